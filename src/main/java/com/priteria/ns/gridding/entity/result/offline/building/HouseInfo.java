/*
 * A flat, mutable record of one house entry: address and grid codes, two coordinate pairs,
 * ownership, agent, rental and photo references, plus collection, push and exchange bookkeeping.
 * Every annotated field is a String that ORMLite moves between the object and a database table.
 * Each annotation sets useGetSet, so ORMLite reads and writes those values through the matching
 * getter and setter rather than the fields themselves. Two int counters and three lists of other
 * entry types have no annotation, so they live only in memory and must be filled by whoever builds
 * the record. No method does more than return or assign a single field, so calls need no
 * particular order and no value is validated.
 */
package com.priteria.ns.gridding.entity.result.offline.building;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

/**
 * Implements DatabaseBean so instances can go wherever that type is expected; the class adds no
 * behaviour beyond accessors. It declares no constructor, so Java supplies the public no-argument
 * one that ORMLite needs to create each row object before calling the setters.
 */
public class HouseInfo implements DatabaseBean {
    /**
     * Not annotated, so it is never written to or read from the table. It starts at 0 and stays 0
     * until setPopulationNum is called, so a freshly loaded record cannot tell a real zero from a
     * count nobody has set.
     */
    private int populationNum;
    /**
     * Also unmapped and defaulting to 0; it is independent of populationNum, and nothing in the
     * class keeps the two counts consistent with each other or with any list below.
     */
    private int personNum;
    /**
     * 空间数据唯一表示
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * 外部系统标识
     */
    @DatabaseField(useGetSet = true)
    private String extSystemid;
    /**
     * 导入批次
     */
    @DatabaseField(useGetSet = true)
    private String batchNumber;
    /**
     * 网格编码
     */
    @DatabaseField(useGetSet = true)
    private String gridCode;
    /**
     * 行政区划代码
     */
    @DatabaseField(useGetSet = true)
    private String distCode;

    /**
     * Mapped like its neighbours but without a descriptive comment. Because the type is String, a
     * code such as "0012" keeps its leading zeros, which a numeric column or an int field would
     * drop.
     */
    @DatabaseField(useGetSet = true)
    private String doorplateAddressCode;

    /**
     * 社区名
     */
    @DatabaseField(useGetSet = true)
    private String community;
    /**
     * 道路名
     */
    @DatabaseField(useGetSet = true)
    private String road;
    /**
     * 道路代码
     */
    @DatabaseField(useGetSet = true)
    private String roadCode;
    /**
     * 公安所
     */
    @DatabaseField(useGetSet = true)
    private String policeStation;
    /**
     * 居委会
     */
    @DatabaseField(useGetSet = true)
    private String committees;
    /**
     * 居委代码
     */
    @DatabaseField(useGetSet = true)
    private String committeesCode;
    /**
     * 路街巷名
     */
    @DatabaseField(useGetSet = true)
    private String roadName;
    /**
     * 路街巷名代码
     */
    @DatabaseField(useGetSet = true)
    private String roadNameCode;
    /**
     * 门牌号
     */
    @DatabaseField(useGetSet = true)
    private String doorplateNumber;
    /**
     * WGS84 X
     */
    @DatabaseField(useGetSet = true)
    private String wgs84X;
    /**
     * WGS84 Y
     */
    @DatabaseField(useGetSet = true)
    private String wgs84Y;
    /**
     * 高斯X
     */
    @DatabaseField(useGetSet = true)
    private String gzX;
    /**
     * 高斯Y
     */
    @DatabaseField(useGetSet = true)
    private String gzY;
    /**
     * 房屋权属
     */
    @DatabaseField(useGetSet = true)
    private String houseProperty;
    /**
     * 楼栋类型
     */
    @DatabaseField(useGetSet = true)
    private String houseType;
    /**
     * 门牌类型
     */
    @DatabaseField(useGetSet = true)
    private String propertyType;
    /**
     * 临时门牌
     */
    @DatabaseField(useGetSet = true)
    private String tempDoorplate;
    /**
     * 上报编号
     */
    @DatabaseField(useGetSet = true)
    private String registerNum;
    /**
     * 小区单元编号
     */
    @DatabaseField(useGetSet = true)
    private String estateUnitNum;
    /**
     * 进出落锁情况
     */
    @DatabaseField(useGetSet = true)
    private String accessType;
    /**
     * 备注
     */
    @DatabaseField(useGetSet = true)
    private String remarks;
    /**
     * 创建人
     */
    @DatabaseField(useGetSet = true)
    private String creator;
    /**
     * 创建时间
     */
    @DatabaseField(useGetSet = true)
    private String createTime;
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
     * 初始化时间
     */
    @DatabaseField(useGetSet = true)
    private String initTime;
    /**
     * 核实标记
     */
    @DatabaseField(useGetSet = true)
    private String checkFlag;
    /**
     * 清洗时间
     */
    @DatabaseField(useGetSet = true)
    private String cleanTime;
    /**
     * 是否存在问题
     */
    @DatabaseField(useGetSet = true)
    private String isProblem;
    /**
     * 问题类型
     */
    @DatabaseField(useGetSet = true)
    private String problemType;
    /**
     * 问题说明
     */
    @DatabaseField(useGetSet = true)
    private String problemInstru;
    /**
     * 图片
     */
    @DatabaseField(useGetSet = true)
    private String photo;
    /**
     * 数据状态
     */
    @DatabaseField(useGetSet = true)
    private String status;
    //地址
    @DatabaseField(useGetSet = true)
    private String address;
    //门牌代码
    @DatabaseField(useGetSet = true)
    private String doorplateId;

