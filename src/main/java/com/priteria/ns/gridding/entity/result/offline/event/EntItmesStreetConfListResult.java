/*
 * Maps one department entry of a street-level item configuration onto an ORMLite table of ten text
 * columns, all accessed through their getters and setters. Every value, including the enable flag
 * and the two classification fields, is kept as a string, and none is marked as an id, unique or
 * indexed.
 */
package com.priteria.ns.gridding.entity.result.offline.event;

import com.j256.ormlite.field.DatabaseField;
import com.priteria.ns.gridding.db.DatabaseBean;

/**
 * 街道事项配置中的部门（离线）；DataBaseEventRunnable 在入库前写入所属街道编码 streetCode，
 * 离线部门列表按 streetCode 查询
 */
public class EntItmesStreetConfListResult implements DatabaseBean {

    /**
     * Ordinary column rather than an ORMLite id, so rows are located by querying column values
     * such as streetCode instead of by queryForId.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * Text, not boolean: callers must compare against the exact string the data uses, and no
     * default value is supplied.
     */
    @DatabaseField(useGetSet = true)
    private String enable; // 是否启用
    @DatabaseField(useGetSet = true)
    private String orgId; // 部门id
    @DatabaseField(useGetSet = true)
    private String departmentCode; // 部门编码
    @DatabaseField(useGetSet = true)
    private String departmentName; // 部门名称
    /**
     * Any equality filter on this column matches exact text, so a code with stray spaces or
     * different padding will not match.
     */
    @DatabaseField(useGetSet = true)
    private String streetCode; // 街道编码
    @DatabaseField(useGetSet = true)
    private String entItmesName; // 事项名称
    @DatabaseField(useGetSet = true)
    private String dutyDescription; // 职责描述
    @DatabaseField(useGetSet = true)
    private String eventType; // 上报类型
    @DatabaseField(useGetSet = true)
    private String eventClass; // 事项类型

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    /**
     * With useGetSet, ORMLite finds this accessor by the field name, so renaming entItmesName or
     * getEntItmesName alone breaks the mapping.
     */
    public String getEntItmesName() {
        return entItmesName;
    }

    public void setEntItmesName(String entItmesName) {
        this.entItmesName = entItmesName;
    }

    public String getDutyDescription() {
        return dutyDescription;
    }

    public void setDutyDescription(String dutyDescription) {
        this.dutyDescription = dutyDescription;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventClass() {
        return eventClass;
    }

    public void setEventClass(String eventClass) {
        this.eventClass = eventClass;
    }
}
