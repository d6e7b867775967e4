/*
 * Describes one authorization entry under a role: which user and employee hold which role, in
 * which grid, community, street and district, with creator and updater audit fields. Every field
 * is a plain property with no checks. Implementing Serializable requires every field to be
 * serializable too; the String and Date fields are, and any new field must keep that true. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing fields changes it.
 */
package com.priteria.ns.gridding.entity.result.loginforjs;

import java.io.Serializable;
import java.util.Date;

/**
 * 角色下的一条授权 (queryAuth 返回的 employeeRoleAuthList 元素); isDefault 为 "1" 表示当前使用的授权.
 * Serializable: SwitchRoleDelegate 通过 Bundle 传递列表.
 */
public class EmployeeRoleAuthListForJs implements Serializable {

    private String id;
    private String userId;
    private String employeeId;
    private String roleCode;
    private String roleName;
    /**
     * This is a string flag, not a boolean, so it must be compared by value; an entry that was
     * never set leaves it null.
     */
    private String isDefault;
    private String orgName;
    /**
     * Each code field is paired with a name field for the same area. Both are stored exactly as
     * set, so a code and its name can disagree if they are set separately.
     */
    private String gridCode;
    private String gridName;
    private String communityCode;
    private String communityName;
    private String streetCode;
    private String streetName;
    private String distCode;
    private String distName;
    private String createBy;
    /**
     * java.util.Date is mutable and the getter returns the stored reference. Changing a returned
     * Date therefore changes this entry as well; the same holds for updateDate.
     */
    private Date createDate;
    private String updateBy;
    private Date updateDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
