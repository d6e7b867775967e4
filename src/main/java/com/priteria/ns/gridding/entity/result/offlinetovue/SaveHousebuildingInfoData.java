/*
 * Holds one house or building record as flat text fields, plus lists of owner records, unit
 * records and image strings. It has no logic. Each private field is reached only through a getter
 * that returns it and a setter that replaces it, with no validation, conversion or copying. Every
 * field starts null, so code reading a record must expect null for anything not set. Setters can
 * be called in any order and any number of times; the last call for a field wins, because no field
 * is derived from another.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

import com.priteria.ns.gridding.entity.result.offline.building.HouseBuildPropertyOwnerInfo;
import com.priteria.ns.gridding.entity.result.offline.building.HouseBuildPropertyUnitInfo;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Instances start empty and
 * are filled field by field through the setters.
 */
public class SaveHousebuildingInfoData {
    // 户号
    private String taoNum;

    // 初始化时间
    private String initTime;

    // 辨识码
    private String jhid;

    /**
     * Like the other String fields, this one accepts whatever is given. Null and the empty string
     * are both stored as they are, and nothing here trims the value or checks its format.
     */
    private String estateUnitNum;

    // 出租状态
    private String hireStatus;

    private String fileLocator;

    // 院落或小区名称
    private String villageName;

    // 门(楼)牌号码
    private String doorplateNumber;

    // 门牌ID
    private String doorplateId;

    // 地址
    private String address;

    // 备用的地址
    private String addressBackup;

    // 备用的地址名称
    private String addressNameBackup;

    // 社区id
    private String areaId;

    // 社区名称
    private String community;

    // 网格编码
    private String gridCode;

    // 网格名称
    private String gridName;

    // 派出所编码
    private String policeStationCode;

    // 派出所
    private String policeStation;

    // 街道编码
    private String distCode;

    // 所属街道或者镇
    private String distName;

    // 地址编码
    private String doorplateAddressCode;

    // 所属村（或居）委会
    private String committees;

    // 所属村（或居）委会_甄别码
    private String committeesCode;

    // 道路名称
    private String roadName;

    // 道路编码
    private String roadNameCode;

    // 道路
    private String road;

    // 道路代码
    private String roadCode;

    // 数据来源
    private String dataSource;

    // 外部系统编码
    private String extSystemid;

    // 地址唯一标识
    private String buildingInnerCode;

    // 地址名称
    private String name;

    // 用途
    private String houseUse;

    // 类型
    private String type;

    /**
     * Kept as text next to wgs84X, wgs84Y and coordinate. This class never converts between these
     * coordinate fields or cross-checks them, so code that sets one pair must set any other pair
     * it needs itself.
     */
    private String gzX;

    /**
     * Paired with gzX, but setting one of the pair leaves the other untouched, so a record can
     * hold only half of a pair.
     */
    private String gzY;

    // 经度
    private String wgs84X;

    // 纬度
    private String wgs84Y;

    // 属性
    private String houseProperty;

    // 房屋性质
    private String propertyType;

    // 用途
    private String houseType;

    // 结构
    private String structure;

    // 经纬度信息
    private String coordinate;

    // 备注
    private String remarks;

    // 中介人【国籍】
    private String agentNationality;

    // 中介人【证件号码】
    private String agentIdNumber;

    // 中介人【联系方式】
    private String agentTel;

    // 出租情况
    private String manageSituation;

    // 房屋管理等级
    private String houseManageLevl;

    private String ddDmlType;

    // 清空时间
    private String cleanTime;

    // 是否确认该数据有问题
    private String isProblem;

    // 问题类型
    private String problemType;

    // ID
    private String id;

    // 创建者
    private String creator;

    // 创建时间
    private String createTime;

    // 更新人
    private String updateUser;

    // 更新时间
    private String updateTime;

    // 处理意见
    private String instruction;

    // 批次号
    private String batchNumber;

    private String checkFlag;

    /**
     * A single String, unlike the image fields further down, which hold lists. The two are stored
     * separately, and nothing here fills one from the other.
     */
    private String photo;

    private String status;

    /**
     * Independent of pushDataFlag and pushResult. Changing one never updates the others, so any
     * agreement between them is up to the code that sets them.
     */
    private String pushFlag;

    /**
     * Holds whatever list object the setter received, or null. The getter hands back that same
     * object, so changes made through either holder are seen by both.
     */
    private List<HouseBuildPropertyOwnerInfo> propertyOwnerList;

    /**
     * Follows the same reference rule as propertyOwnerList. The owner list and the unit list are
     * not linked, so their sizes and contents need not match.
     */
    private List<HouseBuildPropertyUnitInfo> propertyUnitList;

    /**
     * Held separately from propertyOwnerList. Neither is derived from the other, so the plain
     * string list and the typed owner records can disagree.
     */
    private List<String> propertyOwner;

    /**
     * A plain string with no link to the owner lists. No value here is computed from list
     * contents, so a caller must set it to match those lists if that matters.
     */
    private String samePropertyOwner;

    private String isSameProperty;

