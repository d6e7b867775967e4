/*
 * Data holder for one role assignment of a user. It ties the user and employee ids to a grid,
 * street, community and district, and adds creation and update audit fields and a default flag.
 * Every field is a string or Date with a getter and setter and no validation. The setters come
 * before the getters, in an order that does not follow the field declarations.
 */
package com.priteria.ns.gridding.entity.result.loginforjs;

import java.util.Date;

public class AuthForJs {

    /**
     *  id	String	是	页面的id
     gridCode	String	是	网格编码
     streetCode	String	是	街道编码
     distCode	String	是	行政区编码
     streetName	String	是	街道名称
     distName	String	是	行政区名称
     roleCode	String	是	角色标识
     roleName	String	是	角色名称
     employeeId	String	是	员工号id
     userId	String	是	用戶id
     createBy	String	是	创建者
     createDate	Date	是	创建日期
     updateBy	String	是	更新者
     updateDate	Date	是	更新日期
     isDefault	String	是	是否默认 1是0否
     */

    private String id;
    private String gridCode;
    private String streetCode;
    private String distCode;
    private String streetName;
    /**
     * communityName and communityCode do not appear in the table above. They still have accessors
     * like every other field, and they stay null unless set.
     */
    private String communityName;
    private String communityCode;
    private String distName;
    private String roleCode;
    private String roleName;
    private String employeeId;
    private String userId;
    private String createBy;
    /**
     * A java.util.Date is mutable and is stored as the very object passed in, so the caller and
     * this record share it.
     */
    private Date createDate;
    private String updateBy;
    /**
     * The update date works like the creation date: it is kept by reference, with no check that it
     * comes after createDate.
     */
    private Date updateDate;
    /**
     * Holds the flag as text. Code comparing it must compare strings such as "1", because nothing
     * here converts it to a boolean.
     */
    private String isDefault;

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing the result changes this
     * record.
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getDistName() {
        return distName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getCreateDate() {
        return createDate;
    }
}
