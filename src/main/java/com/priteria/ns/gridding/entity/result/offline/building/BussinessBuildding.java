/*
 * Persisted building record with no logic of its own: each annotated field is a String column
 * under ORMLite's @DatabaseField(useGetSet = true), so ORMLite reads and writes it through the
 * matching get/set pair instead of the field itself. No column names are given, so each column is
 * named after its field, and renaming a field or its accessors changes or breaks the mapping.
 * Numbers, times, flags and coordinates are all text, stored and returned as-is with no parsing or
 * checks. ORMLite creates instances through the implicit no-argument constructor when it loads
 * rows.
 */
package com.priteria.ns.gridding.entity.result.offline.building;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

//商业住宅
public class BussinessBuildding implements DatabaseBean {
	/**
	 * Record key kept as text; the annotation sets no id or generated-id option and nothing here
	 * assigns it, so callers set it through setId before saving.
	 */
	@DatabaseField(useGetSet = true)
	private String id;
	/**
	 * Spelled with a lower-case 's', so ORMLite looks for getExtSystemid/setExtSystemid, since it
	 * builds accessor names by raising only the field's first letter.
	 */
	@DatabaseField(useGetSet = true)
	private String extSystemid;
	@DatabaseField(useGetSet = true)
	private String batchNumber;
	@DatabaseField(useGetSet = true)
	private String gridCode;
	@DatabaseField(useGetSet = true)
	private String distCode;
	@DatabaseField(useGetSet = true)
	private String code;
	@DatabaseField(useGetSet = true)
	private String name;
	@DatabaseField(useGetSet = true)
	private String villageName;
	@DatabaseField(useGetSet = true)
	private String address;
	/**
	 * Time values such as this one, cleanTime, createTime, updateTime and exgTime are plain
	 * strings, so database ordering or range filters on them compare text, not points in time.
	 */
	@DatabaseField(useGetSet = true)
	private String initTime;
	/**
	 * Flag and status fields such as this one, pushDataFlag, status and synStatus accept any
	 * string; this class enforces no allowed set of values.
	 */
	@DatabaseField(useGetSet = true)
	private String checkFlag;
	@DatabaseField(useGetSet = true)
	private String cleanTime;
	/**
	 * Held as text rather than a boolean, so any value, not just true or false, round-trips
	 * through getIsProblem/setIsProblem.
	 */
	@DatabaseField(useGetSet = true)
	private String isProblem;
	@DatabaseField(useGetSet = true)
	private String problemType;
	@DatabaseField(useGetSet = true)
	private String problemInstru;
	/**
	 * The record of unit details in this package has a column with the same name, so each of the
	 * two record types carries its own copy of this flag.
	 */
	@DatabaseField(useGetSet = true)
	private String pushDataFlag;
	@DatabaseField(useGetSet = true)
	private String distName;
	@DatabaseField(useGetSet = true)
	private String status;
	@DatabaseField(useGetSet = true)
	private String creator;
	@DatabaseField(useGetSet = true)
	private String createTime;
	@DatabaseField(useGetSet = true)
	private String updateUser;
	@DatabaseField(useGetSet = true)
	private String updateTime;
	@DatabaseField(useGetSet = true)
	private String exgBatch;
	@DatabaseField(useGetSet = true)
	private String exgId;
	@DatabaseField(useGetSet = true)
	private String exgTime;
	/**
	 * Region codes here and in streetCode, communityCode and roadNameCode sit beside separate name
	 * columns (area, street, community, roadName); nothing in this class keeps a code and its name
	 * consistent.
	 */
	@DatabaseField(useGetSet = true)
	private String area;
	@DatabaseField(useGetSet = true)
	private String areaCode;
	@DatabaseField(useGetSet = true)
	private String streetCode;
	@DatabaseField(useGetSet = true)
	private String communityCode;
	@DatabaseField(useGetSet = true)
	private String roadNameCode;
    @DatabaseField(useGetSet = true)
	private String type;
    @DatabaseField(useGetSet = true)
	private String layerNumber;
    @DatabaseField(useGetSet = true)
	private String remark;
    /**
     * gzX and gzY are set independently of wgs84X and wgs84Y; this class does no conversion
     * between the two X/Y pairs, so a caller that updates one pair must update the other itself.
     */
    @DatabaseField(useGetSet = true)
	private String gzX;
    @DatabaseField(useGetSet = true)
	private String gzY;
    /**
     * Registration and approval details from here through approvedUnit are free text with no
     * format checks, so identifiers keep whatever spacing or case the caller gives.
     */
    @DatabaseField(useGetSet = true)
    private String constructionUnit;
    @DatabaseField(useGetSet = true)
    private String organizationCode;
    @DatabaseField(useGetSet = true)
    private String project;
    @DatabaseField(useGetSet = true)
    private String registrationNumber;
    @DatabaseField(useGetSet = true)
    private String certificateNumber;
    @DatabaseField(useGetSet = true)
    private String issueDate;
    @DatabaseField(useGetSet = true)
    private String buildingScale;
    @DatabaseField(useGetSet = true)
    private String approvedUnit;
    @DatabaseField(useGetSet = true)
    private String buildingYears;
    @DatabaseField(useGetSet = true)
    private String serviceLife;
    @DatabaseField(useGetSet = true)
    private String structureType;
    /**
     * Counts and measures such as storeys, height, base area and total area are strings, so an
     * empty or non-numeric value is accepted and any arithmetic needs parsing first; for example
     * "12" + "3" concatenates to "123" rather than summing to 15.
     */
    @DatabaseField(useGetSet = true)
    private String buildingStorey;
    @DatabaseField(useGetSet = true)
    private String undergroundStorey;
    @DatabaseField(useGetSet = true)
    private String buildingHeight;
    @DatabaseField(useGetSet = true)
    private String baseArea;
    @DatabaseField(useGetSet = true)
    private String totalBuildingArea;
    @DatabaseField(useGetSet = true)
    private String dividedBuildingUses;
    @DatabaseField(useGetSet = true)
    private String synStatus;
    private String mainUses;
    @DatabaseField(useGetSet = true)
    private String photo;
    /**
     * Stored as text, so precision is whatever string the caller supplies; no rounding or range
     * check happens here.
     */
    @DatabaseField(useGetSet = true)
    private String wgs84X;
    @DatabaseField(useGetSet = true)
    private String wgs84Y;
    @DatabaseField(useGetSet = true)
    private String street;
    @DatabaseField(useGetSet = true)
    private String community;
    @DatabaseField(useGetSet = true)
    private String roadName;