    /**
     * The image lists stay null until set. Iterating the result of getHouseCertificate() or a
     * sibling getter on a fresh instance, without a null check, throws NullPointerException.
     */
    private List<String> houseCertificate;

    private List<String> contractImage;

    private List<String> doorPlateImage;

    private List<String> environmentImage;

    private String pushDataFlag;

    private String housingElevato;

    private String sets;

    /**
     * Floor and count fields are strings, not numbers. A value such as "12" is stored as text,
     * "abc" is accepted just as readily, and any arithmetic needs parsing by the caller.
     */
    private String floor;

    private String accessType;

    private String isFtaManage;

    /**
     * Not compared with floor or floorDown. For example, floor "5", floorUp "3" and floorDown "9"
     * are all stored without complaint.
     */
    private String floorUp;

    private String floorDown;

    private String hiddenTrouble;

    /**
     * exgId, exgBatch and exgTime are three independent strings. exgTime is text, not a date type,
     * so any parsing or comparison is left to callers.
     */
    private String exgId;

    private String exgBatch;

    private String exgTime;

    private String registerNum;

    private String tempDoorplate;

    /**
     * Text, not a number. A count such as "3" must be parsed by the caller, and increasing it
     * means reading it, parsing it and setting the new text back.
     */
    private String pushNum;

    private String pushTime;

    private String pushPerson;

    private String pushResult;

    private String formDate;

    /**
     * Each accessor pair reads or writes one field directly with no side effects. For example,
     * setJhid(null) simply clears the value, and a later getJhid() returns null.
     */
    public String getJhid() {
        return jhid;
    }

