/*
 * ORMLite row for an organization entry, tied to one login record through the userLoginMarkId
 * column. Each column goes through its get/set pair because of useGetSet, and no field is declared
 * as the table id.
 */
package com.priteria.ns.gridding.entity.entity;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 登录结果中的 organizationVo, 按 userLoginMarkId 挂在 UserLogin 下保存.
 * 字段名与 OrganizationVoResult 相同, 两者经 Gson 互转.
 */
public class OrganizationVo implements DatabaseBean {

    /** 所属登录记录 (UserLogin.userLoginMarkId) */
    @DatabaseField(useGetSet = true)
    private long userLoginMarkId;

    @DatabaseField(useGetSet = true)
    private String id;

    @DatabaseField(useGetSet = true)
    private String orgCode;

    @DatabaseField(useGetSet = true)
    private String orgName;

    /**
     * A text reference to another organization's id. It is not a foreign field, so ORMLite loads
     * no parent object and checks no link.
     */
    @DatabaseField(useGetSet = true)
    private String parentId;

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

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
