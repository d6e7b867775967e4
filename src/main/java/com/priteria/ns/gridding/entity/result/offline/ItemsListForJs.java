/*
 * Describes one item for display, holding its identity (id, entItmesId, itemsCode), its street and
 * department placement, its event type and class, its sort order, its remarks and its text content
 * in one bean of getters and setters. The text is carried in two forms: as five separate strings,
 * content through content5, and as contentList, the list meant for the front end. No method here
 * builds one form from the other, so whoever fills the bean decides how they relate and must set
 * both.
 */
package com.priteria.ns.gridding.entity.result.offline;

import java.util.List;

public class ItemsListForJs {

    /**
     * id
     */
    private String id;

    /**
     * 事项名称
     */
    private String entItmesName;

    /**
     * 部门编码
     */
    private String departmentCode;

    /**
     * 街道编码
     */
    private String streetCode;

    /**
     * 事项编码
     */
    private String itemsCode;

    /**
     * 是否启用
     */
    private String enable;

    /**
     * 部门名称
     */
    private String departmentName;

    /**
     * 上报类型
     */
    private String eventType;

    /**
     * 街道名称
     */
    private String streetName;

    /**
     * 事项类型
     */
    private String eventClass;

    /**
     * 事项内容
     */
    private String content;

    /**
     * 部门id集合
     */
    private String deptList;

    /**
     * 部门id
     */
    private String orgId;

    /**
     * 事项明细id
     */
    private String entItmesId;

    /**
     * 事项排序
     */
    private int itemSort;

    /**
     * 事项备注
     */
    private String remarks;

    /**
     * content2 to content5 extend content; each may be null on its own, and nothing here orders or
     * joins them.
     */
    private String content2;

    private String content3;

    private String content4;

    private String content5;

    /**
     * 前端展示内容
     */
    private List<String> contentList;

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setEventClass(String eventClass) {
        this.eventClass = eventClass;
    }

    public String getEventClass() {
        return eventClass;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setItemsCode(String itemsCode) {
        this.itemsCode = itemsCode;
    }

    public String getItemsCode() {
        return itemsCode;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * entItmesId is a separate value from id and itemsCode; the bean keeps all three without
     * checking that they agree.
     */
    public void setEntItmesId(String entItmesId) {
        this.entItmesId = entItmesId;
    }

    public String getEntItmesId() {
        return entItmesId;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setContent5(String content5) {
        this.content5 = content5;
    }

    public String getContent5() {
        return content5;
    }

    /**
     * The value is stored and returned unchanged; this class never splits it, so parsing it into
     * ids is left to the caller.
     */
    public void setDeptList(String deptList) {
        this.deptList = deptList;
    }

    public String getDeptList() {
        return deptList;
    }

    public void setContent4(String content4) {
        this.content4 = content4;
    }

    public String getContent4() {
        return content4;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }

    public String getContent3() {
        return content3;
    }

    /**
     * enable is kept as a String, not a boolean, so no value is checked or converted here.
     */
    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getEnable() {
        return enable;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getContent2() {
        return content2;
    }

    public void setEntItmesName(String entItmesName) {
        this.entItmesName = entItmesName;
    }

    public String getEntItmesName() {
        return entItmesName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The list is stored by reference and the getter returns that same object, so changes made
     * through either side show up in the bean.
     */
    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    public List<String> getContentList() {
        return contentList;
    }

    /**
     * itemSort is a primitive int, so an item whose sort value was never set reports 0 rather than
     * null and sorts alongside any real 0.
     */
    public void setItemSort(int itemSort) {
        this.itemSort = itemSort;
    }

    public int getItemSort() {
        return itemSort;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }
}
