/*
 * Holds one investor entry for a unit as an ORMLite row whose columns are read and written through
 * the matching getters and setters. Nothing in the class restricts unitId, so several entries can
 * carry the same one, which lets one unit list many investors.
 */
package com.priteria.ns.gridding.entity.result.offline.unit;

import com.j256.ormlite.field.DatabaseField;
import com.priteria.ns.gridding.db.DatabaseBean;

/**
 * 单位投资方信息，unitId 指向所属单位
 */
public class ResInvestmenResult implements DatabaseBean {

    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String unitId; // 单位id
    @DatabaseField(useGetSet = true)
    private String investorName; // 投资方名称
    @DatabaseField(useGetSet = true)
    private String investorType; // 投资方类型
    /**
     * Amount and ratio are stored as plain text, with no unit or format enforced here. Sums or
     * percentage checks need parsing first, and a blank or non-numeric value passes through
     * unchanged.
     */
    @DatabaseField(useGetSet = true)
    private String investAmount; // 投资金额
    @DatabaseField(useGetSet = true)
    private String investRatio; // 投资比例
    @DatabaseField(useGetSet = true)
    private String country; // 投资方国别
    @DatabaseField(useGetSet = true)
    private String createTime; // 创建时间
    @DatabaseField(useGetSet = true)
    private String updateTime; // 更新时间

    public String getId() {
        return id;
    }

    /**
     * Setters assign without validation, so null and empty strings are stored as given. Because of
     * useGetSet, ORMLite writes values through these methods.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public String getInvestorType() {
        return investorType;
    }

    public void setInvestorType(String investorType) {
        this.investorType = investorType;
    }

    public String getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(String investAmount) {
        this.investAmount = investAmount;
    }

    public String getInvestRatio() {
        return investRatio;
    }

    public void setInvestRatio(String investRatio) {
        this.investRatio = investRatio;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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
