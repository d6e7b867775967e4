/*
 * Carries one rental-house record as 109 private String fields with plain accessors: a caller
 * fills it with setters and reads it back with getters. No method validates, converts, trims or
 * defaults anything, so each getter returns exactly the reference last passed to its setter, or
 * null if that setter was never called. Values that look numeric, coordinate-like or time-like,
 * such as beds, buildArea, gzX or createTime, are stored as text, so any parsing, comparison or
 * arithmetic has to happen in calling code. Related fields, such as a name and its code or the two
 * coordinate pairs, are independent: setting one never changes another.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and every field starts as
 * null. The class defines no equals, hashCode or toString, so two instances holding identical
 * values are unequal under equals and print in the default Object form.
 */
public class RentHouseData {
    /**
     * Plain text key. Nothing here checks that it is non-null or unique, so two instances may
     * carry the same id.
     */
    private String id;//出租屋编码
    private String address;//地址
    private String accessType;//接入系统类型
    /**
     * Stored apart from address, so changing the address text leaves this code as it was, and the
     * reverse.
     */
    private String addressCode;//地址标准编码
    private String addressStatus;//地址状态
    private String archivesNo;//档案编号
    private String batchNumber;//数据分批编号
    /**
     * Kept as text, so "3" and "03" are different values. A caller that counts beds must parse
     * first, and Integer.parseInt throws NumberFormatException on null, empty or non-digit text
     * such as "3.5".
     */
    private String beds;//床位
    /**
     * Area is held as text with no unit or scale enforced, and rentalArea works the same way.
     * Comparing "9" with "10" as strings puts "9" after "10", because comparison goes character by
     * character, so numeric ordering requires parsing.
     */
    private String buildArea;//建筑面积
    private String checkFlag;//审核标志位
    /**
     * Free text like the other time-like fields (createTime, exgTime, pushTime, initTime,
     * updateTime, formDate). No format is checked, so sorting by it is chronological only if every
     * writer uses one fixed-width pattern.
     */
    private String cleanTime;//数据清理时间
    private String committees;//所属村组
    /**
     * Kept apart from committees. Setting the name does not look up or refresh this code, so a
     * caller that changes one should set both.
     */
    private String committeesCode;//村组编码
    private String community;//所属小区
    private String contractImage;//租赁合同照片路径
    private String createTime;//信息采集时间
    private String creator;//信息采集人
    private String dataSource;//数据来源
    private String ddDmlType;//DDDMLTYPE
    /**
     * This code and distName are independent values. Nothing here keeps them matched.
     */
    private String distCode;//居委会地址自然编码
    private String distName;//居委会名字
    private String doorPlateImage;//门牌照片
    private String doorplateAddressCode;//门牌地址级代码
    /**
     * The doorplate fields are all separate strings, including the doorplateNumber and
     * doorplateNumberCode pair. Writing one leaves the others untouched.
     */
    private String doorplateId;//门牌ID
    private String doorplateNumber;//原门牌编号
    private String doorplateNumberCode;//门牌编号（uuid）
    private String environmentImage;//周边环境图片
    private String estateUnitNum;//小区楼栋户
    private String exgBatch;//数据ETL批次
    private String exgId;//数据ETL主键
    private String exgTime;//数据ETL时间
    private String extSystemid;//系统组件id
    private String fileLocator;//出租照片存储列表
    private String formDate;//成立日期
    private String gridCode;//网格编码
    private String gridName;//网格名称
    /**
     * One of two coordinate pairs. This pair and wgs84X/wgs84Y are stored separately and nothing
     * here converts between them, so updating one pair leaves the other as it was. Text storage
     * keeps the digits exactly as given: "113.260" reads back with its trailing zero, which a
     * double would drop.
     */
    private String gzX;//高德地图X坐标
    private String gzY;//高德地图Y坐标
    private String hiddenTroubleStatus;//隐患排查状态
    private String hireStatus;//出租屋出租状态
    private String homeType;//户内人员
    private String houseCategory;//房屋分类
    private String houseCertificate;//房屋证件图
    /**
     * Held apart from ownerName and the other owner* fields. Setting this does not fill or change
     * them, so a record can carry differing values in each.
     */
    private String houseOwnerName;//房屋产权人姓名
    private String houseOwnerNumber;//房屋产权人证件
    private String houseOwnerPhone;//房屋产权人电话
    private String houseProperty;//房屋性质
    private String houseType;//房屋类型
    private String housebuildId;//建筑id
    private String indoorImage;//室内照片采集
    /**
     * Free text with no format check, like the other time-like fields.
     */
    private String initTime;
    /**
     * A String rather than a boolean, so any text, including null, is accepted. Callers decide
     * which text counts as set.
     */
    private String isProblem;//是否存在问题
    /**
     * Despite its is prefix this is a String, so its getter is named getIsSelfBussnessy, not
     * isSelfBussnessy, and it accepts any text.
     */
    private String isSelfBussnessy;
    private String jhid;//JHID
    private String liveType;//居住形式
    private String manageLevel;//管理员等级
    /**
     * Held as text like beds. Comparing the two requires parsing both, and parsing fails on null
     * or empty values.
     */
    private String maxResident;//最多居住人数
    private String ownerAddress;//产权人地址
    private String ownerIdNumber;//产权证明编号
    private String ownerIdType;//产权证明类型
    /**
     * The owner* group and the proxy* group mirror each other field for field but share nothing.
     * Filling one group never fills the other.
     */
    private String ownerName;//产权人姓名
    private String ownerNationality;//产权人国籍
    private String ownerPostcode;//产权人户籍门牌地址码
    private String ownerSex;//产权人性别
    private String ownerTel;//产权人联系方式
    private String parentAddressCode;//门牌父级GID
    private String photo;//出租屋照片
    private String policeStation;//所属派出所
    private String policeStationCode;//所属派出所编号
    private String problemInstru;//问题描述
    private String problemType;//问题类型
    private String property;//缩略图
    private String propertyId;//地址属性
    private String propertyType;//物业管理类型
    private String proxyAddress;//代理人地址
    private String proxyIdNumber;//代理人证件号
    private String proxyIdType;//代理人证件类型
    private String proxyName;//代理人姓名
    private String proxyNationality;//代理人国籍
    private String proxyPostcode;//代理人户籍门牌地址码
    private String proxySex;//代理人性别
    private String proxyTel;//代理人联系方式
    /**
     * The push* fields are set one at a time. Changing any one of them does not update pushTime,
     * pushResult or the others.
     */
    private String pushDataFlag;//公安数据推送标志
    private String pushFlag;//公安是否推送标志位
    /**
     * A count kept as text. To increment it, a caller parses, adds one and formats back, so "4"
     * becomes "5". A null or "" value fails the parse.
     */
    private String pushNum;//公安数据已推送次数
    private String pushPerson;//公安数据推送人
    private String pushResult;//公安数据推送结果
    private String pushTime;//公安数据推送时间
    private String realUseWay;//实际用途
    /**
     * Text with no format or range check.
     */
    private String registerNum;
    private String remarks;//备注
    /**
     * Area as text. The ordering caution on buildArea applies here too.
     */
    private String rentalArea;//租赁面积
    private String rentalType;//租赁方式
    private String road;//街道
    private String roadCode;//街道编码
    private String roadName;//路巷名称
    private String roadNameCode;//路巷地址码
    /**
     * roomNo and roomNoCode are separate. Setting one does not derive the other.
     */
    private String roomNo;//室号
    private String roomNoCode;//室号编号
    /**
     * Accepts any text, including null.
     */
    private String selfHelpUser;
    private String signedResponseble;
    /**
     * A separate field from dataSource. The two are never read or written together here.
     */
    private String source;
    /**
     * Independent of addressStatus and hireStatus. Each status field holds only what its own
     * setter was given.
     */
    private String status;
    private String tempDoorplate;
    private String updateTime;//更新时间
    /**
     * Not set automatically when a setter runs. It changes only when setUpdateUser is called.
     */
    private String updateUser;
    /**
     * Separate from realUseWay. Each keeps its own value.
     */
    private String useWay;
    /**
     * The WGS84 pair is stored apart from gzX/gzY, and the same no-conversion rule applies.
     */
    private String wgs84X;//WGS84 X坐标
    private String wgs84Y;//WGS84 Y坐标

