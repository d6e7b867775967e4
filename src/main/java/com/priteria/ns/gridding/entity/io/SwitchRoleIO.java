/*
 * Four text fields with plain getters and setters. None is validated or derived here, so callers
 * fill each one.
 */
package com.priteria.ns.gridding.entity.io;

/**
 * 切换角色请求: 所选授权的 id 及其员工、角色、用户
 */
public class SwitchRoleIO {

    /**
     * Each value is held as given. The class does not check that employeeId, roleCode and userId
     * belong to authId.
     */
    private String authId;
    private String employeeId;
    private String roleCode;
    private String userId;

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
