/*
 * Carries one staged event-report form as a plain Java bean: it has no @DatabaseField annotations
 * and does not implement DatabaseBean, so ORMLite does not map it to a table of its own. Every
 * scalar value, coordinates and time included, is a String set as given with no parsing or checks,
 * and the two attachment lists are held by reference. Whatever stores or sends the form reads its
 * fields through these getters and setters.
 */
package com.priteria.ns.gridding.entity.result.offline.event.eventStaging;

import java.util.List;

/**
 * 暂存的紧急事件表单（EntEventFormSendPretanku）。页面填写后整体存入暂存箱，上传时先把
 * filesList / afterFilesList 中的本地附件换成附件服务器地址，再整体提交。
 */
public class EventStaging {

    /**
     * 主键
     */
    private String id;
    /**
     * 街道编码
     */
    private String streetCode;
    /**
     * 街道名称
     */
    private String streetName;
    /**
     * 网格编码
     */
    private String gridCode;
    /**
     * 部门编码
     */
    private String departmentCode;
    /**
     * 部门名称
     */
    private String departmentName;
    /**
     * 事件大类
     */
    private String eventClass;
    /**
     * 事件小类
     */
    private String eventType;
    /**
     * 事项id
     */
    private String entItmesId;
    /**
     * 事项名称
     */
    private String entItmesName;
    /**
     * 事项编码
     */
    private String itemsCode;
    /**
     * 事件描述
     */
    private String content;
    /**
     * 事发地址
     */
    private String address;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 发生时间
     */
    private String happenTime;
    /**
     * 紧急程度(字典)
     */
    private String emergencyLevel;
    /**
     * 影响范围(字典)
     */
    private String influenceScope;
    /**
     * 涉及人数(字典)
     */
    private String involvedNumber;
    /**
     * 是否属实(字典)
     */
    private String trueFalseSign;
    /**
     * 上报人
     */
    private String reportName;
    /**
     * 上报人电话
     */
    private String reportPhone;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 处置前附件(图片、视频)
     */
    private List<String> filesList;
    /**
     * 处置后附件(图片、视频)
     */
    private List<String> afterFilesList;

    /**
     * Nothing assigns this automatically; it stays null until a caller sets it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Street code and streetName are separate fields that nothing keeps in step; setting one
     * leaves the other unchanged.
     */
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

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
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

    /**
     * The item id, name and itemsCode are likewise independent strings with no cross-check between
     * them.
     */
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Kept as text exactly as supplied; convert before any distance or map arithmetic, and expect
     * null when no position was set.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Stored as a raw string, so its format is whatever the caller wrote; nothing here checks or
     * normalises it.
     */
    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    /**
     * Holds a code string rather than an enum, so an unknown value is accepted silently.
     */
    public String getEmergencyLevel() {
        return emergencyLevel;
    }

    public void setEmergencyLevel(String emergencyLevel) {
        this.emergencyLevel = emergencyLevel;
    }

    public String getInfluenceScope() {
        return influenceScope;
    }

    public void setInfluenceScope(String influenceScope) {
        this.influenceScope = influenceScope;
    }

    public String getInvolvedNumber() {
        return involvedNumber;
    }

    public void setInvolvedNumber(String involvedNumber) {
        this.involvedNumber = involvedNumber;
    }

    public String getTrueFalseSign() {
        return trueFalseSign;
    }

    /**
     * A String, not a boolean, so true and false must be encoded as text agreed with whatever
     * reads the form.
     */
    public void setTrueFalseSign(String trueFalseSign) {
        this.trueFalseSign = trueFalseSign;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    /**
     * No format check is applied; the phone number is stored verbatim.
     */
    public String getReportPhone() {
        return reportPhone;
    }

    public void setReportPhone(String reportPhone) {
        this.reportPhone = reportPhone;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the same list instance held by this object, so adding or replacing entries through
     * the result changes the form directly.
     */
    public List<String> getFilesList() {
        return filesList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up in this form; a null argument is stored as null.
     */
    public void setFilesList(List<String> filesList) {
        this.filesList = filesList;
    }

    /**
     * Same shared-instance behaviour as getFilesList, for the attachments recorded after handling.
     */
    public List<String> getAfterFilesList() {
        return afterFilesList;
    }

    /**
     * Stores the given list by reference, exactly like setFilesList.
     */
    public void setAfterFilesList(List<String> afterFilesList) {
        this.afterFilesList = afterFilesList;
    }
}
