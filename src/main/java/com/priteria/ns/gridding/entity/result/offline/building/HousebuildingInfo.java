/*
 * Holds one house record as a flat set of text values that ORMLite maps to a local table. The
 * values cover the grid and address hierarchy, doorplate and coordinates, ownership and property
 * details, survey answers, audit stamps, and upload and exchange bookkeeping. Each persisted field
 * carries @DatabaseField(useGetSet = true), so ORMLite reads and writes it through its getX/setX
 * pair rather than by touching the field directly. The two list fields are not annotated and exist
 * only on the object in memory. Every method just returns or assigns one field, so the class
 * enforces no rules of its own and accepts null anywhere.
 */
package com.priteria.ns.gridding.entity.result.offline.building;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

/**
 * 房屋实例
 */

public class HousebuildingInfo implements DatabaseBean {
    //房屋id
    @DatabaseField(useGetSet = true)
    private String id;//ID_
    //危单号
    @DatabaseField(useGetSet = true)
    private  String      jhid;
    //同步门牌id
    @DatabaseField(useGetSet = true)
    private String extSystemid;
    //是否上传 0：未 1:已
    @DatabaseField(useGetSet = true)
    private String   pushFlag;
    //是否清零
    @DatabaseField(useGetSet = true)
    private String taoNum;


    //批次信息
    @DatabaseField(useGetSet = true)
    private String batchNumber;//BATCH_NUMBER_

    //排序使用
    @DatabaseField(useGetSet = true)
    private String areaId;//AREAID

    //网格编码
    @DatabaseField(useGetSet = true)
    private String gridCode;//GRID_CODE_
    //网格名称
    @DatabaseField(useGetSet = true)
    private String gridName;//网格名称
    //街道/镇编码
    @DatabaseField(useGetSet = true)
    private String distCode;//DIST_CODE_
    //小区编码
    @DatabaseField(useGetSet = true)
    private String doorplateAddressCode;//DOORPLATE_ADDRESS_CODE_
    //街道/镇名称
    @DatabaseField(useGetSet = true)
    private String distName;//DIST_NAME_
    //小区名称
    @DatabaseField(useGetSet = true)
    private String community;//COMMUNITY_

    //道路
    @DatabaseField(useGetSet = true)
    private String road;//ROAD_
    //道路编码
    @DatabaseField(useGetSet = true)
    private String roadCode;//ROAD_CODE_
    //街镇信息
    @DatabaseField(useGetSet = true)
    private String policeStation;//POLICE_STATION_
    //街镇信息编码
    @DatabaseField(useGetSet = true)
    private String policeStationCode;//POLICE_STATION_CODE_
    //社区信息
    @DatabaseField(useGetSet = true)
    private String committees;//COMMITTEES_
    //社区编码
    @DatabaseField(useGetSet = true)
    private String committeesCode;//COMMITTEES_CODE_
    //门牌所属道路编码
    @DatabaseField(useGetSet = true)
    private String roadNameCode;//ROAD_NAME_CODE_
    //门牌所属道路名称
    @DatabaseField(useGetSet = true)
    private String roadName;//ROAD_NAME_
    //初始化时间
    @DatabaseField(useGetSet = true)
    private String initTime;//INIT_TIME_
    /**
     * Kept as free text. Nothing here checks it against a set of allowed values, so any validation
     * happens where it is read.
     */
    @DatabaseField(useGetSet = true)
    private String dataSource;//数据来源
    /**
     * This is its own column, separate from samePropertyOwner further down. Setting one never
     * changes the other, so callers that compare the two must set both.
     */
    @DatabaseField(useGetSet = true)
    private String isSameProperty;//实有人口和房屋数量是否一致

    /**
     * This is stored apart from the address column. Writing address does not touch this backup,
     * and writing the backup does not touch address.
     */
    @DatabaseField(useGetSet = true)
    private String addressBackup;//地址栏
    /**
     * This pairs with addressBackup but is an independent column. Either one can be null while the
     * other holds a value.
     */
    @DatabaseField(useGetSet = true)
    private String addressNameBackup;//地址名

