// Stand-in for NetEase IM's LoginInfo (com.netease.nimlib.sdk.auth), not served by any public
// registry: the account and token one signs in to the IM / video service with.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {

    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
