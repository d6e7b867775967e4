/*
 * Holds detailed account data for a user: a date, grid person, organization, employee and system
 * user results, a count and a user name. UserAllForJs carries an instance of it under the JSON key
 * USERINFO. It matches UserByPhoneForJs field for field, and every setter stores exactly what it
 * is given.
 */
package com.priteria.ns.gridding.entity.result.loginforjs;

import com.priteria.ns.gridding.entity.result.userlogin.GrdGridPersonPertankdResult;
import com.priteria.ns.gridding.entity.result.userlogin.OrganizationVoResult;
import com.priteria.ns.gridding.entity.result.userlogin.SysEmployeeResult;
import com.priteria.ns.gridding.entity.result.userlogin.SysUserResult;

import java.util.Date;

public class UserInfoForJs {


    /**
     * The Date is stored by reference, and the getter returns that same mutable object.
     */
    private Date date;

    private GrdGridPersonPertankdResult grdGridPersonPertankd;

    private OrganizationVoResult organizationVo;

    private SysEmployeeResult sysEmployee;

    /**
     * A primitive int that defaults to 0. This class gives no meaning or range for it.
     */
    private int num;

    /**
     * sysUser and the other nested results may be null. Callers reading through them must check
     * before dereferencing.
     */
    private SysUserResult sysUser;

    private String userName;


    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public void setGrdGridPersonPertankd(GrdGridPersonPertankdResult grdGridPersonPertankd) {
        this.grdGridPersonPertankd = grdGridPersonPertankd;
    }

    public GrdGridPersonPertankdResult getGrdGridPersonPertankd() {
        return grdGridPersonPertankd;
    }

    public void setOrganizationVo(OrganizationVoResult organizationVo) {
        this.organizationVo = organizationVo;
    }

    public OrganizationVoResult getOrganizationVo() {
        return organizationVo;
    }

    public void setSysEmployee(SysEmployeeResult sysEmployee) {
        this.sysEmployee = sysEmployee;
    }

    public SysEmployeeResult getSysEmployee() {
        return sysEmployee;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setSysUser(SysUserResult sysUser) {
        this.sysUser = sysUser;
    }

    public SysUserResult getSysUser() {
        return sysUser;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
