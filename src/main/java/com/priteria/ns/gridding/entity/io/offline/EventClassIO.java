/*
 * Three text filters with plain accessors. It has the same fields as EventTypeIO, but the two are
 * separate classes, so a change to one is not reflected in the other.
 */
package com.priteria.ns.gridding.entity.io.offline;

/**
 * 事件大类查询参数
 */
public class EventClassIO {

    private String gridCode;
    private String streetCode;
    private String departmentCode;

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
}
