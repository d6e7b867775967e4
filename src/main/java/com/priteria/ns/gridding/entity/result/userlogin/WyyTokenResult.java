/*
 * Account id and token pair from the login response, stored as given through plain getters and
 * setters with no checks.
 */
package com.priteria.ns.gridding.entity.result.userlogin;

/**
 * 网易云信账号与令牌 (wyyToken)
 */
public class WyyTokenResult {

    private String accid;
    private String token;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
