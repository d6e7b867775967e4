/*
 * Holds one population record as a flat set of String columns, plus several linked objects and
 * lists that live only in memory. Every persisted field carries ORMLite's @DatabaseField with
 * useGetSet = true, so ORMLite reads and writes each column through the matching getter and setter
 * rather than touching the field directly. The members without that annotation (the Res* objects
 * and the lists) are not mapped by ORMLite; whoever builds the object must fill them. No method
 * validates, converts or derives anything: each accessor reads or assigns one field, so values
 * come back exactly as they went in, null included.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

/**
 * 人口实体类
 */
public class PopulationResult implements DatabaseBean {

    /**
     * ID
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * 批次号
     */
    @DatabaseField(useGetSet = true)
    private String batchNumber;
    /**
     * 文化程度
     */
    @DatabaseField(useGetSet = true)
    private String education;
    /**
     * 职业
     */
    @DatabaseField(useGetSet = true)
    private String occupation;
    /**
     * 户籍市
     */
    @DatabaseField(useGetSet = true)
    private String hukouCity;
    /**
     * 推送时间
     */
    @DatabaseField(useGetSet = true)
    private String cityPushTime;
    /**
     * 清洗时间
     */
    @DatabaseField(useGetSet = true)
    private String cleanTime;
    /**
     * 道路编码
     */
    @DatabaseField(useGetSet = true)
    private String roadNameCode;
    /**
     * 民族
     */
    @DatabaseField(useGetSet = true)
    private String nation;
    /**
     * 区县
     */
    @DatabaseField(useGetSet = true)
    private String county;
    /**
     * 道路名称
     */
    @DatabaseField(useGetSet = true)
    private String roadName;
    /**
     * 区划编码
     */
    @DatabaseField(useGetSet = true)
    private String distCode;
    /**
     * 数据来源
     */
    @DatabaseField(useGetSet = true)
    private String dataSource;
    /**
     * 邻委会
     */
    @DatabaseField(useGetSet = true)
    private String neighborhoodCommittees;
    /**
     * 证件类型
     */
    @DatabaseField(useGetSet = true)
    private String idCardType;
    /**
     * 联系电话
     */
    @DatabaseField(useGetSet = true)
    private String contact;
    /**
     * 居住状况
     */
    @DatabaseField(useGetSet = true)
    private String liveStatus;
    /**
     * 户籍省份
     */
    @DatabaseField(useGetSet = true)
    private String hukouProvence;
    /**
     * 出生日期
     */
    @DatabaseField(useGetSet = true)
    private String birth;
    /**
     * 居委会
     */
    @DatabaseField(useGetSet = true)
    private String committees;
    /**
     * 是否重点人口
     */
    @DatabaseField(useGetSet = true)
    private String isImportPerson;
    /**
     * 审核状态
     */
    @DatabaseField(useGetSet = true)
    private String checkFlag;
    /**
     * 企业编号
     */
    @DatabaseField(useGetSet = true)
    private String enterpriseNo;
    /**
     * 处理标识批次
     */
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    /**
     * 处理标识ID
     */
    @DatabaseField(useGetSet = true)
    private String exgId;
    /**
     * 处理标识时间
     */
    @DatabaseField(useGetSet = true)
    private String exgTime;
    /**
     * 业务问题标签
     */
    @DatabaseField(useGetSet = true)
    private String ftaType;
    /**
     * X坐标值
     */
    @DatabaseField(useGetSet = true)
    private String gzX;
    /**
     * Y坐标值
     */
    @DatabaseField(useGetSet = true)
    private String gzY;
    /**
     * Mapped like its neighbours through getHid and setHid; nothing in this class reads, checks or
     * derives this value.
     */
    @DatabaseField(useGetSet = true)
    private String hid;
    /**
     * 门牌号
     */
    @DatabaseField(useGetSet = true)
    private String houseNumber;
    /**
     * 门牌号编码
     */
    @DatabaseField(useGetSet = true)
    private String houseNumberCode;
    /**
     * 户籍派出所
     */
    @DatabaseField(useGetSet = true)
    private String hukouPolicesation;
    /**
     * 户籍街道
     */
    @DatabaseField(useGetSet = true)
    private String hukouStreet;
    /**
     * 是否问题人口
     */
    @DatabaseField(useGetSet = true)
    private String isProblem;
    /**
     * 当前他处居住信息
     */
    @DatabaseField(useGetSet = true)
    private String livePlaceElse;
    /**
     * 管理类型
     */
    @DatabaseField(useGetSet = true)
    private String manageType;
    /**
     * 国籍
     */
    @DatabaseField(useGetSet = true)
    private String nationality;
    /**
     * 籍贯市
     */
    @DatabaseField(useGetSet = true)
    private String nativeCity;
    /**
     * 籍贯区县
     */
    @DatabaseField(useGetSet = true)
    private String nativeCounty;
    /**
     * 籍贯省份
     */
    @DatabaseField(useGetSet = true)
    private String nativeProvince;
    /**
     * 是否独生子女
     */
    @DatabaseField(useGetSet = true)
    private String onlyChild;
    /**
     * 受理编号
     */
    @DatabaseField(useGetSet = true)
    private String photoAcceptanceNo;
    /**
     * 问题描述
     */
    @DatabaseField(useGetSet = true)
    private String problemInstru;
    /**
     * 问题类型
     */
    @DatabaseField(useGetSet = true)
    private String problemType;
    /**
     * 接口返回标识
     */
    @DatabaseField(useGetSet = true)
    private String pushDataFlag;
    /**
     * 是否已推送
     */
    @DatabaseField(useGetSet = true)
    private String pushFlag;
    /**
     * 推送次数
     */
    @DatabaseField(useGetSet = true)
    private String pushNum;
    /**
     * 当前服务地点
     */
    @DatabaseField(useGetSet = true)
    private String serviceLocation;
    /**
     * 状态
     */
    @DatabaseField(useGetSet = true)
    private String status;
    /**
     * 版本号
     */
    @DatabaseField(useGetSet = true)
    private String verNo;
    /**
     * 视频
     */
    @DatabaseField(useGetSet = true)
    private String video;
    /**
     * GPS84 X坐标值
     */
    @DatabaseField(useGetSet = true)
    private String wgs84X;
    /**
     * GPS84 Y坐标值
     */
    @DatabaseField(useGetSet = true)
    private String wgs84Y;
    /**
     * 派遣任务类型
     */
    @DatabaseField(useGetSet = true)
    private String populationType;
    /**
     * 姓名
     */
    @DatabaseField(useGetSet = true)
    private String name;
    /**
     * 户籍地址
     */
    @DatabaseField(useGetSet = true)
    private String hukouAddress;
    /**
     * 网格编号
     */
    @DatabaseField(useGetSet = true)
    private String gridCode;
    /**
     * 婚姻状态
     */
    @DatabaseField(useGetSet = true)
    private String maritalStatus;
    /**
     * 家庭户成员数
     */
    @DatabaseField(useGetSet = true)
    private String liveSum;
    /**
     * 市
     */
    @DatabaseField(useGetSet = true)
    private String city;
    /**
     * 居委会代码
     */
    @DatabaseField(useGetSet = true)
    private String committeesCode;
    /**
     * 市代码
     */
    @DatabaseField(useGetSet = true)
    private String cityCode;
    /**
     * 户籍类型
     */
    @DatabaseField(useGetSet = true)
    private String hukouType;
    /**
     * 证件号码
     */
    @DatabaseField(useGetSet = true)
    private String idNumber;
    /**
     * 门牌号
     */
    @DatabaseField(useGetSet = true)
    private String doorplateNumber;
    /**
     * 门牌号代码
     */
    @DatabaseField(useGetSet = true)
    private String doorplateNumberCode;
    /**
     * 任务条数
     */
    @DatabaseField(useGetSet = true)
    private String handleSum;
    /**
     * 街道
     */
    @DatabaseField(useGetSet = true)
    private String street;
    /**
     * 户籍区县
     */
    @DatabaseField(useGetSet = true)
    private String hukouCounty;
    /**
     * 当前居住地址
     */
    @DatabaseField(useGetSet = true)
    private String address;
    /**
     * 创建人
     */
    @DatabaseField(useGetSet = true)
    private String creator;
    /**
     * 政治面貌
     */
    @DatabaseField(useGetSet = true)
    private String politicalStatus;
    /**
     * 性别
     */
    @DatabaseField(useGetSet = true)
    private String sex;
    /**
     * 街道代码
     */
    @DatabaseField(useGetSet = true)
    private String streetCode;
    /**
     * 更新人
     */
    @DatabaseField(useGetSet = true)
    private String updateUser;
    /**
     * 照片
     */
    @DatabaseField(useGetSet = true)
    private String photo;
    /**
     * 更新时间
     */
    @DatabaseField(useGetSet = true)
    private String updateTime;
    /**
     * 宗教
     */
    @DatabaseField(useGetSet = true)
    private String religion;
    /**
     * 区县代码
     */
    @DatabaseField(useGetSet = true)
    private String countyCode;
    /**
     * 创建时间
     */
    @DatabaseField(useGetSet = true)
    private String createTime;
    /**
     * 区划名称
     */
    @DatabaseField(useGetSet = true)
    private String distName;
    /**
     * 备注
     */
    @DatabaseField(useGetSet = true)
    private String remarks;
    /**
     * 初始化时间
     */
    @DatabaseField(useGetSet = true)
    private String initTime;

