/*
 * Persisted record of unit details, mapped by ORMLite in the same way as the building record: each
 * String field is an @DatabaseField(useGetSet = true) column named after the field and read and
 * written through its get/set pair. The link columns houseId, propertyunitId and
 * HousebuildingInfoId are plain text with no foreign setting, so ORMLite stores them as values and
 * loads no related objects. All values, including dates, codes and the phone number, are kept as
 * text with no checks.
 */
package com.priteria.ns.gridding.entity.result.offline.building;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

//商业住宅单位信息
public class HouseBuildPropertyUnitInfo implements DatabaseBean {
	/**
	 * Key kept as text and assigned only by callers through setId; no generated-id option is set.
	 */
	@DatabaseField(useGetSet = true)
	private String id;
	@DatabaseField(useGetSet = true)
	private String belongType;
	@DatabaseField(useGetSet = true)
	private String postCode;
	@DatabaseField(useGetSet = true)
	private String houseId;
	/**
	 * Date kept as a string, so queries that sort or filter on it compare characters, which
	 * matches calendar order only if the stored format makes the two agree.
	 */
	@DatabaseField(useGetSet = true)
	private String registerDate;
	@DatabaseField(useGetSet = true)
	private String unitAddress;
	@DatabaseField(useGetSet = true)
	private String type;
	@DatabaseField(useGetSet = true)
	private String updateUser;
	@DatabaseField(useGetSet = true)
	private String updateTime;
	@DatabaseField(useGetSet = true)
	private String state;
	@DatabaseField(useGetSet = true)
	private String unitName;
	/**
	 * Phone number as text, so leading zeros and separators survive unchanged.
	 */
	@DatabaseField(useGetSet = true)
	private String unitTel;
	@DatabaseField(useGetSet = true)
	private String enterpriseType;
	@DatabaseField(useGetSet = true)
	private String creator;
	@DatabaseField(useGetSet = true)
	private String createTime;
	/**
	 * String rather than boolean, so any text round-trips through getIsFirst/setIsFirst.
	 */
	@DatabaseField(useGetSet = true)
	private String isFirst;
	@DatabaseField(useGetSet = true)
	private String unitLevel;
	@DatabaseField(useGetSet = true)
	private String businessNo;
	@DatabaseField(useGetSet = true)
	private String unitCode;
	/**
	 * ORMLite raises only the first letter to build accessor names, so this field depends on the
	 * getFUnitCode/setFUnitCode pair below.
	 */
	@DatabaseField(useGetSet = true)
	private String fUnitCode;
	@DatabaseField(useGetSet = true)
	private String unitGroup;
	@DatabaseField(useGetSet = true)
	private String unitSupervise;
	@DatabaseField(useGetSet = true)
	private String unitLiable;
	@DatabaseField(useGetSet = true)
	private String propertyunitId;
	/**
	 * Starts with a capital letter, so the column is named HousebuildingInfoId exactly, and the
	 * accessor lookup leaves the name unchanged, giving getHousebuildingInfoId.
	 */
	@DatabaseField(useGetSet = true)
	private String HousebuildingInfoId;
	/**
	 * The building record has a column with the same name, so both tables expose a pushDataFlag,
	 * and the two values are set independently.
	 */
	@DatabaseField(useGetSet = true)
    private String pushDataFlag;

	/**
	 * Accessors follow a different order from the fields; ORMLite matches them by name, so their
	 * order has no effect.
	 */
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

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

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

	public String getRegisterDate() {
		return registerDate;
	}

	public void setRegisterDate(String registerDate) {
		this.registerDate = registerDate;
	}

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

	public void setUnitSupervise(String unitSupervise) {
		this.unitSupervise = unitSupervise;
	}

	public String getHousebuildingInfoId() {
		return HousebuildingInfoId;
	}

	/**
	 * The parameter is lower-camel while the field is capitalized, so the bare assignment still
	 * reaches the field; giving the parameter the field's exact spelling would shadow it and leave
	 * the field unchanged.
	 */
	public void setHousebuildingInfoId(String housebuildingInfoId) {
		HousebuildingInfoId = housebuildingInfoId;
	}

	
}