    //行政区名称
    @DatabaseField(useGetSet = true)
    private String distName;
    //数据来源
    @DatabaseField(useGetSet = true)
    private String dataSource;
    //数据操作类型
    @DatabaseField(useGetSet = true)
    private String ddDmlType;
    //文件号，图片字段
    @DatabaseField(useGetSet = true)
    private String fileLocator;
    //网格名
    @DatabaseField(useGetSet = true)
    private String gridName;
    //采集时间
    @DatabaseField(useGetSet = true)
    private String formDate;
    //推送时间
    @DatabaseField(useGetSet = true)
    private String pushTime;
    //推送人
    @DatabaseField(useGetSet = true)
    private String pushPerson;
    //推送结果
    @DatabaseField(useGetSet = true)
    private String pushResult;
    //推送次数
    @DatabaseField(useGetSet = true)
    private String pushNum;
    //出租情况 hire_status
    @DatabaseField(useGetSet = true)
    private String hireStatus;
    //派出所code police_station_code
    @DatabaseField(useGetSet = true)
    private String policeStationCode;
    //居民家户id
    @DatabaseField(useGetSet = true)
    private String jhid;
    //推送标志
    @DatabaseField(useGetSet = true)
    private String pushFlag;
    //楼栋id housebuild_id
    @DatabaseField(useGetSet = true)
    private String housebuildId;

