/*
 * Holds one market record tied to a unit, persisted by ORMLite through the getters and setters of
 * its annotated fields. unitId carries the link to the unit, and every value is kept as text,
 * counts included.
 */
package com.priteria.ns.gridding.entity.result.offline.unit;

import com.j256.ormlite.field.DatabaseField;
import com.priteria.ns.gridding.db.DatabaseBean;

/**
 * 单位所属市场信息，unitId 指向所属单位
 */
public class MarketResult implements DatabaseBean {

    /**
     * Every annotated field here resolves its accessors by name and gets a column of the same
     * name. Field and accessor renames must therefore move together, and they change the stored
     * table.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String unitId; // 单位id
    @DatabaseField(useGetSet = true)
    private String marketName; // 市场名称
    @DatabaseField(useGetSet = true)
    private String marketType; // 市场类型
    /**
     * Booth count is text, not a number, and nothing parses it. Arithmetic or numeric sorting must
     * convert it first, because string order puts "10" before "9".
     */
    @DatabaseField(useGetSet = true)
    private String boothNum; // 摊位数
    @DatabaseField(useGetSet = true)
    private String manager; // 市场负责人
    @DatabaseField(useGetSet = true)
    private String managerPhone; // 负责人电话
    /**
     * Neither timestamp is filled in by this class, so whoever saves the row must set both;
     * otherwise they stay null.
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

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getBoothNum() {
        return boothNum;
    }

    public void setBoothNum(String boothNum) {
        this.boothNum = boothNum;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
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
