/*
 * ORMLite row for an employee record, tied to one login record by the userLoginMarkId column.
 * Every column is read and written through its get/set pair because of useGetSet. No field is
 * marked as the table id, so the text id is an ordinary column and rows are found by querying
 * userLoginMarkId.
 */
package com.priteria.ns.gridding.entity.entity;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 登录结果中的 sysEmployee, 按 userLoginMarkId 挂在 UserLogin 下保存.
 * 字段名与 SysEmployeeResult 相同, 两者经 Gson 互转.
 */
public class SysEmployee implements DatabaseBean {

    /** 所属登录记录 (UserLogin.userLoginMarkId) */
    @DatabaseField(useGetSet = true)
    private long userLoginMarkId;

    @DatabaseField(useGetSet = true)
    private String id;

    /**
     * Text, so the value is kept exactly as set, with no format check.
     */
    @DatabaseField(useGetSet = true)
    private String telephone;

    @DatabaseField(useGetSet = true)
    private String workJob;

    /**
     * District, street and road each have a code column and a name column. They are set
     * independently, and nothing here keeps a code and its name in step.
     */
    @DatabaseField(useGetSet = true)
    private String distCode;

    @DatabaseField(useGetSet = true)
    private String distName;

    @DatabaseField(useGetSet = true)
    private String streetCode;

    @DatabaseField(useGetSet = true)
    private String streetName;

    @DatabaseField(useGetSet = true)
    private String roadCode;

    @DatabaseField(useGetSet = true)
    private String roadName;

    public long getUserLoginMarkId() {
        return userLoginMarkId;
    }

    /**
     * Must carry the parent's generated id before the row is created. A long that is never set is
     * stored as 0.
     */
    public void setUserLoginMarkId(long userLoginMarkId) {
        this.userLoginMarkId = userLoginMarkId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getWorkJob() {
        return workJob;
    }

    public void setWorkJob(String workJob) {
        this.workJob = workJob;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getRoadCode() {
        return roadCode;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }
}
