/*
 * Two-field request holder. No encryption or validation happens here, so getPassword returns
 * exactly the string given to setPassword.
 */
package com.priteria.ns.gridding.entity.io;

/**
 * 登录请求; password 为 AES 加密后的密文
 */
public class UserLoginIO {

    private String userName;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
