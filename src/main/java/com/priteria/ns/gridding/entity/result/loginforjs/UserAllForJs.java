/*
 * Bundle for one logged-in user: the user profile, a list of roles, detailed account info, a base
 * URL and an offline flag. The parts are independent references set through plain setters, with
 * nothing checked between them.
 */
package com.priteria.ns.gridding.entity.result.loginforjs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAllForJs {
    /**
     * user	UserForJs	true
     role    List<RoleForJs> 权限
     USERINFO	UserInfoForJs
     baseUrl	String	true

     */
    private UserForJs user;
    /**
     * The role list is stored as given, not copied, and may be null.
     */
    private List<RoleForJs> role;
    /**
     * With Gson, this field is written and read under the JSON key USERINFO, not userInfo. Input
     * that uses userInfo leaves the field null.
     */
    @SerializedName("USERINFO")
    private UserInfoForJs userInfo;

    private String baseUrl;

    /**
     * The offline flag is not listed in the table above. As a primitive boolean it is false unless
     * set.
     */
    private boolean offLine;

    public UserForJs getUser() {
        return user;
    }

    public void setUser(UserForJs user) {
        this.user = user;
    }

    public List<RoleForJs> getRole() {
        return role;
    }

    public void setRole(List<RoleForJs> role) {
        this.role = role;
    }

    public UserInfoForJs getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoForJs userInfo) {
        this.userInfo = userInfo;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isOffLine() {
        return offLine;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
