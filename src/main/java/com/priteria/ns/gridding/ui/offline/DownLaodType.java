/*
 * Lists the offline data categories, each tied to a display label. getPattern returns the label,
 * which the failure toasts use, and getType maps a label back to its constant.
 */
package com.priteria.ns.gridding.ui.offline;

/**
 * Declaration order matters: the adapter maps its rows to constants by position in values().
 */
public enum DownLaodType {
    AllDesc("字典数据"), RoleAuth("角色数据"), EventItem("事件数据"),
    Road("路巷数据"), CountryAddr("全国地址"), Population("流动人口"),
    Housebuilding("房屋栋信息"), House("房屋套信息"), UnitList("商事列表"),
    Facilities("部件信息"), BussinessBuildding("建筑信息"), Children("留守儿童"),
    Committee("社区信息"), HouseNum("门牌号"), ChangeCountyAddr("全国区县变更信息");

    private String pattern;

    DownLaodType(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return this.pattern;
    }

    /**
     * Matches only the exact label strings passed to the constructors. Any other string throws a
     * checked Exception, and null throws NullPointerException from the String switch.
     */
    public static DownLaodType getType(String type) throws Exception {
        switch (type){
            case "字典数据":
                return AllDesc;
            case "角色数据":
                return RoleAuth;
            case "事件数据":
                return EventItem;
            case "路巷数据":
                return Road;
            case "全国地址":
                return CountryAddr;
            case "流动人口":
                return Population;
            case "房屋栋信息":
                return Housebuilding;
            case "房屋套信息":
                return House;
            case "商事列表":
                return UnitList;
            case "部件信息":
                return Facilities;
            case "建筑信息":
                return BussinessBuildding;
            case "留守儿童":
                return Children;
            case "社区信息":
                return Committee;
            case "门牌号":
                return HouseNum;
            case "全国区县变更信息":
                return ChangeCountyAddr;
            default:
                throw new Exception("未找到对应数据下载类型!!");
        }
    }
}