    //门牌编号  doorplate_number_code
    @DatabaseField(useGetSet = true)
    private String doorplateNumberCode;
    //门牌室号 room_no
    @DatabaseField(useGetSet = true)
    private String roomNo;
    //室号编号  room_no_code
    @DatabaseField(useGetSet = true)
    private String roomNoCode;
    //房屋属性 property
    @DatabaseField(useGetSet = true)
    private String property;
    //房屋分类 house_category
    @DatabaseField(useGetSet = true)
    private String houseCategory;
    //登记用途 use_way
    @DatabaseField(useGetSet = true)
    private String useWay;
    //实际用途 real_use_way
    @DatabaseField(useGetSet = true)
    private String realUseWay;
    //建筑面积 build_area
    @DatabaseField(useGetSet = true)
    private String buildArea;
    //出租面积 rental_area
    @DatabaseField(useGetSet = true)
    private String rentalArea;
    //床位数 beds
    @DatabaseField(useGetSet = true)
    private String beds;
    //最大居住人数 max_resident
    @DatabaseField(useGetSet = true)
    private String maxResident;
    //是否自业自住 is_self_bussnessy
    @DatabaseField(useGetSet = true)
    private String isSelfBussnessy;
    //是否签订治安责任书 signed_responseble
    @DatabaseField(useGetSet = true)
    private String signedResponseble;
    //是否签订自助登记责任书 self_help_user
    @DatabaseField(useGetSet = true)
    private String selfHelpUser;
    //业主(公司)名称 owner_name
    @DatabaseField(useGetSet = true)
    private String ownerName;
    //业主证件类型 owner_id_type
    @DatabaseField(useGetSet = true)
    private String ownerIdType;
    //业主证件号码 owner_id_number
    @DatabaseField(useGetSet = true)
    private String ownerIdNumber;
    //业主地址 owner_address
    @DatabaseField(useGetSet = true)
    private String ownerAddress;
    //业主邮编 owner_postcode
    @DatabaseField(useGetSet = true)
    private String ownerPostcode;
    //业主联系方式  owner_tel
    @DatabaseField(useGetSet = true)
    private String ownerTel;
    //业主性别 owner_sex
    @DatabaseField(useGetSet = true)
    private String ownerSex;
    //代理人 proxy_name
    @DatabaseField(useGetSet = true)
    private String proxyName;
    //代理证件类型 proxy_id_type
    @DatabaseField(useGetSet = true)
    private String proxyIdType;
    //代理证件号码 proxy_id_number
    @DatabaseField(useGetSet = true)
    private String proxyIdNumber;
    //代理地址 proxy_address
    @DatabaseField(useGetSet = true)
    private String proxyAddress;
    //代理邮编 proxy_postcode
    @DatabaseField(useGetSet = true)
    private String proxyPostcode;
    //代理联系方式 proxy_tel
    @DatabaseField(useGetSet = true)
    private String proxyTel;
    //代理性别 proxy_sex
    @DatabaseField(useGetSet = true)
    private String proxySex;
    //管理级别 manage_level
    @DatabaseField(useGetSet = true)
    private String manageLevel;
    //隐患状态 hidden_trouble_status
    @DatabaseField(useGetSet = true)
    private String hiddenTroubleStatus;
    //居住类型 home_type
    @DatabaseField(useGetSet = true)
    private String homeType;
    //业主国籍 owner_nationality
    @DatabaseField(useGetSet = true)
    private String ownerNationality;
    //代理国籍 proxy_nationality
    @DatabaseField(useGetSet = true)
    private String proxyNationality;
    //全库统一地址编码 address_code
    @DatabaseField(useGetSet = true)
    private String addressCode;
    //上级地址编码 parent_address_code
    @DatabaseField(useGetSet = true)
    private String parentAddressCode;
    //管理状态 address_status
    @DatabaseField(useGetSet = true)
    private String addressStatus;
    //房屋编码 property_id
    @DatabaseField(useGetSet = true)
    private String propertyId;
    //数据来源级别   source
    @DatabaseField(useGetSet = true)
    private String source;
    //房屋档案编号 archives_no
    @DatabaseField(useGetSet = true)
    private String archivesNo;
    //租赁方式（个人或单位）rental_type
    @DatabaseField(useGetSet = true)
    private String rentalType;
    /**
     * Holds a photo reference as plain text, like photo, fileLocator and the contract,
     * certificate, environment and indoor image fields below; the class never loads or checks what
     * the string refers to.
     */
    @DatabaseField(useGetSet = true)
    private String doorplateImage;//门牌照片
    //房东姓名 house_owner_name
    @DatabaseField(useGetSet = true)
    private String houseOwnerName;
    //房东身份证 house_owner_number
    @DatabaseField(useGetSet = true)
    private String houseOwnerNumber;
    //房东电话 house_owner_phone
    @DatabaseField(useGetSet = true)
    private String houseOwnerPhone;
    //出租情况（出租or空租） live_type
    @DatabaseField(useGetSet = true)
    private String liveType;
    //租赁合同照片 contract_image
    @DatabaseField(useGetSet = true)
    private String contractImage;
    //不动产证号照片 house_certificate
    @DatabaseField(useGetSet = true)
    private String houseCertificate;
    //房屋外观环境照片 environment_image
    @DatabaseField(useGetSet = true)
    private String environmentImage;
    //房屋内部照片 indoor_image
    @DatabaseField(useGetSet = true)
    private String indoorImage;
    //房屋业主信息
    private List<PropertyOwnerInfo> propertyOwnerList;
    //房屋户信息
    private List<PropertyUnitInfo> propertyUnitList;
    //房屋落实信息
    private List<PopHousePretankd> popHousePretankdList;

