package com.priteria.ns.gridding.entity.entity;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 登录结果中的 sysEmployee, 按 userLoginMarkId 挂在 UserLogin 下保存.
 * 字段名与 SysEmployeeResult 相同, 两者经 Gson 互转.
 */
@DatabaseTable
public class SysEmployee implements DatabaseBean {

    @DatabaseField(generatedId = true)
    private long generatedId;

    /** 所属登录记录 (UserLogin.userLoginMarkId) */
    @DatabaseField(index = true)
    private long userLoginMarkId;

    @DatabaseField
    private String id;

    @DatabaseField
    private String telephone;

    @DatabaseField
    private String workJob;

    @DatabaseField
    private String distCode;

    @DatabaseField
    private String distName;

    @DatabaseField
    private String streetCode;

    @DatabaseField
    private String streetName;

    @DatabaseField
    private String roadCode;

    @DatabaseField
    private String roadName;

    public long getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(long generatedId) {
        this.generatedId = generatedId;
    }

    public long getUserLoginMarkId() {
        return userLoginMarkId;
    }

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
