/*
 * Holds one unit record attached to a house, persisted by ORMLite as a flat table of String
 * columns named after the fields. useGetSet = true on every field makes ORMLite go through the
 * getter and setter pairs, so each accessor name must match its field name. No field is flagged as
 * the id column, and houseId is a plain column rather than a foreign key, so no house object is
 * loaded with a unit.
 */
package com.priteria.ns.gridding.entity.result.offline.building;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * Each instance is one row; fields start null and change only through the setters, whether app
 * code calls them or ORMLite does while loading.
 */
public class PropertyUnitInfo implements DatabaseBean {
    /**
     *  所属类型
     */
    @DatabaseField(useGetSet = true)
    private String belongType;
    /**
     * 创建人
     */
    @DatabaseField(useGetSet = true)
    private String creator;
    /**
     * 单位所属房屋ID
     */
    @DatabaseField(useGetSet = true)
    private String houseId;
    /**
     * 单位名称
     */
    @DatabaseField(useGetSet = true)
    private String unitName;
    /**
     * 更新人
     */
    @DatabaseField(useGetSet = true)
    private String updateUser;
    /**
     * 更新时间
     */
    @DatabaseField(useGetSet = true)
    private String updateTime;

    /**
     *  单位类型
     */
    @DatabaseField(useGetSet = true)
    private String type;
    /**
     * 单位地址
     */
    @DatabaseField(useGetSet = true)
    private String unitAddress;
    /**
     * 企业单位所属类型
     */
    @DatabaseField(useGetSet = true)
    private String enterpriseType;
    /**
     * 是否首次建账
     */
    @DatabaseField(useGetSet = true)
    private String isFirst;
    /**
     * 工商营业执照号
     */
    @DatabaseField(useGetSet = true)
    private String businessNo;
    /**
     * 创建时间
     */
    @DatabaseField(useGetSet = true)
    private String createTime;

    /**
     * 单位负责人
     */
    @DatabaseField(useGetSet = true)
    private String unitLiable;
    /**
     * ID
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * 状态
     */
    @DatabaseField(useGetSet = true)
    private String  state;
    /**
     * 单位电话
     */
    @DatabaseField(useGetSet = true)
    private String unitTel;
    /**
     * 单位ID
     */
    @DatabaseField(useGetSet = true)
    private String propertyunitId;
    /**
     * 单位级别
     */
    @DatabaseField(useGetSet = true)
    private String unitLevel;
    /**
     * 单位邮编
     */
    @DatabaseField(useGetSet = true)
    private String postCode;
    /**
     * 迁入日期
     */
    @DatabaseField(useGetSet = true)
    private String registerDate;
    /**
     * 推送标记
     */
    @DatabaseField(useGetSet = true)
    private String pushDataFlag;
    /**
     * 单位代码
     */
    @DatabaseField(useGetSet = true)
    private String unitCode;
    /**
     * 上级单位代码
     */
    @DatabaseField(useGetSet = true)
    private String fUnitCode;
    /**
     * 单位所属单位组织
     */
    @DatabaseField(useGetSet = true)
    private String unitGroup;
    /**
     * 单位所属派出所名称
     */
    @DatabaseField(useGetSet = true)
    private String unitSupervise;

    public String getBelongType() {
        return belongType;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * isFirst is a String, not a boolean, so ORMLite expects getIsFirst and setIsFirst (field
     * isFirst capitalised to "IsFirst") rather than an is-prefixed getter, and the value is stored
     * as text.
     */
    public String getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUnitLiable() {
        return unitLiable;
    }

    public void setUnitLiable(String unitLiable) {
        this.unitLiable = unitLiable;
    }

    /**
     * id and propertyunitId are separate columns with no link between them; setting one leaves the
     * other unchanged, and neither is a key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stored as text with no allowed set of values enforced here.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUnitTel() {
        return unitTel;
    }

    public void setUnitTel(String unitTel) {
        this.unitTel = unitTel;
    }

    public String getPropertyunitId() {
        return propertyunitId;
    }

    public void setPropertyunitId(String propertyunitId) {
        this.propertyunitId = propertyunitId;
    }

    public String getUnitLevel() {
        return unitLevel;
    }

    public void setUnitLevel(String unitLevel) {
        this.unitLevel = unitLevel;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * A date held as text with no format check, so ordering is by string comparison.
     */
    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    /**
     * Only stored here; nothing in this class sets or clears the flag on its own.
     */
    public String getPushDataFlag() {
        return pushDataFlag;
    }

    public void setPushDataFlag(String pushDataFlag) {
        this.pushDataFlag = pushDataFlag;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * Worked naming case: field fUnitCode capitalised at its first letter gives "FUnitCode", so
     * ORMLite looks for getFUnitCode and setFUnitCode; a name such as getfUnitCode would not be
     * found.
     */
    public String getFUnitCode() {
        return fUnitCode;
    }

    public void setFUnitCode(String fUnitCode) {
        this.fUnitCode = fUnitCode;
    }

    public String getUnitGroup() {
        return unitGroup;
    }

    public void setUnitGroup(String unitGroup) {
        this.unitGroup = unitGroup;
    }

    public String getUnitSupervise() {
        return unitSupervise;
    }

    /**
     * Like every setter here, this stores the value as passed, null included, and ORMLite calls it
     * for each row it loads.
     */
    public void setUnitSupervise(String unitSupervise) {
        this.unitSupervise = unitSupervise;
    }
}
