/*
 * Holds one department entry for an event item as an ORMLite row, where most fields are string
 * columns read and written through their accessors. The list of content strings lives only in
 * memory, while its stored form is the separate contentStr field. Nothing in the class converts
 * between the two, so callers must fill contentStr before a save and rebuild the list after a
 * load.
 */
package com.priteria.ns.gridding.entity.result.offline.event;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

/**
 * 部门详细数据
 */
public class DepartmentInfo implements DatabaseBean {

    // stored in the "contentList" column as a string
    @DatabaseField(columnName = "contentList", useGetSet = true)
    private String contentStr;
    private List<String> contentList;
    @DatabaseField(useGetSet = true)
    private String departmentName;
    @DatabaseField(useGetSet = true)
    private String eventClass;
    @DatabaseField(useGetSet = true)
    private String departmentCode;
    @DatabaseField(useGetSet = true)
    private String streetCode;
    @DatabaseField(useGetSet = true)
    private String eventType;
    @DatabaseField(useGetSet = true)
    private String orgId;
    /**
     * entItmesId and entItmesName keep their spelling in the accessor names. With useGetSet,
     * ORMLite looks up getEntItmesId and setEntItmesId from the field name, so a spelling change
     * must be made to the field and both methods together.
     */
    @DatabaseField(useGetSet = true)
    private String entItmesId;
    @DatabaseField(useGetSet = true)
    private String streetName;
    /**
     * enable is text, not a boolean, so any value is stored as given.
     */
    @DatabaseField(useGetSet = true)
    private String enable;
    @DatabaseField(useGetSet = true)
    private String entItmesName;
    /**
     * No field sets id = true, so ORMLite treats id as an ordinary column.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * itemSort holds a number as text, so sorting by this column compares characters and puts "10"
     * before "2".
     */
    @DatabaseField(useGetSet = true)
    private String itemSort;
    @DatabaseField(useGetSet = true)
    private String remarks;
    @DatabaseField(useGetSet = true)
    private String itemsCode;

    public String getItemsCode() {
        return itemsCode;
    }

    public void setItemsCode(String itemsCode) {
        this.itemsCode = itemsCode;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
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

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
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

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getEntItmesName() {
        return entItmesName;
    }

    public void setEntItmesName(String entItmesName) {
        this.entItmesName = entItmesName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the in-memory list as held, which is null unless a caller set it; it is never
     * derived from contentStr.
     */
    public List<String> getContentList() {
        return contentList;
    }

    /**
     * Setting the list leaves contentStr unchanged, so a save after only this call writes the old
     * column value.
     */
    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    public String getItemSort() {
        return itemSort;
    }

    public void setItemSort(String itemSort) {
        this.itemSort = itemSort;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
