/*
 * Carries one configured item as ten String properties, among them the street and department
 * codes, the department name, the item name and its event type and class, each with a plain getter
 * and setter. Nothing is validated or converted: null is accepted everywhere, and every value is
 * returned exactly as it was set.
 */
package com.priteria.ns.gridding.entity.result.offline;

public class EntItmesStreetConfForJs {
    /**
     * id
     */
    private String id;

    /**
     * 是否启用
     */
    private String enable;

    /**
     * orgId and departmentCode are set independently; this class keeps no link between them and
     * never checks that they agree.
     */
    private String orgId;

    /**
     * 部门编码
     */
    private String departmentCode;

    /**
     * 部门名称
     */
    private String departmentName;

    /**
     * 街道编码
     */
    private String streetCode;

    private String entItmesName;

    private String dutyDescription;

    /**
     * eventType and eventClass are separate free-text values, and no code here ties a class to a
     * type.
     */
    private String eventType;

    private String eventClass;

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDutyDescription(String dutyDescription) {
        this.dutyDescription = dutyDescription;
    }

    public String getDutyDescription() {
        return dutyDescription;
    }

    public void setEventClass(String eventClass) {
        this.eventClass = eventClass;
    }

    public String getEventClass() {
        return eventClass;
    }

    /**
     * enable is stored as text rather than a boolean, so callers must compare the exact string
     * themselves.
     */
    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getEnable() {
        return enable;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentCode() {
        return departmentCode;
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

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }
}