    /**
     * Returns the stored reference itself. Because String is immutable, a caller cannot change
     * this object through the returned value.
     */
    public String getId() {
        return id;
    }

    /**
     * Assigns without checks: null or empty text is stored as is and replaces any earlier value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressStatus() {
        return addressStatus;
    }

    public void setAddressStatus(String addressStatus) {
        this.addressStatus = addressStatus;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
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

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getContractImage() {
        return contractImage;
    }

    public void setContractImage(String contractImage) {
        this.contractImage = contractImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDoorplateAddressCode() {
        return doorplateAddressCode;
    }

    public void setDoorplateAddressCode(String doorplateAddressCode) {
        this.doorplateAddressCode = doorplateAddressCode;
    }

    public String getDoorplateId() {
        return doorplateId;
    }

    public void setDoorplateId(String doorplateId) {
        this.doorplateId = doorplateId;
    }

    /**
     * Uses a capital P in DoorPlate while the neighbouring doorplate accessors use a lower-case p.
     * A JavaBeans-style tool derives the property doorPlateImage from this name, which matches the
     * field, so renaming the accessor to the other style would change that derived property name.
     */
    public String getDoorPlateImage() {
        return doorPlateImage;
    }

    public void setDoorPlateImage(String doorPlateImage) {
        this.doorPlateImage = doorPlateImage;
    }

