/*
 * Maps one public-facility record onto an ORMLite table of fifteen text columns, each accessed via
 * its getter and setter. Location is held three ways at once, as an address, a gzX/gzY pair and
 * grid, community and street codes, with nothing here keeping them consistent.
 */
package com.priteria.ns.gridding.entity.result.offline.facilities;

import com.j256.ormlite.field.DatabaseField;
import com.priteria.ns.gridding.db.DatabaseBean;

/**
 * 离线部件（公共设施）信息
 */
public class FacilitiesInfo implements DatabaseBean {

    /**
     * Plain column, not an ORMLite id, so id-based DAO calls such as update or deleteById are not
     * available for this class.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String code; // 部件编码
    @DatabaseField(useGetSet = true)
    private String name; // 部件名称
    @DatabaseField(useGetSet = true)
    private String type; // 部件类型
    /**
     * State is a free string; no set of allowed values is enforced here.
     */
    @DatabaseField(useGetSet = true)
    private String state; // 部件状态
    @DatabaseField(useGetSet = true)
    private String address; // 所在地址
    @DatabaseField(useGetSet = true)
    private String gridCode; // 网格编码
    @DatabaseField(useGetSet = true)
    private String gridName; // 网格名称
    /**
     * communityCode and streetCode are independent text values; nothing checks that the community
     * belongs to the street.
     */
    @DatabaseField(useGetSet = true)
    private String communityCode; // 所属社区代码
    @DatabaseField(useGetSet = true)
    private String streetCode; // 所属街道代码
    @DatabaseField(useGetSet = true)
    private String ownerDept; // 权属单位
    /**
     * Coordinates are stored as text, so ordering or range queries on gzX and gzY compare strings,
     * not numbers: "100.5" sorts before "99.1".
     */
    @DatabaseField(useGetSet = true)
    private String gzX; // GZ坐标X
    @DatabaseField(useGetSet = true)
    private String gzY; // GZ坐标Y
    /**
     * Timestamps are strings, so the database does no date handling; sorting works chronologically
     * only if every value shares one fixed-width format.
     */
    @DatabaseField(useGetSet = true)
    private String createTime; // 创建时间
    @DatabaseField(useGetSet = true)
    private String updateTime; // 更新时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getOwnerDept() {
        return ownerDept;
    }

    public void setOwnerDept(String ownerDept) {
        this.ownerDept = ownerDept;
    }

    /**
     * With useGetSet ORMLite looks up accessors named from the field, here getGzX and setGzX for
     * gzX, so renaming either side alone breaks loading and saving.
     */
    public String getGzX() {
        return gzX;
    }

    public void setGzX(String gzX) {
        this.gzX = gzX;
    }

    public String getGzY() {
        return gzY;
    }

    public void setGzY(String gzY) {
        this.gzY = gzY;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
