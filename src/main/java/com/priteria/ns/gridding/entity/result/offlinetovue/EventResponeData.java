/*
 * Collects the fields of one department item for the page: plain text properties plus five content
 * slots and a list. It has no annotations or logic, so values enter only through the setters. Each
 * property name, as spelled, is the key that any name-based copy or serializer will use.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

import java.util.List;

/**
 * 返回给页面的事项（部门事项）数据：字段由 DepartmentInfo 同名拷贝，content~content5 与 contentList
 * 由事项内容 JSON 数组拆出。
 */
public class EventResponeData {
    /**
     * All properties are text, including itemSort and enable. Ordering by itemSort therefore
     * compares strings unless it is converted, and enable holds whatever flag text the source
     * supplied.
     */
    private String id;
    private String departmentName;
    private String departmentCode;
    private String eventClass;
    private String eventType;
    private String streetCode;
    private String streetName;
    private String orgId;
    /**
     * The property names follow these spellings, so any same-name copy or page code must use
     * entItmesId and entItmesName exactly as written.
     */
    private String entItmesId;
    private String entItmesName;
    private String itemsCode;
    private String itemSort;
    private String enable;
    private String remarks;
    /**
     * content through content5 are independent fixed slots, and the bean keeps no tie between them
     * and contentList. Filling the list leaves these slots unchanged, and filling the slots leaves
     * the list unchanged.
     */
    private String content;
    private String content2;
    private String content3;
    private String content4;
    private String content5;
    /**
     * Null until set, so callers reading it should handle null.
     */
    private List<String> contentList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getEventClass() {
        return eventClass;
    }

    public void setEventClass(String eventClass) {
        this.eventClass = eventClass;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEntItmesId() {
        return entItmesId;
    }

    public void setEntItmesId(String entItmesId) {
        this.entItmesId = entItmesId;
    }

    public String getEntItmesName() {
        return entItmesName;
    }

    public void setEntItmesName(String entItmesName) {
        this.entItmesName = entItmesName;
    }

    public String getItemsCode() {
        return itemsCode;
    }

    public void setItemsCode(String itemsCode) {
        this.itemsCode = itemsCode;
    }

    public String getItemSort() {
        return itemSort;
    }

    public void setItemSort(String itemSort) {
        this.itemSort = itemSort;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }

    public String getContent4() {
        return content4;
    }

    public void setContent4(String content4) {
        this.content4 = content4;
    }

    public String getContent5() {
        return content5;
    }

    public void setContent5(String content5) {
        this.content5 = content5;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * bean.
     */
    public List<String> getContentList() {
        return contentList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list also change what this bean
     * returns.
     */
    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }
}
