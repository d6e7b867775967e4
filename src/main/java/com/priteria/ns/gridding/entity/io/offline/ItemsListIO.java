/*
 * Five text filters with plain accessors: the three codes it shares with EventTypeIO, plus
 * eventClass and eventType. Nothing here requires or validates any of them.
 */
package com.priteria.ns.gridding.entity.io.offline;

/**
 * 事项列表查询参数
 */
public class ItemsListIO {

    private String gridCode;
    private String streetCode;
    private String departmentCode;
    /**
     * Plain text, not a typed link to any class or type record. Any string that is set is kept,
     * and null stays null.
     */
    private String eventClass;
    private String eventType;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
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
}
