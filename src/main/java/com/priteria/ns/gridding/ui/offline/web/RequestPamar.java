package com.priteria.ns.gridding.ui.offline.web;

/**
 * The parameters a page sends to the offline query events (offlineGet*). Each event reads only
 * the fields it filters by; an absent field stays null, and page/size stay 0 (pages start at 1).
 */
public class RequestPamar {

    /**
     * 页码，从1开始
     */
    public long page;

    /**
     * 每页条数
     */
    public long size;

    /**
     * 记录id
     */
    public String id;

    /**
     * 网格编码
     */
    public String gridCode;

    /**
     * 社区（居委）编码
     */
    public String communityCode;

    /**
     * 街道编码
     */
    public String streetCode;

    /**
     * 街路巷
     */
    public String street;

    /**
     * 路名编码
     */
    public String roadNameCode;

    /**
     * 地址（模糊匹配）
     */
    public String address;

    /**
     * 儿童证件号
     */
    public String idnum;

    /**
     * 证件号码
     */
    public String idNumber;

    /**
     * 地址编码
     */
    public String code;

    /**
     * 上级地址id
     */
    public String parentId;

    /**
     * 上级（街路巷）代码
     */
    public String parentDm;

    /**
     * 字典类型，多个以逗号分隔
     */
    public String dicCodes;

    /**
     * 部门编码
     */
    public String departmentCode;

    /**
     * 事件大类
     */
    public String eventClass;

    /**
     * 事件类型
     */
    public String eventType;

    public long getPage() {
        return page;
    }

    public long getSize() {
        return size;
    }
}