    /**
     * Returns the in-memory counter only. ORMLite ignores this field, so a record loaded from the
     * table reports 0 here until some caller sets it.
     */
    public int getPopulationNum() {
        return populationNum;
    }

    /**
     * Any int is accepted unchanged, including negatives; there is no check against personNum or
     * against the size of any list.
     */
    public void setPopulationNum(int populationNum) {
        this.populationNum = populationNum;
    }

    public int getPersonNum() {
        return personNum;
    }

    /**
     * Like setPopulationNum, this only changes the in-memory object; saving the record through
     * ORMLite does not store it.
     */
    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    /**
     * ORMLite calls this getter, not the field, when it writes the id column, so any logic added
     * here changes what ends up stored.
     */
    public String getId() {
        return id;
    }

    /**
     * Called by ORMLite for each row it reads, in place of a direct field write. ORMLite finds the
     * accessor from the field name, so renaming only one of the field and this method breaks the
     * mapping.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The name keeps the lowercase "id" of extSystemid. ORMLite builds the accessor name by
     * capitalising just the first letter of the field, so a method spelled getExtSystemId would
     * not be matched.
     */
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

    /**
     * The grid code and the grid name further down are separate columns; setting one never fills
     * in the other.
     */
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
     * The coordinate is kept as text, for example "121.47", and stored exactly as set. Numeric
     * work must parse it first, and Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on an empty string.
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

    /**
     * A second coordinate pair that sits beside wgs84X and wgs84Y. Nothing here converts between
     * the two pairs, so updating one pair leaves the other unchanged.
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

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getTempDoorplate() {
        return tempDoorplate;
    }

    public void setTempDoorplate(String tempDoorplate) {
        this.tempDoorplate = tempDoorplate;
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

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Times are stored as strings. Sorting them with String.compareTo matches time order only when
     * every value uses one zero-padded format, because the comparison goes character by character.
     */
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
     * Returns the stored String, not a boolean. A null means the value was never set, and the
     * class enforces no particular text for yes or no.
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

    public String getProblemInstru() {
        return problemInstru;
    }

    public void setProblemInstru(String problemInstru) {
        this.problemInstru = problemInstru;
    }

    /**
     * pushDataFlag and the three exg fields used by the next accessors are declared below these
     * methods. Java lets methods refer to fields declared later in the class, and ORMLite maps
     * those fields the same way as the ones declared above.
     */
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

    /**
     * The exchange batch, id and time are three separate strings. Setting one does not stamp the
     * others, so a caller that records an exchange must set all three itself.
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

    /**
     * 推送数据标记
     */
    @DatabaseField(useGetSet = true)
    private String pushDataFlag;
    /**
     * 交换批次
     */
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    /**
     * 交换id
     */
    @DatabaseField(useGetSet = true)
    private String exgId;
    /**
     * 交换时间
     */
    @DatabaseField(useGetSet = true)
    private String exgTime;

    /**
     * photo, fileLocator and the image fields are independent strings; setting one updates none of
     * the others.
     */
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

    /**
     * Plain text passed through unchanged; no value is checked against any fixed set of operation
     * kinds.
     */
    public String getDdDmlType() {
        return ddDmlType;
    }