    /**
     * First of the unannotated members. From here down nothing is mapped by ORMLite, so after a
     * save and a query these fields come back null on the loaded object unless the caller stores
     * and reloads them separately.
     */
    private ResRecurrentPopulation resRecurrentPopulation;
    /**
     * 受托人口信息
     */
    private ResLocalPopulationPretank resLocalPopulationPretank;
    /**
     * 受托境外人员信息
     */
    private ResForeignerPretankd resForeignerPretankd;
    /**
     * 居住与受托关联信息
     */
    private List<ResRecurrentTogz> resRecurrentTogzList;
    /**
     * 就业信息
     */
    private List<EmploymentInformation> employmentInformationList;
    /**
     * 证件信息
     */
    private List<Certificates> certificatesList;

    /**
     * 当前居住地信息
     */
    private List<PopulationPopHousePretankd> popHousePretankdList;

    /**
     * Returns null until setId has run. Because of useGetSet, ORMLite calls this getter to obtain
     * the value it writes to the id column.
     */
    public String getId() {
        return id;
    }

    /**
     * The annotation carries only useGetSet, with no id or generatedId flag, so ORMLite treats id
     * as an ordinary column. ORMLite also calls this setter for every loaded row, so any logic
     * added here runs on each query result, not only on caller updates.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Batch numbers are plain text. Compare them with equals, since a value read from the database
     * may be a different String instance from one built in code.
     */
    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getHukouCity() {
        return hukouCity;
    }

