/*
 * Maps one role-authorization record onto an ORMLite table of twenty columns, eighteen of them
 * text and two, createDate and updateDate, java.util.Date. It repeats username and roleCode as
 * columns, the same pair RoleInfoResult stores, so an authorization is tied to its role by
 * matching those two values rather than by a foreign key. Each area level, grid, community, street
 * and district, keeps both a code and a name, and nothing here keeps the pairs consistent.
 */
package com.priteria.ns.gridding.entity.result.offline.role;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

/**
 * 离线下载的角色授权 (RoleInfoResult.employeeRoleAuthList 元素), 以 username + roleCode 查询.
 * 字段名与 EmployeeRoleAuthListForJs 相同, BeenUtil 在两者之间复制.
 */
public class EmployeeRoleAuth implements DatabaseBean {

    /**
     * Left null, the row can never match a filter on username, since SQL equality never matches
     * null.
     */
    @DatabaseField(useGetSet = true)
    private String username;

    /**
     * Plain column, not an ORMLite id, so id-based DAO calls are unavailable for this class.
     */
    @DatabaseField(useGetSet = true)
    private String id;

    @DatabaseField(useGetSet = true)
    private String userId;

    @DatabaseField(useGetSet = true)
    private String employeeId;

    @DatabaseField(useGetSet = true)
    private String roleCode;

    @DatabaseField(useGetSet = true)
    private String roleName;

    /**
     * Text, not boolean, so the default role is recognised only by comparing against a string
     * value.
     */
    @DatabaseField(useGetSet = true)
    private String isDefault;

    @DatabaseField(useGetSet = true)
    private String orgName;

    @DatabaseField(useGetSet = true)
    private String gridCode;

    @DatabaseField(useGetSet = true)
    private String gridName;

    @DatabaseField(useGetSet = true)
    private String communityCode;

    @DatabaseField(useGetSet = true)
    private String communityName;

    @DatabaseField(useGetSet = true)
    private String streetCode;

    @DatabaseField(useGetSet = true)
    private String streetName;

    /**
     * distCode and distName are set independently; nothing ties a name to its code.
     */
    @DatabaseField(useGetSet = true)
    private String distCode;

    @DatabaseField(useGetSet = true)
    private String distName;

    @DatabaseField(useGetSet = true)
    private String createBy;

    /**
     * A java.util.Date, unlike the string timestamps in the other offline classes; ORMLite
     * converts it to and from its stored form.
     */
    @DatabaseField(useGetSet = true)
    private Date createDate;

    @DatabaseField(useGetSet = true)
    private String updateBy;

    @DatabaseField(useGetSet = true)
    private Date updateDate;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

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

    /**
     * Named as get plus the capitalised field name, getIsDefault rather than isDefault(), which is
     * the accessor ORMLite's useGetSet looks for on a String field.
     */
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

    /**
     * Returns the stored Date object itself; a caller that mutates it changes this record.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the caller's Date instance rather than a copy, so later changes to it show up here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Same shared-reference behaviour as getCreateDate.
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
