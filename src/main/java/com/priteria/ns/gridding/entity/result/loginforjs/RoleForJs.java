/*
 * Describes one role for a page, with a button flag, an active flag and the list of AuthForJs
 * entries under it.
 */
package com.priteria.ns.gridding.entity.result.loginforjs;

import java.util.List;

/**
 * 交给页面的角色: code 为 RoleEnum 名称, active 表示当前角色.
 */
public class RoleForJs {

    private String code;
    private String name;
    /**
     * btn and active are primitive booleans, so a role that was never set reads false for both.
     * Their getters use the isX form, which bean-style tools map to the properties btn and active.
     */
    private boolean btn;
    private boolean active;
    private List<AuthForJs> auth;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBtn() {
        return btn;
    }

    public void setBtn(boolean btn) {
        this.btn = btn;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<AuthForJs> getAuth() {
        return auth;
    }

    public void setAuth(List<AuthForJs> auth) {
        this.auth = auth;
    }
}
