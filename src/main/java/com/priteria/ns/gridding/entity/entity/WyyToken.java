package com.priteria.ns.gridding.entity.entity;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 登录结果中的 wyyToken, 按 userLoginMarkId 挂在 UserLogin 下保存.
 * 字段名与 WyyTokenResult 相同, 两者经 Gson 互转.
 */
@DatabaseTable
public class WyyToken implements DatabaseBean {

    @DatabaseField(generatedId = true)
    private long generatedId;

    /** 所属登录记录 (UserLogin.userLoginMarkId) */
    @DatabaseField(index = true)
    private long userLoginMarkId;

    @DatabaseField
    private String accid;

    @DatabaseField
    private String token;

    public long getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(long generatedId) {
        this.generatedId = generatedId;
    }

    public long getUserLoginMarkId() {
        return userLoginMarkId;
    }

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
