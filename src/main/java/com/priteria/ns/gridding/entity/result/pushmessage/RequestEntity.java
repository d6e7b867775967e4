/*
 * Holds one receiveUser string, which callers can reach through the public field or through the
 * getter and setter.
 */
package com.priteria.ns.gridding.entity.result.pushmessage;

public class RequestEntity {
    public String receiveUser;
    public String getReceiveUser() {
        return receiveUser;
    }
    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }
}