    public void setDdDmlType(String ddDmlType) {
        this.ddDmlType = ddDmlType;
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

    /**
     * The count is stored as text, so incrementing it needs a parse and a format back. String
     * ordering puts "10" before "9", and Integer.parseInt throws NumberFormatException for both
     * null and an empty string.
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

    public String getJhid() {
        return jhid;
    }

    public void setJhid(String jhid) {
        this.jhid = jhid;
    }

    /**
     * Separate from pushDataFlag: each flag has its own column, and nothing here keeps the two in
     * step.
     */
    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    /**
     * Links to a building only by value. The record holds no reference to that building and does
     * not check that the id exists.
     */
    public String getHousebuildId() {
        return housebuildId;
    }

    public void setHousebuildId(String housebuildId) {
        this.housebuildId = housebuildId;
    }

    public String getDoorplateNumberCode() {
        return doorplateNumberCode;
    }

    public void setDoorplateNumberCode(String doorplateNumberCode) {
        this.doorplateNumberCode = doorplateNumberCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomNoCode() {
        return roomNoCode;
    }

    public void setRoomNoCode(String roomNoCode) {
        this.roomNoCode = roomNoCode;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public String getUseWay() {
        return useWay;
    }

    public void setUseWay(String useWay) {
        this.useWay = useWay;
    }

    public String getRealUseWay() {
        return realUseWay;
    }

    public void setRealUseWay(String realUseWay) {
        this.realUseWay = realUseWay;
    }

    /**
     * Area is kept as text. With buildArea "80" and rentalArea "100", nothing in this class
     * objects to the rented area exceeding the built one; any such check belongs to the caller.
     */
    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    /**
     * beds and maxResident are unrelated strings here. A record with beds "2" and maxResident "6"
     * is stored as is, with no enforced relation.
     */
    public String getMaxResident() {
        return maxResident;
    }

    public void setMaxResident(String maxResident) {
        this.maxResident = maxResident;
    }

    public String getIsSelfBussnessy() {
        return isSelfBussnessy;
    }

    public void setIsSelfBussnessy(String isSelfBussnessy) {
        this.isSelfBussnessy = isSelfBussnessy;
    }

    public String getSignedResponseble() {
        return signedResponseble;
    }

    public void setSignedResponseble(String signedResponseble) {
        this.signedResponseble = signedResponseble;
    }

    public String getSelfHelpUser() {
        return selfHelpUser;
    }

    public void setSelfHelpUser(String selfHelpUser) {
        this.selfHelpUser = selfHelpUser;
    }

    /**
     * Owner details can appear in three places: these owner fields, the houseOwner fields further
     * down, and propertyOwnerList. Each is set on its own, and none is copied into the others.
     */
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerIdType() {
        return ownerIdType;
    }

    public void setOwnerIdType(String ownerIdType) {
        this.ownerIdType = ownerIdType;
    }

    public String getOwnerIdNumber() {
        return ownerIdNumber;
    }

    public void setOwnerIdNumber(String ownerIdNumber) {
        this.ownerIdNumber = ownerIdNumber;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getOwnerPostcode() {
        return ownerPostcode;
    }

    public void setOwnerPostcode(String ownerPostcode) {
        this.ownerPostcode = ownerPostcode;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public String getOwnerSex() {
        return ownerSex;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }

    /**
     * The proxy fields mirror the owner fields one for one, but each is read and written
     * separately; clearing the owner data does not touch them.
     */
    public String getProxyName() {
        return proxyName;
    }

    public void setProxyName(String proxyName) {
        this.proxyName = proxyName;
    }

    public String getProxyIdType() {
        return proxyIdType;
    }

    public void setProxyIdType(String proxyIdType) {
        this.proxyIdType = proxyIdType;
    }

    public String getProxyIdNumber() {
        return proxyIdNumber;
    }

    public void setProxyIdNumber(String proxyIdNumber) {
        this.proxyIdNumber = proxyIdNumber;
    }

    public String getProxyAddress() {
        return proxyAddress;
    }

    public void setProxyAddress(String proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    public String getProxyPostcode() {
        return proxyPostcode;
    }

    public void setProxyPostcode(String proxyPostcode) {
        this.proxyPostcode = proxyPostcode;
    }

    public String getProxyTel() {
        return proxyTel;
    }

    public void setProxyTel(String proxyTel) {
        this.proxyTel = proxyTel;
    }

    public String getProxySex() {
        return proxySex;
    }

    public void setProxySex(String proxySex) {
        this.proxySex = proxySex;
    }

    public String getManageLevel() {
        return manageLevel;
    }

    public void setManageLevel(String manageLevel) {
        this.manageLevel = manageLevel;
    }

    public String getHiddenTroubleStatus() {
        return hiddenTroubleStatus;
    }

    public void setHiddenTroubleStatus(String hiddenTroubleStatus) {
        this.hiddenTroubleStatus = hiddenTroubleStatus;
    }

    public String getHomeType() {
        return homeType;
    }

    public void setHomeType(String homeType) {
        this.homeType = homeType;
    }

    public String getOwnerNationality() {
        return ownerNationality;
    }

    public void setOwnerNationality(String ownerNationality) {
        this.ownerNationality = ownerNationality;
    }

    public String getProxyNationality() {
        return proxyNationality;
    }

    public void setProxyNationality(String proxyNationality) {
        this.proxyNationality = proxyNationality;
    }

    /**
     * addressCode, parentAddressCode and doorplateAddressCode are independent strings. Nothing
     * checks that a parent code refers to an existing address or differs from the record's own
     * code.
     */
    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getParentAddressCode() {
        return parentAddressCode;
    }

    public void setParentAddressCode(String parentAddressCode) {
        this.parentAddressCode = parentAddressCode;
    }

    public String getAddressStatus() {
        return addressStatus;
    }

    public void setAddressStatus(String addressStatus) {
        this.addressStatus = addressStatus;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getArchivesNo() {
        return archivesNo;
    }

    public void setArchivesNo(String archivesNo) {
        this.archivesNo = archivesNo;
    }

    public String getRentalType() {
        return rentalType;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    public String getDoorplateImage() {
        return doorplateImage;
    }

    public void setDoorplateImage(String doorplateImage) {
        this.doorplateImage = doorplateImage;
    }

    /**
     * These houseOwner values are stored apart from ownerName, ownerIdNumber and ownerTel; a
     * caller reading owner data must choose which set it relies on.
     */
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

    /**
     * liveType and hireStatus are separate columns with no link between them, so they can hold
     * contradicting values.
     */
    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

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

    public String getEnvironmentImage() {
        return environmentImage;
    }

    public void setEnvironmentImage(String environmentImage) {
        this.environmentImage = environmentImage;
    }

    public String getIndoorImage() {
        return indoorImage;
    }

    public void setIndoorImage(String indoorImage) {
        this.indoorImage = indoorImage;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this record. It
     * is null until setPropertyOwnerList is called and, being unannotated, is never loaded from or
     * saved to the table.
     */
    public List<PropertyOwnerInfo> getPropertyOwnerList() {
        return propertyOwnerList;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show through this
     * record; passing null clears it.
     */
    public void setPropertyOwnerList(List<PropertyOwnerInfo> propertyOwnerList) {
        this.propertyOwnerList = propertyOwnerList;
    }

    /**
     * Same rules as the owner list: it may be null, it is shared by reference, and it is never
     * persisted by ORMLite.
     */
    public List<PropertyUnitInfo> getPropertyUnitList() {
        return propertyUnitList;
    }

    public void setPropertyUnitList(List<PropertyUnitInfo> propertyUnitList) {
        this.propertyUnitList = propertyUnitList;
    }

    public List<PopHousePretankd> getPopHousePretankdList() {
        return popHousePretankdList;
    }

    /**
     * Stores the reference as given, with no copy and no null check; like the other two lists,
     * ORMLite does not save it with the record.
     */
    public void setPopHousePretankdList(List<PopHousePretankd> popHousePretankdList) {
        this.popHousePretankdList = popHousePretankdList;
    }
}