    public void setJhid(String jhid) {
        this.jhid = jhid;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public String getAddressBackup() {
        return addressBackup;
    }

    public void setAddressBackup(String addressBackup) {
        this.addressBackup = addressBackup;
    }

    public String getAddressNameBackup() {
        return addressNameBackup;
    }

    public void setAddressNameBackup(String addressNameBackup) {
        this.addressNameBackup = addressNameBackup;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set. Adding an element
     * to the returned list changes this record.
     */
    public List<HouseBuildPropertyOwnerInfo> getPropertyOwnerList() {
        return propertyOwnerList;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up here
     * too. Passing null clears the field.
     */
    public void setPropertyOwnerList(List<HouseBuildPropertyOwnerInfo> propertyOwnerList) {
        this.propertyOwnerList = propertyOwnerList;
    }

    public List<HouseBuildPropertyUnitInfo> getPropertyUnitList() {
        return propertyUnitList;
    }

    public void setPropertyUnitList(List<HouseBuildPropertyUnitInfo> propertyUnitList) {
        this.propertyUnitList = propertyUnitList;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getId() {
        return id;
    }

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

    public String getDoorplateAddressCode() {
        return doorplateAddressCode;
    }

    public void setDoorplateAddressCode(String doorplateAddressCode) {
        this.doorplateAddressCode = doorplateAddressCode;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getRoadCode() {
        return roadCode;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    public String getPoliceStation() {
        return policeStation;
    }

    public void setPoliceStation(String policeStation) {
        this.policeStation = policeStation;
    }

    public String getCommittees() {
        return committees;
    }

    public void setCommittees(String committees) {
        this.committees = committees;
    }

    public String getCommitteesCode() {
        return committeesCode;
    }

    public void setCommitteesCode(String committeesCode) {
        this.committeesCode = committeesCode;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getRoadNameCode() {
        return roadNameCode;
    }

    public void setRoadNameCode(String roadNameCode) {
        this.roadNameCode = roadNameCode;
    }

    public String getDoorplateNumber() {
        return doorplateNumber;
    }

    public void setDoorplateNumber(String doorplateNumber) {
        this.doorplateNumber = doorplateNumber;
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

    public String getHouseProperty() {
        return houseProperty;
    }

    public void setHouseProperty(String houseProperty) {
        this.houseProperty = houseProperty;
    }

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseUse() {
        return houseUse;
    }

    public void setHouseUse(String houseUse) {
        this.houseUse = houseUse;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getAgentIdNumber() {
        return agentIdNumber;
    }

    public void setAgentIdNumber(String agentIdNumber) {
        this.agentIdNumber = agentIdNumber;
    }

    public String getTempDoorplate() {
        return tempDoorplate;
    }

    public void setTempDoorplate(String tempDoorplate) {
        this.tempDoorplate = tempDoorplate;
    }

    public String getSamePropertyOwner() {
        return samePropertyOwner;
    }

    public void setSamePropertyOwner(String samePropertyOwner) {
        this.samePropertyOwner = samePropertyOwner;
    }

    public List<String> getPropertyOwner() {
        return propertyOwner;
    }

    public void setPropertyOwner(List<String> propertyOwner) {
        this.propertyOwner = propertyOwner;
    }

    public String getAgentTel() {
        return agentTel;
    }

    public void setAgentTel(String agentTel) {
        this.agentTel = agentTel;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public String getEstateUnitNum() {
        return estateUnitNum;
    }

    public void setEstateUnitNum(String estateUnitNum) {
        this.estateUnitNum = estateUnitNum;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getIsFtaManage() {
        return isFtaManage;
    }

    public void setIsFtaManage(String isFtaManage) {
        this.isFtaManage = isFtaManage;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getSets() {
        return sets;
    }

    public void setSets(String sets) {
        this.sets = sets;
    }

    public String getManageSituation() {
        return manageSituation;
    }

    public void setManageSituation(String manageSituation) {
        this.manageSituation = manageSituation;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getHiddenTrouble() {
        return hiddenTrouble;
    }

    public void setHiddenTrouble(String hiddenTrouble) {
        this.hiddenTrouble = hiddenTrouble;
    }

    public String getHouseManageLevl() {
        return houseManageLevl;
    }

    public void setHouseManageLevl(String houseManageLevl) {
        this.houseManageLevl = houseManageLevl;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    /**
     * Flags such as this are Strings, not booleans, and nothing here normalises them. A reader
     * cannot rely on "true", "1" or any other value without knowing what the writer used.
     */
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

    /**
     * These accessors sit before the field they use. Java resolves instance fields whatever their
     * declaration order, so their position has no effect.
     */
    public String getProblemInstru() {
        return problemInstru;
    }

    public void setProblemInstru(String problemInstru) {
        this.problemInstru = problemInstru;
    }

    /**
     * Starts null like every other field. Within this class, only setProblemInstru assigns it.
     */
    private String problemInstru;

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

    public String getAgentNationality() {
        return agentNationality;
    }

    public void setAgentNationality(String agentNationality) {
        this.agentNationality = agentNationality;
    }

	public String getBuildingInnerCode() {
		return buildingInnerCode;
	}

	public void setBuildingInnerCode(String buildingInnerCode) {
		this.buildingInnerCode = buildingInnerCode;
	}
	
	public String getHousingElevato() {
		return housingElevato;
	}

	public void setHousingElevato(String housingElevato) {
		this.housingElevato = housingElevato;
	}

	public String getFloorUp() {
		return floorUp;
	}

	public void setFloorUp(String floorUp) {
		this.floorUp = floorUp;
	}

	public String getFloorDown() {
		return floorDown;
	}

	public void setFloorDown(String floorDown) {
		this.floorDown = floorDown;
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
	/**
	 * Returns only the stored text. It is not built from wgs84X and wgs84Y, and setting those
	 * fields leaves it unchanged.
	 */
	public String getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(String coordinate) {
		this.coordinate = coordinate;
	}

	public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoorplateId() {
        return doorplateId;
    }

    public void setDoorplateId(String doorplateId) {
        this.doorplateId = doorplateId;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getDdDmlType() {
        return ddDmlType;
    }

    public void setDdDmlType(String ddDmlType) {
        this.ddDmlType = ddDmlType;
    }

    public String getIsSameProperty() {
        return isSameProperty;
    }

    public void setIsSameProperty(String isSameProperty) {
        this.isSameProperty = isSameProperty;
    }

    public String getFileLocator() {
        return fileLocator;
    }

    public void setFileLocator(String fileLocator) {
        this.fileLocator = fileLocator;
    }

    /**
     * Like the other list getters, this hands back the live list or null, never an empty default.
     */
    public List<String> getContractImage() {
        return contractImage;
    }

    public void setContractImage(List<String> contractImage) {
        this.contractImage = contractImage;
    }

    public List<String> getHouseCertificate() {
        return houseCertificate;
    }

    public void setHouseCertificate(List<String> houseCertificate) {
        this.houseCertificate = houseCertificate;
    }

    public List<String> getDoorPlateImage() {
        return doorPlateImage;
    }

    public void setDoorPlateImage(List<String> doorPlateImage) {
        this.doorPlateImage = doorPlateImage;
    }

    public List<String> getEnvironmentImage() {
        return environmentImage;
    }

    public void setEnvironmentImage(List<String> environmentImage) {
        this.environmentImage = environmentImage;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getFormDate() {
        return formDate;
    }

    public void setFormDate(String formDate) {
        this.formDate = formDate;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public void setPushPerson(String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public String getPushResult() {
        return pushResult;
    }

    public void setPushResult(String pushResult) {
        this.pushResult = pushResult;
    }

    public String getPushNum() {
        return pushNum;
    }

    public void setPushNum(String pushNum) {
        this.pushNum = pushNum;
    }

    public String getHireStatus() {
        return hireStatus;
    }

    public void setHireStatus(String hireStatus) {
        this.hireStatus = hireStatus;
    }

    public String getPoliceStationCode() {
        return policeStationCode;
    }

    public void setPoliceStationCode(String policeStationCode) {
        this.policeStationCode = policeStationCode;
    }

    /**
     * As with every other pair, getTaoNum returns exactly what the most recent setTaoNum stored,
     * or null if the setter was never called.
     */
    public String getTaoNum() {
        return taoNum;
    }

    public void setTaoNum(String taoNum) {
        this.taoNum = taoNum;
    }
}