    private List<HouseBuildPropertyOwnerInfo> propertyOwnerList;//业主实例列表

    /**
     * This list is also not annotated and is never persisted with the row. Any residents attached
     * here must be stored through their own table by the caller.
     */
    private List<HouseBuildPropertyUnitInfo> propertyUnitList;//实有人口实例列表

    //----------------门牌信息字段----------------
    //门牌号
    @DatabaseField(useGetSet = true)
    private String doorplateNumber;//DOORPLATE_NUMBER_

    //经度
    @DatabaseField(useGetSet = true)
    private String wgs84X;//WGS84_X_
    //纬度
    @DatabaseField(useGetSet = true)
    private String wgs84Y;//WGS84_Y_
    // 国政通经纬度
    @DatabaseField(useGetSet = true)
    private String gzX;//GZX
    /**
     * This is the second half of the gzX/gzY pair and is stored as text, like wgs84X and wgs84Y.
     * Callers parse it themselves, and a null value means it was never set.
     */
    @DatabaseField(useGetSet = true)
    private String gzY;//GZY

    //所有权是否与门牌地址一致
    @DatabaseField(useGetSet = true)
    private String samePropertyOwner;//SAME_PROPERTY_OWNER_
    //所有权人
    @DatabaseField(useGetSet = true)
    private String propertyOwner;//PROPERTY_OWNER_
    //所有权人与经营人是否一致 0为否 1为是
    @DatabaseField(useGetSet = true)
    private String isFtaManage;//IS_FTA_MANAGE_
    //所属楼号
    @DatabaseField(useGetSet = true)
    private String floor;//FLOOR_
    //所属套/室号
    @DatabaseField(useGetSet = true)
    private String sets;//SETS_
    //临时门牌号
    @DatabaseField(useGetSet = true)
    private String tempDoorplate;//TEMP_DOORPLATE_

    /**
     * The code is kept as a digit string, so tests must compare strings. For example,
     * "1".equals(getManageSituation()) selects the rented case, while comparing against the int 1
     * never matches.
     */
    @DatabaseField(useGetSet = true)
    private String manageSituation;//0 自营 1 出租 2 闲置 3 已拆迁 4 其他

    /**
     * The collection time is kept as plain text, not a date type. Any parsing, formatting or
     * comparison of it is left to callers.
     */
    @DatabaseField(useGetSet = true)
    private String formDate;//采集时间



    //----------------房屋信息(PROPERTYINFO)字段----------------
    //所有权类型
    @DatabaseField(useGetSet = true)
    private String houseProperty;//HOUSE_PROPERTY_
    //产权证号
    @DatabaseField(useGetSet = true)
    private String houseCertificate;//HOUSE_CERTIFICATE_
    //房屋结构
    @DatabaseField(useGetSet = true)
    private String structure;//STRUCTURE_
    //房屋类型
    @DatabaseField(useGetSet = true)
    private String type;//TYPE_
    //房屋用途
    @DatabaseField(useGetSet = true)
    private String houseType;//HOUSE_TYPE_
    /**
     * This column is separate from houseType, even though both carry the same house-use label.
     * Each has its own accessor, and setting one leaves the other unchanged.
     */
    @DatabaseField(useGetSet = true)
    private String houseUse;//房屋用途

    //地址
    @DatabaseField(useGetSet = true)
    private String address;

    //名称
    @DatabaseField(useGetSet = true)
    private String name;