	/**
	 * ORMLite calls this getter when it writes the record, so any logic added here would change
	 * what gets saved, not just what callers see.
	 */
	public String getId() {
		return id;
	}

	/**
	 * ORMLite calls this setter for each row it loads, so it runs once per query result; it
	 * accepts null, which is what a NULL column becomes.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getExtSystemid() {
		return extSystemid;
	}

	public void setExtSystemid(String extSystemid) {
		this.extSystemid = extSystemid;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public String getGridCode() {
		return gridCode;
	}

	public void setGridCode(String gridCode) {
		this.gridCode = gridCode;
	}

	public String getDistCode() {
		return distCode;
	}

	public void setDistCode(String distCode) {
		this.distCode = distCode;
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

	public String getVillageName() {
		return villageName;
	}

	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getInitTime() {
		return initTime;
	}

	public void setInitTime(String initTime) {
		this.initTime = initTime;
	}

	public String getCheckFlag() {
		return checkFlag;
	}

	public void setCheckFlag(String checkFlag) {
		this.checkFlag = checkFlag;
	}

	public String getCleanTime() {
		return cleanTime;
	}

	public void setCleanTime(String cleanTime) {
		this.cleanTime = cleanTime;
	}

	public String getIsProblem() {
		return isProblem;
	}

	public void setIsProblem(String isProblem) {
		this.isProblem = isProblem;
	}

	public String getProblemType() {
		return problemType;
	}

	public void setProblemType(String problemType) {
		this.problemType = problemType;
	}

	public String getProblemInstru() {
		return problemInstru;
	}

	public void setProblemInstru(String problemInstru) {
		this.problemInstru = problemInstru;
	}

	public String getPushDataFlag() {
		return pushDataFlag;
	}

	public void setPushDataFlag(String pushDataFlag) {
		this.pushDataFlag = pushDataFlag;
	}

	public String getDistName() {
		return distName;
	}

	public void setDistName(String distName) {
		this.distName = distName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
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

	/**
	 * No timestamp is filled in automatically; updateTime keeps whatever was last set, so each
	 * edit path must call this itself.
	 */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getExgBatch() {
		return exgBatch;
	}

