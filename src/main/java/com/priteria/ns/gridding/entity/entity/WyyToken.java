/*
 * ORMLite row holding an accid and token pair for one login record, linked by userLoginMarkId.
 * Both are text columns accessed through their get/set pairs, and no field is the table id.
 */
package com.priteria.ns.gridding.entity.entity;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 登录结果中的 wyyToken, 按 userLoginMarkId 挂在 UserLogin 下保存.
 * 字段名与 WyyTokenResult 相同, 两者经 Gson 互转.
 */
public class WyyToken implements DatabaseBean {

    /** 所属登录记录 (UserLogin.userLoginMarkId) */
    @DatabaseField(useGetSet = true)
    private long userLoginMarkId;

    @DatabaseField(useGetSet = true)
    private String accid;

    @DatabaseField(useGetSet = true)
    private String token;

    public long getUserLoginMarkId() {
        return userLoginMarkId;
    }

    /**
     * If this is left unset, the long is stored as 0.
     */
    public void setUserLoginMarkId(long userLoginMarkId) {
        this.userLoginMarkId = userLoginMarkId;
    }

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