    //产权性质
    @DatabaseField(useGetSet = true)
    private String propertyType;//PROPERTY_TYPE_
    //代理人信息
    @DatabaseField(useGetSet = true)
    private String agentTel;//AGENT_TEL_
    //身份证号
    @DatabaseField(useGetSet = true)
    private String agentIdNumber;//AGENT_ID_NUMBER_
    //国籍
    @DatabaseField(useGetSet = true)
    private String agentNationality;//AGENT_NATIONALITY_
    //登记编号
    @DatabaseField(useGetSet = true)
    private String registerNum;//REGISTER_NUM_
    //房屋实际立面图
    @DatabaseField(useGetSet = true)
    private String contractImage;//CONTRACT_IMAGE_
    //门牌证照
    @DatabaseField(useGetSet = true)
    private String doorPlateImage;//DOOR_PLATE_IMAGE_
    //房屋周边环境照片
    @DatabaseField(useGetSet = true)
    private String environmentImage;//ENVIRONMENT_IMAGE_
    //标准地址编码依赖门牌ID
    @DatabaseField(useGetSet = true)
    private String doorplateId;//DOORPLATE_ID_
    //电梯数量？
    @DatabaseField(useGetSet = true)
    private String housingElevato;//HOUSING_ELEVATO_
    //所在楼/建筑物ID
    @DatabaseField(useGetSet = true)
    private String buildingInnerCode;//BUILDING_INNER_CODE_
    /**
     * This is one of two fields labelled as status; the other is ddDmlType just below. They map to
     * different columns and have no link in this class.
     */
    @DatabaseField(useGetSet = true)
    private String status;//状态
    /**
     * This value is independent of status. Reading one never tells you the other.
     */
    @DatabaseField(useGetSet = true)
    private String ddDmlType;//状态

    /**
     * This flag is separate from pushFlag. Updating one through its setter does not update the
     * other.
     */
    @DatabaseField(useGetSet = true)
    private String pushDataFlag;

    //是否有缺少字段的业主和实有人口
    @DatabaseField(useGetSet = true)
    private String hiddenTrouble;

    //清零日期
    @DatabaseField(useGetSet = true)
    private String cleanTime;
    /**
     * Like the other flags, this is a string. A null value means it was never assigned, since
     * there is no default.
     */
    @DatabaseField(useGetSet = true)
    private String checkFlag;

    //是否有问题
    @DatabaseField(useGetSet = true)
    private String isProblem;
    //问题类型
    @DatabaseField(useGetSet = true)
    private String problemType;
    //问题说明
    @DatabaseField(useGetSet = true)
    private String problemInstru;



    /**
     * All accessors follow one pattern: each getter returns its field as stored, and each setter
     * assigns without any checks. ORMLite, configured with useGetSet, calls these same methods
     * when it loads or saves a row.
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
     * The getter returns the held list itself, not a copy. Changes a caller makes to the returned
     * list are therefore seen through this object as well.
     */
    public List<HouseBuildPropertyOwnerInfo> getPropertyOwnerList() {
        return propertyOwnerList;
    }

    /**
     * The setter stores the given reference as is, so the caller and this object share that list.
     * Passing null clears it.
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

    /**
     * The id comes only from callers. Nothing in this class generates or checks it, and its
     * annotation is the same as every other column's.
     */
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

    /**
     * The coordinate comes back in its raw string form. Double.parseDouble would throw a
     * NullPointerException if this was never set, and a NumberFormatException if it is not
     * numeric.
     */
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

    public String getPropertyOwner() {
        return propertyOwner;
    }