	public void setExgBatch(String exgBatch) {
		this.exgBatch = exgBatch;
	}

	public String getExgId() {
		return exgId;
	}

	public void setExgId(String exgId) {
		this.exgId = exgId;
	}

	public String getExgTime() {
		return exgTime;
	}

	public void setExgTime(String exgTime) {
		this.exgTime = exgTime;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getStreetCode() {
		return streetCode;
	}

	public void setStreetCode(String streetCode) {
		this.streetCode = streetCode;
	}

	public String getCommunityCode() {
		return communityCode;
	}

	public void setCommunityCode(String communityCode) {
		this.communityCode = communityCode;
	}

	public String getRoadNameCode() {
		return roadNameCode;
	}

	public void setRoadNameCode(String roadNameCode) {
		this.roadNameCode = roadNameCode;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLayerNumber() {
		return layerNumber;
	}

	public void setLayerNumber(String layerNumber) {
		this.layerNumber = layerNumber;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * The accessor name comes from raising the first letter of gzX, giving getGzX, so the field
	 * must stay spelled exactly this way for the mapping to hold.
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

	public String getConstructionUnit() {
		return constructionUnit;
	}

	public void setConstructionUnit(String constructionUnit) {
		this.constructionUnit = constructionUnit;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public String getCertificateNumber() {
		return certificateNumber;
	}

	public void setCertificateNumber(String certificateNumber) {
		this.certificateNumber = certificateNumber;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public String getBuildingScale() {
		return buildingScale;
	}

	public void setBuildingScale(String buildingScale) {
		this.buildingScale = buildingScale;
	}

	public String getApprovedUnit() {
		return approvedUnit;
	}

	public void setApprovedUnit(String approvedUnit) {
		this.approvedUnit = approvedUnit;
	}

	public String getBuildingYears() {
		return buildingYears;
	}

	public void setBuildingYears(String buildingYears) {
		this.buildingYears = buildingYears;
	}

	public String getServiceLife() {
		return serviceLife;
	}

	public void setServiceLife(String serviceLife) {
		this.serviceLife = serviceLife;
	}

	public String getStructureType() {
		return structureType;
	}

	public void setStructureType(String structureType) {
		this.structureType = structureType;
	}

	public String getBuildingStorey() {
		return buildingStorey;
	}

	public void setBuildingStorey(String buildingStorey) {
		this.buildingStorey = buildingStorey;
	}

	public String getUndergroundStorey() {
		return undergroundStorey;
	}

	public void setUndergroundStorey(String undergroundStorey) {
		this.undergroundStorey = undergroundStorey;
	}

	public String getBuildingHeight() {
		return buildingHeight;
	}

	public void setBuildingHeight(String buildingHeight) {
		this.buildingHeight = buildingHeight;
	}

	public String getBaseArea() {
		return baseArea;
	}

	public void setBaseArea(String baseArea) {
		this.baseArea = baseArea;
	}

	public String getTotalBuildingArea() {
		return totalBuildingArea;
	}

	public void setTotalBuildingArea(String totalBuildingArea) {
		this.totalBuildingArea = totalBuildingArea;
	}

	public String getDividedBuildingUses() {
		return dividedBuildingUses;
	}

	public void setDividedBuildingUses(String dividedBuildingUses) {
		this.dividedBuildingUses = dividedBuildingUses;
	}

	/**
	 * Like every getter here, returns the stored reference with no default, so a row saved without
	 * a value yields null.
	 */
	public String getSynStatus() {
		return synStatus;
	}

	public void setSynStatus(String synStatus) {
		this.synStatus = synStatus;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getWgs84X() {
		return wgs84X;
	}

	public void setWgs84X(String wgs84X) {
		this.wgs84X = wgs84X;
	}

	public String getWgs84Y() {
		return wgs84Y;
	}

	public void setWgs84Y(String wgs84Y) {
		this.wgs84Y = wgs84Y;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getCommunity() {
		return community;
	}

	public void setCommunity(String community) {
		this.community = community;
	}

	public String getRoadName() {
		return roadName;
	}

	/**
	 * Last accessor pair; any new column needs both an annotated field and a get/set pair named
	 * the same way, or ORMLite cannot map it.
	 */
	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}


}
