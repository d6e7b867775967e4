/*
 * Maps one role of a user onto an ORMLite table of four text columns, username, roleCode, roleName
 * and workJob, with its authorizations attached only in memory.
 */
package com.priteria.ns.gridding.entity.result.offline.role;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

/**
 * 离线下载的角色 (offline queryAuth 的元素). employeeRoleAuthList 不是本表的列:
 * 它存入 EmployeeRoleAuth 表, 需要时用 EmployeeRoleAuthDao 按 username + roleCode 取回.
 */
public class RoleInfoResult implements DatabaseBean {

    @DatabaseField(useGetSet = true)
    private String username;

    @DatabaseField(useGetSet = true)
    private String roleCode;

    @DatabaseField(useGetSet = true)
    private String roleName;

    @DatabaseField(useGetSet = true)
    private String workJob;

    private List<EmployeeRoleAuth> employeeRoleAuthList;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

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

    /**
     * Returns the list held by this object, not a copy, so changes through it affect this role.
     */
    public List<EmployeeRoleAuth> getEmployeeRoleAuthList() {
        return employeeRoleAuthList;
    }

    public void setEmployeeRoleAuthList(List<EmployeeRoleAuth> employeeRoleAuthList) {
        this.employeeRoleAuthList = employeeRoleAuthList;
    }
}
