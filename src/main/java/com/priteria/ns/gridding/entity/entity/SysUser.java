/*
 * ORMLite row for account data attached to one login record through userLoginMarkId. Values move
 * through each field's get/set pair because of useGetSet, and no field is declared as the table
 * id, so rows are looked up by userLoginMarkId.
 */
package com.priteria.ns.gridding.entity.entity;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 登录结果中的 sysUser, 按 userLoginMarkId 挂在 UserLogin 下保存.
 * 字段名与 SysUserResult 相同, 两者经 Gson 互转.
 */
public class SysUser implements DatabaseBean {

    /** 所属登录记录 (UserLogin.userLoginMarkId) */
    @DatabaseField(useGetSet = true)
    private long userLoginMarkId;

    @DatabaseField(useGetSet = true)
    private String id;

    /**
     * A separate column from UserLogin.username. The two are stored independently, and this class
     * does not check that they match.
     */
    @DatabaseField(useGetSet = true)
    private String username;

    @DatabaseField(useGetSet = true)
    private String realname;

    @DatabaseField(useGetSet = true)
    private String phone;

    @DatabaseField(useGetSet = true)
    private String portrait;

    /**
     * A text column. Like every field here except userLoginMarkId, it can be null.
     */
    @DatabaseField(useGetSet = true)
    private String dingTalkAccount;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getDingTalkAccount() {
        return dingTalkAccount;
    }

    public void setDingTalkAccount(String dingTalkAccount) {
        this.dingTalkAccount = dingTalkAccount;
    }
}