    public String getDoorplateNumber() {
        return doorplateNumber;
    }

    public void setDoorplateNumber(String doorplateNumber) {
        this.doorplateNumber = doorplateNumber;
    }

    public String getEnvironmentImage() {
        return environmentImage;
    }

    public void setEnvironmentImage(String environmentImage) {
        this.environmentImage = environmentImage;
    }

    public String getFormDate() {
        return formDate;
    }

    public void setFormDate(String formDate) {
        this.formDate = formDate;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getHireStatus() {
        return hireStatus;
    }

    public void setHireStatus(String hireStatus) {
        this.hireStatus = hireStatus;
    }

    public String getHomeType() {
        return homeType;
    }

    public void setHomeType(String homeType) {
        this.homeType = homeType;
    }

    /**
     * The lower-case b keeps the derived property name housebuildId, the same as the field.
     * Writing getHouseBuildId would yield houseBuildId instead.
     */
    public String getHousebuildId() {
        return housebuildId;
    }

    public void setHousebuildId(String housebuildId) {
        this.housebuildId = housebuildId;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public String getHouseCertificate() {
        return houseCertificate;
    }

    public void setHouseCertificate(String houseCertificate) {
        this.houseCertificate = houseCertificate;
    }

    public String getHouseOwnerName() {
        return houseOwnerName;
    }

    public void setHouseOwnerName(String houseOwnerName) {
        this.houseOwnerName = houseOwnerName;
    }

    public String getHouseOwnerNumber() {
        return houseOwnerNumber;
    }

    public void setHouseOwnerNumber(String houseOwnerNumber) {
        this.houseOwnerNumber = houseOwnerNumber;
    }

    public String getHouseOwnerPhone() {
        return houseOwnerPhone;
    }

    public void setHouseOwnerPhone(String houseOwnerPhone) {
        this.houseOwnerPhone = houseOwnerPhone;
    }

    public String getHouseProperty() {
        return houseProperty;
    }

    public void setHouseProperty(String houseProperty) {
        this.houseProperty = houseProperty;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Because the type is String, the get prefix applies here. The is-prefixed getter form is
     * recognised only for boolean properties.
     */
    public String getIsSelfBussnessy() {
        return isSelfBussnessy;
    }

    public void setIsSelfBussnessy(String isSelfBussnessy) {
        this.isSelfBussnessy = isSelfBussnessy;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getParentAddressCode() {
        return parentAddressCode;
    }

    public void setParentAddressCode(String parentAddressCode) {
        this.parentAddressCode = parentAddressCode;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPoliceStation() {
        return policeStation;
    }

    public void setPoliceStation(String policeStation) {
        this.policeStation = policeStation;
    }

    public String getPoliceStationCode() {
        return policeStationCode;
    }

    public void setPoliceStationCode(String policeStationCode) {
        this.policeStationCode = policeStationCode;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * Returns the count text unparsed, so the caller handles null and non-digit values.
     */
    public String getPushNum() {
        return pushNum;
    }

    public void setPushNum(String pushNum) {
        this.pushNum = pushNum;
    }

    public String getRealUseWay() {
        return realUseWay;
    }

    public void setRealUseWay(String realUseWay) {
        this.realUseWay = realUseWay;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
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

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getSignedResponseble() {
        return signedResponseble;
    }

    public void setSignedResponseble(String signedResponseble) {
        this.signedResponseble = signedResponseble;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUseWay() {
        return useWay;
    }

    public void setUseWay(String useWay) {
        this.useWay = useWay;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getArchivesNo() {
        return archivesNo;
    }

    public void setArchivesNo(String archivesNo) {
        this.archivesNo = archivesNo;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * JavaBeans decapitalisation turns DdDmlType into ddDmlType, which matches the field because
     * only the first letter is upper-case before a lower-case one.
     */
    public String getDdDmlType() {
        return ddDmlType;
    }

    public void setDdDmlType(String ddDmlType) {
        this.ddDmlType = ddDmlType;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getDoorplateNumberCode() {
        return doorplateNumberCode;
    }

    public void setDoorplateNumberCode(String doorplateNumberCode) {
        this.doorplateNumberCode = doorplateNumberCode;
    }

    public String getEstateUnitNum() {
        return estateUnitNum;
    }

    public void setEstateUnitNum(String estateUnitNum) {
        this.estateUnitNum = estateUnitNum;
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

    public String getExtSystemid() {
        return extSystemid;
    }

    public void setExtSystemid(String extSystemid) {
        this.extSystemid = extSystemid;
    }

    public String getFileLocator() {
        return fileLocator;
    }

    public void setFileLocator(String fileLocator) {
        this.fileLocator = fileLocator;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    /**
     * Decapitalising GzX gives gzX, matching the field. A name such as getGZX would keep GZX
     * unchanged, because its first two letters are both upper-case.
     */
    public String getGzX() {
        return gzX;
    }

    /**
     * Stores the text without parsing. Malformed coordinates surface only where a caller converts
     * them.
     */
    public void setGzX(String gzX) {
        this.gzX = gzX;
    }

    public String getGzY() {
        return gzY;
    }

    public void setGzY(String gzY) {
        this.gzY = gzY;
    }

    public String getHiddenTroubleStatus() {
        return hiddenTroubleStatus;
    }

    public void setHiddenTroubleStatus(String hiddenTroubleStatus) {
        this.hiddenTroubleStatus = hiddenTroubleStatus;
    }

    public String getIndoorImage() {
        return indoorImage;
    }

    public void setIndoorImage(String indoorImage) {
        this.indoorImage = indoorImage;
    }

    public String getInitTime() {
        return initTime;
    }

    public void setInitTime(String initTime) {
        this.initTime = initTime;
    }

    /**
     * Returns whatever text was stored, or null if nothing was set. No default flag value is
     * supplied.
     */
    public String getIsProblem() {
        return isProblem;
    }

    public void setIsProblem(String isProblem) {
        this.isProblem = isProblem;
    }

    public String getJhid() {
        return jhid;
    }

    public void setJhid(String jhid) {
        this.jhid = jhid;
    }

    public String getManageLevel() {
        return manageLevel;
    }

    public void setManageLevel(String manageLevel) {
        this.manageLevel = manageLevel;
    }

    public String getMaxResident() {
        return maxResident;
    }

    public void setMaxResident(String maxResident) {
        this.maxResident = maxResident;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getOwnerIdNumber() {
        return ownerIdNumber;
    }

    public void setOwnerIdNumber(String ownerIdNumber) {
        this.ownerIdNumber = ownerIdNumber;
    }

    public String getOwnerIdType() {
        return ownerIdType;
    }

    public void setOwnerIdType(String ownerIdType) {
        this.ownerIdType = ownerIdType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerNationality() {
        return ownerNationality;
    }

    public void setOwnerNationality(String ownerNationality) {
        this.ownerNationality = ownerNationality;
    }

    public String getOwnerPostcode() {
        return ownerPostcode;
    }

    public void setOwnerPostcode(String ownerPostcode) {
        this.ownerPostcode = ownerPostcode;
    }

    public String getOwnerSex() {
        return ownerSex;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public String getProblemInstru() {
        return problemInstru;
    }

    public void setProblemInstru(String problemInstru) {
        this.problemInstru = problemInstru;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getProxyAddress() {
        return proxyAddress;
    }

    public void setProxyAddress(String proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    public String getProxyIdNumber() {
        return proxyIdNumber;
    }

    public void setProxyIdNumber(String proxyIdNumber) {
        this.proxyIdNumber = proxyIdNumber;
    }

    public String getProxyIdType() {
        return proxyIdType;
    }

    public void setProxyIdType(String proxyIdType) {
        this.proxyIdType = proxyIdType;
    }

    public String getProxyName() {
        return proxyName;
    }

    public void setProxyName(String proxyName) {
        this.proxyName = proxyName;
    }

    public String getProxyNationality() {
        return proxyNationality;
    }

    public void setProxyNationality(String proxyNationality) {
        this.proxyNationality = proxyNationality;
    }

    public String getProxyPostcode() {
        return proxyPostcode;
    }

    public void setProxyPostcode(String proxyPostcode) {
        this.proxyPostcode = proxyPostcode;
    }

    public String getProxySex() {
        return proxySex;
    }

    public void setProxySex(String proxySex) {
        this.proxySex = proxySex;
    }

    public String getProxyTel() {
        return proxyTel;
    }

    public void setProxyTel(String proxyTel) {
        this.proxyTel = proxyTel;
    }

    public String getPushDataFlag() {
        return pushDataFlag;
    }

    public void setPushDataFlag(String pushDataFlag) {
        this.pushDataFlag = pushDataFlag;
    }

    /**
     * Independent of pushDataFlag. Setting one leaves the other as it was.
     */
    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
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

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public String getRentalType() {
        return rentalType;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    public String getRoomNoCode() {
        return roomNoCode;
    }

    public void setRoomNoCode(String roomNoCode) {
        this.roomNoCode = roomNoCode;
    }

    public String getSelfHelpUser() {
        return selfHelpUser;
    }

    public void setSelfHelpUser(String selfHelpUser) {
        this.selfHelpUser = selfHelpUser;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTempDoorplate() {
        return tempDoorplate;
    }

    public void setTempDoorplate(String tempDoorplate) {
        this.tempDoorplate = tempDoorplate;
    }

    /**
     * Decapitalising Wgs84X gives wgs84X, the field's name, since the second character is
     * lower-case.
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

    /**
     * Setting only one coordinate of a pair leaves the object holding the new Y with the old or
     * null X. Nothing here ties wgs84Y to wgs84X.
     */
    public void setWgs84Y(String wgs84Y) {
        this.wgs84Y = wgs84Y;
    }
}
