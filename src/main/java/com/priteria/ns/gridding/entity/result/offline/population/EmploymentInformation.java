/*
 * Holds one employment record as an ORMLite row with eleven text columns, each read and written
 * through its getter and setter because of useGetSet = true. populationId has the same name and
 * type as the field in PopulationPopHousePretankd, but no code here looks one up from the other,
 * so a value pointing at nothing is stored unchanged.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * No field is marked id = true or generatedId, so ORMLite's id-based DAO calls do not apply here.
 * Several rows may share a populationId, since nothing makes it unique.
 */
public class EmploymentInformation implements DatabaseBean {
    @DatabaseField(useGetSet = true)
    private String serviceName;//	服务单位名称
    @DatabaseField(useGetSet = true)
    private String serviceAddress;//	服务单位地址
    @DatabaseField(useGetSet = true)
    private String serviceAddressPhone;//	服务单位电话
    @DatabaseField(useGetSet = true)
    private String populationId;//	人口ID
    /**
     * workTime and leaveTime are independent text columns; nothing checks their order, and either
     * may be null.
     */
    @DatabaseField(useGetSet = true)
    private String workTime;//	工作时间
    @DatabaseField(useGetSet = true)
    private String unitType;//	单位性质(字典)
    /**
     * state and nowState are separate columns that the class never keeps in step.
     */
    @DatabaseField(useGetSet = true)
    private String state;//	单位现状(字典)
    @DatabaseField(useGetSet = true)
    private String leaveTime;
    @DatabaseField(useGetSet = true)
    private String occupation;
    @DatabaseField(useGetSet = true)
    private String nowState;
    @DatabaseField(useGetSet = true)
    private String unitNumber;

    /**
     * The accessors follow a different order from the fields. ORMLite finds each pair by the
     * get/set name built from the field, so order does not matter but names do.
     */
    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getNowState() {
        return nowState;
    }

    public void setNowState(String nowState) {
        this.nowState = nowState;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    /**
     * Returns the stored text unchanged, so spaces or a leading zero or plus sign are kept.
     */
    public String getServiceAddressPhone() {
        return serviceAddressPhone;
    }

    public void setServiceAddressPhone(String serviceAddressPhone) {
        this.serviceAddressPhone = serviceAddressPhone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
