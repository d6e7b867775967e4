/*
 * Employee record returned at login. It holds the contact phone, the role code in workJob, and the
 * area the employee belongs to at three levels (district, street and road), each as a code plus a
 * display name. Every member is a plain getter or setter with no validation, so any field may be
 * null when the response omits it.
 */
package com.priteria.ns.gridding.entity.result.userlogin;

/**
 * 登录用户的员工信息 (sysEmployee); workJob 为当前角色编码
 */
public class SysEmployeeResult {

    private String id;
    private String telephone;
    private String workJob;
    /**
     * Each area level is a code and name pair that is set separately, so nothing here keeps the
     * code and the name consistent.
     */
    private String distCode;
    private String distName;
    private String streetCode;
    private String streetName;
    private String roadCode;
    private String roadName;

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