    public void setPropertyOwner(String propertyOwner) {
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

    /**
     * ORMLite builds the accessor name by putting "get" before the capitalized field name. That
     * makes this getIsFtaManage, not isFtaManage(), and renaming it would break the mapping for
     * this column.
     */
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

    /**
     * This field is declared after its accessors. Java allows methods to refer to fields declared
     * later, and ORMLite still maps the field like the ones above.
     */
    @DatabaseField(useGetSet = true)
    private String estateUnitNum;//小区信息编号
    /**
     * This column is distinct from community, which carries the same label. The two are read and
     * written separately.
     */
    @DatabaseField(useGetSet = true)
    private String villageName;//小区名称

    //房屋访问类型
    @DatabaseField(useGetSet = true)
    private String accessType;//0为上门入户 1为代办人 2为租客 3为物业

    /**
     * The rental state is kept as a string code, apart from manageSituation. No code here keeps
     * the two consistent with each other.
     */
    @DatabaseField(useGetSet = true)
    private String hireStatus;//0:未出租   1:已出租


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

    /**
     * The getter and setter names must keep the field's exact spelling, houseManageLevl. ORMLite
     * looks them up from the field name when useGetSet is set.
     */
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

    //安抚效果 1 好 2 中 3 差
    @DatabaseField(useGetSet = true)
    private String houseManageLevl;

    /**
     * Remarks are free text with no length limit applied in this class.
     */
    @DatabaseField(useGetSet = true)
    private String remarks;//备注

    /**
     * Like remarks, this holds text that is passed through unchanged.
     */
    @DatabaseField(useGetSet = true)
    private String instruction;//使用说明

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

    //创建人
    @DatabaseField(useGetSet = true)
    private String creator;

    //创建时间
    @DatabaseField(useGetSet = true)
    private String createTime;

    //修改人
    @DatabaseField(useGetSet = true)
    private String updateUser;

    //修改时间
    @DatabaseField(useGetSet = true)
    private String updateTime;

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

    //地上楼层
    @DatabaseField(useGetSet = true)
    private String floorUp;

    //地下楼层
    @DatabaseField(useGetSet = true)
    private String floorDown;

    /**
     * This is the first of three exchange fields, with exgId and exgTime after it. The three are
     * set separately, and nothing here requires them to be filled together.
     */
    @DatabaseField(useGetSet = true)
    private String exgBatch;

    //交换批次
    public String getExgBatch() {
        return exgBatch;
    }

    public void setExgBatch(String exgBatch) {
        this.exgBatch = exgBatch;
    }

    /**
     * This id is held apart from id and extSystemid. Setting it does not alter either of those.
     */
    @DatabaseField(useGetSet = true)
    private String exgId;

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
     * This time is stored as text, like the other time fields in this class.
     */
    @DatabaseField(useGetSet = true)
    private String exgTime;

    /**
     * This column is independent of the wgs84X/wgs84Y and gzX/gzY pairs. Writing it does not
     * update them, and they do not update it.
     */
    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    //坐标
    @DatabaseField(useGetSet = true)
    private String coordinate;//coordinate


    /**
     * The photo value is a single string column, separate from contractImage, doorPlateImage and
     * environmentImage.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    //照片
    @DatabaseField(useGetSet = true)
    private String photo;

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

    /**
     * The file reference is returned exactly as it was stored. Resolving it to an actual file is
     * left to callers.
     */
    public String getFileLocator() {
        return fileLocator;
    }

    public void setFileLocator(String fileLocator) {
        this.fileLocator = fileLocator;
    }

    //文件id
    @DatabaseField(useGetSet = true)
    private String fileLocator;

    public String getContractImage() {
        return contractImage;
    }

    public void setContractImage(String contractImage) {
        this.contractImage = contractImage;
    }

    public String getHouseCertificate() {
        return houseCertificate;
    }

    public void setHouseCertificate(String houseCertificate) {
        this.houseCertificate = houseCertificate;
    }

    public String getDoorPlateImage() {
        return doorPlateImage;
    }

    public void setDoorPlateImage(String doorPlateImage) {
        this.doorPlateImage = doorPlateImage;
    }

    public String getEnvironmentImage() {
        return environmentImage;
    }

    public void setEnvironmentImage(String environmentImage) {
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

    @DatabaseField(useGetSet = true)
    private String pushTime;

    /**
     * This push time is separate from the upload flags. Setting pushFlag to "1" does not fill it
     * in, and setting it does not change pushFlag.
     */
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

    /**
     * The batch number is kept as a string. Any arithmetic on it needs parsing by the caller, with
     * null meaning it was never set.
     */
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
     * This flag and cleanTime are independent fields. Setting one does not update the other.
     */
    public String getTaoNum() {
        return taoNum;
    }

    public void setTaoNum(String taoNum) {
        this.taoNum = taoNum;
    }

    /**
     * This is stored as a plain string with no link to creator or updateUser.
     */
    @DatabaseField(useGetSet = true)
    private String pushPerson;

    /**
     * The result is free text kept alongside pushTime, pushPerson and pushNum. The four are
     * written separately, and no setter here keeps them in step.
     */
    @DatabaseField(useGetSet = true)
    private String pushResult;

    // 上传批次
    @DatabaseField(useGetSet = true)
    private String pushNum;
}
