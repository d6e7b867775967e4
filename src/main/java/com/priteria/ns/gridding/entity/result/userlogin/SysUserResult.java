/*
 * Account part of a login response: account id, login name, real name, phone, portrait and a
 * DingTalk account name. Plain getters and setters only, and fields stay null when the response
 * omits them.
 */
package com.priteria.ns.gridding.entity.result.userlogin;

/**
 * 登录用户的账号信息 (sysUser)
 */
public class SysUserResult {

    /**
     * LoctionTrackSercive reports this id, not the employee id, as userId when it uploads tracking
     * status.
     */
    private String id;
    private String username;
    private String realname;
    private String phone;
    private String portrait;
    private String dingTalkAccount;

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
