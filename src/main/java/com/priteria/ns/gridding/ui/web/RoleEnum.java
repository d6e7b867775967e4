/*
 * Maps each role's numeric server code to a display name and offers a lookup from a code given as
 * a string.
 */
package com.priteria.ns.gridding.ui.web;

/**
 * 数字系统角色code对应到服务器数据
 */
public enum RoleEnum {
    sheqvwanggeyuan(1, "网格员"),
    pianzhang(2, "片长"),
    zhinengbumengwanggeyuan(3, "社区职能人员"),
    gongzhiwanggexunjian(6, "共治网格巡检"),
    gongzhiwanggedudao(7, "共治网格督导员"),
    ejingxunfang(8, "E警巡防员"),
    ejingdudao(9, "E警督导员"),
    zhenfenbozhongxin(10, "镇分拨中心人员"),
    lingdaodudu(11, "街镇督导"),
    jiezhenzhinengchuliyuan(16, "街镇职能处理员"),
    quzhinengchuliyuan(20, "区职能处理员"),
    qufenbozhongxin(21, "区分拨中心人员");

    private int roleCode;
    private String roleName;

    RoleEnum(int roleCode, String roleName) {
        this.roleCode = roleCode;
        this.roleName = roleName;
    }

    public int getRoleCode() {
        return roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * Returns null when no role matches; callers must handle that case.
     */
    public static RoleEnum getRoleEnumByCode(String code){
        for (RoleEnum e : RoleEnum.values()){
            // Matches by text against the decimal form of each code, so "16" finds the entry with
            // code 16, but "016" or " 16" find nothing. A null code throws NullPointerException,
            // because equals is called on it.
            if (code.equals(String.valueOf(e.getRoleCode()))){
                return e;
            }
        }
        return null;
    }
}