    public void setHukouCity(String hukouCity) {
        this.hukouCity = hukouCity;
    }

    /**
     * Time values in this class are Strings, so sorting them as text matches time order only when
     * every value uses one fixed-width format. Nothing here checks the format.
     */
    public String getCityPushTime() {
        return cityPushTime;
    }

    /**
     * Stores the text as given; no parsing happens, so a malformed time is accepted and saved
     * unchanged.
     */
    public void setCityPushTime(String cityPushTime) {
        this.cityPushTime = cityPushTime;
    }

    public String getCleanTime() {
        return cleanTime;
    }

    public void setCleanTime(String cleanTime) {
        this.cleanTime = cleanTime;
    }

    public String getRoadNameCode() {
        return roadNameCode;
    }

    public void setRoadNameCode(String roadNameCode) {
        this.roadNameCode = roadNameCode;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    /**
     * Region codes are kept as text, so leading zeros survive. For example, "0101" stays four
     * characters, whereas a numeric column would hold 101.
     */
    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getNeighborhoodCommittees() {
        return neighborhoodCommittees;
    }

    public void setNeighborhoodCommittees(String neighborhoodCommittees) {
        this.neighborhoodCommittees = neighborhoodCommittees;
    }

    /**
     * Card type and card number are separate columns; setting one never updates or checks the
     * other.
     */
    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * ORMLite pairs these accessors with the field by the field name hukouProvence. Renaming the
     * field without renaming both methods, or the reverse, breaks the column mapping.
     */
    public String getHukouProvence() {
        return hukouProvence;
    }

    public void setHukouProvence(String hukouProvence) {
        this.hukouProvence = hukouProvence;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getCommittees() {
        return committees;
    }

    public void setCommittees(String committees) {
        this.committees = committees;
    }

    /**
     * The field name itself begins with "is", and ORMLite builds the accessor name as "get" plus
     * the capitalised field name. That yields getIsImportPerson and setIsImportPerson, which is
     * why the prefix appears twice.
     */
    public String getIsImportPerson() {
        return isImportPerson;
    }

    /**
     * Held as a String, not a boolean, so callers test it by comparing text; a null value matches
     * neither of the flag's text values.
     */
    public void setIsImportPerson(String isImportPerson) {
        this.isImportPerson = isImportPerson;
    }

    /**
     * The review flag is free text; this class defines no allowed values, and any String,
     * including null, is stored.
     */
    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getEnterpriseNo() {
        return enterpriseNo;
    }

    public void setEnterpriseNo(String enterpriseNo) {
        this.enterpriseNo = enterpriseNo;
    }

    /**
     * The three exg* columns are independent: setting the batch does not set the id or the time.
     */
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

    public String getFtaType() {
        return ftaType;
    }

    public void setFtaType(String ftaType) {
        this.ftaType = ftaType;
    }

    /**
     * The gz coordinate pair is stored as text. Nothing converts between it and the wgs84 pair, so
     * updating one pair leaves the other pair's values stale.
     */
    public String getGzX() {
        return gzX;
    }

    /**
     * X and Y are set separately; a caller that sets only one leaves the record with a
     * half-updated point.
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

    /**
     * Returns whatever setHid stored, or null if setHid was never called.
     */
    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    /**
     * House number and house-number code are separate columns; neither is derived from the other
     * here.
     */
    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getHouseNumberCode() {
        return houseNumberCode;
    }

    public void setHouseNumberCode(String houseNumberCode) {
        this.houseNumberCode = houseNumberCode;
    }

    public String getHukouPolicesation() {
        return hukouPolicesation;
    }

    public void setHukouPolicesation(String hukouPolicesation) {
        this.hukouPolicesation = hukouPolicesation;
    }

    public String getHukouStreet() {
        return hukouStreet;
    }

    public void setHukouStreet(String hukouStreet) {
        this.hukouStreet = hukouStreet;
    }

    /**
     * Same doubled "is" naming as getIsImportPerson, produced by the same ORMLite
     * get-plus-field-name rule.
     */
    public String getIsProblem() {
        return isProblem;
    }

    public void setIsProblem(String isProblem) {
        this.isProblem = isProblem;
    }

    /**
     * Holds free text; this class does not relate it to the address column.
     */
    public String getLivePlaceElse() {
        return livePlaceElse;
    }

    public void setLivePlaceElse(String livePlaceElse) {
        this.livePlaceElse = livePlaceElse;
    }

    public String getManageType() {
        return manageType;
    }

    public void setManageType(String manageType) {
        this.manageType = manageType;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNativeCity() {
        return nativeCity;
    }

    public void setNativeCity(String nativeCity) {
        this.nativeCity = nativeCity;
    }

    public String getNativeCounty() {
        return nativeCounty;
    }

    public void setNativeCounty(String nativeCounty) {
        this.nativeCounty = nativeCounty;
    }

    public String getNativeProvince() {
        return nativeProvince;
    }

    public void setNativeProvince(String nativeProvince) {
        this.nativeProvince = nativeProvince;
    }

    public String getOnlyChild() {
        return onlyChild;
    }

    public void setOnlyChild(String onlyChild) {
        this.onlyChild = onlyChild;
    }

    public String getPhotoAcceptanceNo() {
        return photoAcceptanceNo;
    }

    public void setPhotoAcceptanceNo(String photoAcceptanceNo) {
        this.photoAcceptanceNo = photoAcceptanceNo;
    }

    public String getProblemInstru() {
        return problemInstru;
    }

    public void setProblemInstru(String problemInstru) {
        this.problemInstru = problemInstru;
    }

    /**
     * Problem type and problem description are stored separately; setting the type does not clear
     * or fill the description.
     */
    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    /**
     * This flag is a separate column from pushFlag; callers must set each one themselves.
     */
    public String getPushDataFlag() {
        return pushDataFlag;
    }

    public void setPushDataFlag(String pushDataFlag) {
        this.pushDataFlag = pushDataFlag;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    /**
     * The push count is stored as text. Incrementing it needs parse and format by the caller ("9"
     * becomes "10"), and a database sort on this column puts "10" before "9".
     */
    public String getPushNum() {
        return pushNum;
    }

    /**
     * Integer.parseInt on a value set here throws NumberFormatException for null, an empty string
     * or non-digits, so callers that count pushes must guard for these.
     */
    public void setPushNum(String pushNum) {
        this.pushNum = pushNum;
    }

    public String getServiceLocation() {
        return serviceLocation;
    }

    public void setServiceLocation(String serviceLocation) {
        this.serviceLocation = serviceLocation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A plain text column; the annotation does not set ORMLite's version flag, so the library
     * performs no optimistic-locking check with it.
     */
    public String getVerNo() {
        return verNo;
    }

    public void setVerNo(String verNo) {
        this.verNo = verNo;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * The WGS84 pair is set independently of gzX and gzY; see the note on those fields.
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

    public String getPopulationType() {
        return populationType;
    }

    public void setPopulationType(String populationType) {
        this.populationType = populationType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHukouAddress() {
        return hukouAddress;
    }

    public void setHukouAddress(String hukouAddress) {
        this.hukouAddress = hukouAddress;
    }

    /**
     * Grid code is stored as given; no lookup or format check happens here.
     */
    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * The household member count is text, so arithmetic needs parsing first; for example "3" plus
     * "2" concatenated as Strings gives "32", not 5.
     */
    public String getLiveSum() {
        return liveSum;
    }

    public void setLiveSum(String liveSum) {
        this.liveSum = liveSum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCommitteesCode() {
        return committeesCode;
    }

    public void setCommitteesCode(String committeesCode) {
        this.committeesCode = committeesCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getHukouType() {
        return hukouType;
    }

    public void setHukouType(String hukouType) {
        this.hukouType = hukouType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getDoorplateNumber() {
        return doorplateNumber;
    }

    public void setDoorplateNumber(String doorplateNumber) {
        this.doorplateNumber = doorplateNumber;
    }

    public String getDoorplateNumberCode() {
        return doorplateNumberCode;
    }

    public void setDoorplateNumberCode(String doorplateNumberCode) {
        this.doorplateNumberCode = doorplateNumberCode;
    }

    /**
     * Like liveSum, this task count is a String. Parsing it fails on null or empty values.
     */
    public String getHandleSum() {
        return handleSum;
    }

    public void setHandleSum(String handleSum) {
        this.handleSum = handleSum;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHukouCounty() {
        return hukouCounty;
    }

    public void setHukouCounty(String hukouCounty) {
        this.hukouCounty = hukouCounty;
    }

    /**
     * Current address is one free-text column, separate from the street, road and house-number
     * columns; nothing here keeps them consistent.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Nothing in this class stamps creator, updater or their times; a save writes them exactly as
     * the caller left them.
     */
    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Update and create times are independent Strings. Setting one does not touch the other, and
     * no ordering between them is enforced.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * Returns null on a new object until set; ORMLite then writes null to the column.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * initTime is the last ORMLite-mapped column; every accessor below belongs to an unannotated
     * member.
     */
    public String getInitTime() {
        return initTime;
    }

    public void setInitTime(String initTime) {
        this.initTime = initTime;
    }

    /**
     * Always null on an object that ORMLite has just loaded, since this member is not mapped; it
     * is non-null only if a caller sets it.
     */
    public ResRecurrentPopulation getResRecurrentPopulation() {
        return resRecurrentPopulation;
    }

    /**
     * Stores the reference passed in, so later changes to that object are visible through this
     * record.
     */
    public void setResRecurrentPopulation(ResRecurrentPopulation resRecurrentPopulation) {
        this.resRecurrentPopulation = resRecurrentPopulation;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through the returned list alter
     * this record's list, and the result is null until a list is set.
     */
    public List<PopulationPopHousePretankd> getPopHousePretankdList() {
        return popHousePretankdList;
    }

    /**
     * Keeps the caller's list reference as is, so a list passed in and modified afterwards is seen
     * here too. Passing null clears it.
     */
    public void setPopHousePretankdList(List<PopulationPopHousePretankd> popHousePretankdList) {
        this.popHousePretankdList = popHousePretankdList;
    }

    /**
     * May return null, not an empty list, when no list has been set; check for null before
     * iterating.
     */
    public List<EmploymentInformation> getEmploymentInformationList() {
        return employmentInformationList;
    }

    /**
     * Stores the given reference directly, with no copy and no null check.
     */
    public void setEmploymentInformationList(List<EmploymentInformation> employmentInformationList) {
        this.employmentInformationList = employmentInformationList;
    }

    /**
     * Null until set, and not restored when the record is loaded from the database.
     */
    public List<Certificates> getCertificatesList() {
        return certificatesList;
    }

    public void setCertificatesList(List<Certificates> certificatesList) {
        this.certificatesList = certificatesList;
    }

    /**
     * Like the other lists, this one is held by reference and is not persisted with the record's
     * columns.
     */
    public List<ResRecurrentTogz> getResRecurrentTogzList() {
        return resRecurrentTogzList;
    }

    public void setResRecurrentTogzList(List<ResRecurrentTogz> resRecurrentTogzList) {
        this.resRecurrentTogzList = resRecurrentTogzList;
    }

    /**
     * The foreign and local detail objects are held independently; nothing here stops both from
     * being set at once.
     */
    public ResForeignerPretankd getResForeignerPretankd() {
        return resForeignerPretankd;
    }

    public void setResForeignerPretankd(ResForeignerPretankd resForeignerPretankd) {
        this.resForeignerPretankd = resForeignerPretankd;
    }

    /**
     * Returns null unless a caller has set it on this instance, because ORMLite does not fill this
     * member.
     */
    public ResLocalPopulationPretank getResLocalPopulationPretank() {
        return resLocalPopulationPretank;
    }

    public void setResLocalPopulationPretank(ResLocalPopulationPretank resLocalPopulationPretank) {
        this.resLocalPopulationPretank = resLocalPopulationPretank;
    }
}
