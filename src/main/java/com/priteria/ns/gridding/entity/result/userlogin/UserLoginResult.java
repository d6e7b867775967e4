/*
 * Groups five result objects from a login, a GrdGridPersonPertankdResult and one each of four
 * other result types, behind plain getter and setter pairs. The parts are independent of one
 * another: each starts null and stays null until its own setter runs. Callers must therefore
 * null-check every getter's result before reading into it.
 */
package com.priteria.ns.gridding.entity.result.userlogin;

public class UserLoginResult {
    private GrdGridPersonPertankdResult grdGridPersonPertankd;
    private OrganizationVoResult organizationVo;
    private SysEmployeeResult sysEmployee;
    private SysUserResult sysUser;
    private WyyTokenResult wyyToken;

    public GrdGridPersonPertankdResult getGrdGridPersonPertankd() {
        return grdGridPersonPertankd;
    }

    public void setGrdGridPersonPertankd(GrdGridPersonPertankdResult grdGridPersonPertankd) {
        this.grdGridPersonPertankd = grdGridPersonPertankd;
    }

    public OrganizationVoResult getOrganizationVo() {
        return organizationVo;
    }

    public void setOrganizationVo(OrganizationVoResult organizationVo) {
        this.organizationVo = organizationVo;
    }

    public SysEmployeeResult getSysEmployee() {
        return sysEmployee;
    }

    public void setSysEmployee(SysEmployeeResult sysEmployee) {
        this.sysEmployee = sysEmployee;
    }

    public SysUserResult getSysUser() {
        return sysUser;
    }

    public void setSysUser(SysUserResult sysUser) {
        this.sysUser = sysUser;
    }

    public WyyTokenResult getWyyToken() {
        return wyyToken;
    }

    public void setWyyToken(WyyTokenResult wyyToken) {
        this.wyyToken = wyyToken;
    }
}
