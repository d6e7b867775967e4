/*
 * Parent ORMLite row for a login. Only userLoginMarkId and username are columns, and the id
 * generated for this row is the value each child row carries in its own userLoginMarkId column.
 */
package com.priteria.ns.gridding.entity.entity;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 一次登录的主记录, 每个用户名一条. 子对象不是本表的列: UserLoginDao 把它们
 * 以 userLoginMarkId 存入各自的表, 查询时再装回. 子对象字段名与 UserLoginResult 相同,
 * LoginInfoManager 借 Gson 在两者之间转换.
 */
public class UserLogin implements DatabaseBean {

    /**
     * With generatedId, the database assigns this value on create, and ORMLite writes it back
     * through setUserLoginMarkId. Until then it is 0, so children can be linked only after the
     * parent row exists.
     */
    @DatabaseField(generatedId = true, useGetSet = true)
    private long userLoginMarkId;

    @DatabaseField(useGetSet = true)
    private String username;

    /**
     * These five fields are not annotated, so ORMLite neither saves nor loads them. After a query
     * they stay null until something sets them.
     */
    private GrdGridPersonPertankd grdGridPersonPertankd;
    private OrganizationVo organizationVo;
    private SysEmployee sysEmployee;
    private SysUser sysUser;
    private WyyToken wyyToken;

    public long getUserLoginMarkId() {
        return userLoginMarkId;
    }

    public void setUserLoginMarkId(long userLoginMarkId) {
        this.userLoginMarkId = userLoginMarkId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public GrdGridPersonPertankd getGrdGridPersonPertankd() {
        return grdGridPersonPertankd;
    }

    public void setGrdGridPersonPertankd(GrdGridPersonPertankd grdGridPersonPertankd) {
        this.grdGridPersonPertankd = grdGridPersonPertankd;
    }

    public OrganizationVo getOrganizationVo() {
        return organizationVo;
    }

    public void setOrganizationVo(OrganizationVo organizationVo) {
        this.organizationVo = organizationVo;
    }

    public SysEmployee getSysEmployee() {
        return sysEmployee;
    }

    public void setSysEmployee(SysEmployee sysEmployee) {
        this.sysEmployee = sysEmployee;
    }

    public SysUser getSysUser() {
        return sysUser;
    }

    public void setSysUser(SysUser sysUser) {
        this.sysUser = sysUser;
    }

    public WyyToken getWyyToken() {
        return wyyToken;
    }

    public void setWyyToken(WyyToken wyyToken) {
        this.wyyToken = wyyToken;
    }
}
