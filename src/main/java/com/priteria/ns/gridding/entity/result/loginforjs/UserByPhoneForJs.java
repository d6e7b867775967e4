/*
 * Holder for the account records found for a user: a date, grid person, organization, employee and
 * system user results, a count and a user name. Its fields and accessors have the same names and
 * types as UserInfoForJs, so values can be moved between the two one field at a time. Every setter
 * stores exactly what it is given.
 */
package com.priteria.ns.gridding.entity.result.loginforjs;

import com.priteria.ns.gridding.entity.result.userlogin.GrdGridPersonPertankdResult;
import com.priteria.ns.gridding.entity.result.userlogin.OrganizationVoResult;
import com.priteria.ns.gridding.entity.result.userlogin.SysEmployeeResult;
import com.priteria.ns.gridding.entity.result.userlogin.SysUserResult;

import java.util.Date;

public class UserByPhoneForJs {


    /**
     * The Date is kept by reference, so getDate hands back the same mutable object that was set.
     */
    private Date date;

    /**
     * Each nested result object is stored as the reference passed to its setter. A null is
     * accepted and simply kept.
     */
    private GrdGridPersonPertankdResult grdGridPersonPertankd;

    private OrganizationVoResult organizationVo;

    private SysEmployeeResult sysEmployee;

    /**
     * num is a primitive int that reads 0 until set. Nothing in this class says what it counts or
     * limits its range.
     */
    private int num;

    private SysUserResult sysUser;

    /**
     * userName is independent of the name fields inside sysUser or sysEmployee, and this class
     * does not keep them in step.
     */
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
