/*
 * Groups the authorization entries for one role under that role's code and name, alongside the
 * employee's working role. All four values are plain properties filled through the setters.
 */
package com.priteria.ns.gridding.entity.result.loginforjs;

import java.util.List;

/**
 * queryAuth 返回的一个角色及其授权列表; workJob 为员工当前角色编码.
 */
public class QueryAuthForJs {

    private String roleCode;
    private String roleName;
    private String workJob;
    /**
     * The list is stored and returned as the same reference, so callers that modify it modify this
     * object. It stays null until it is set, so callers must null-check it before iterating.
     */
    private List<EmployeeRoleAuthListForJs> employeeRoleAuthList;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getWorkJob() {
        return workJob;
    }

    public void setWorkJob(String workJob) {
        this.workJob = workJob;
    }

    public List<EmployeeRoleAuthListForJs> getEmployeeRoleAuthList() {
        return employeeRoleAuthList;
    }

    public void setEmployeeRoleAuthList(List<EmployeeRoleAuthListForJs> employeeRoleAuthList) {
        this.employeeRoleAuthList = employeeRoleAuthList;
    }
}
