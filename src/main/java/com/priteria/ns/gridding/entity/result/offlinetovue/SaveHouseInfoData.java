/*
 * Holds one house and doorplate record as a flat, mutable data holder with no logic of its own. It
 * carries the record's address and grid placement, two coordinate pairs, collection, check and
 * push status fields, owner and proxy details, and lists of image references and related
 * PropertyOwnerInfo, PropertyUnitInfo and PopHousePretankd records. Each setter stores its
 * argument in the matching field and each getter returns that field, so the object's state is
 * whatever callers last set. Strings and lists stay null and the two int counts stay 0 until set,
 * and no call order is required.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

import com.priteria.ns.gridding.entity.result.offline.building.PopHousePretankd;
import com.priteria.ns.gridding.entity.result.offline.building.PropertyOwnerInfo;
import com.priteria.ns.gridding.entity.result.offline.building.PropertyUnitInfo;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which leaves every
 * field at its default. There is no equals, hashCode or toString here, so two instances holding
 * identical values are still unequal under equals, which falls back to object identity.
 */
public class SaveHouseInfoData {

  // ================= popHouse# popDoorplate# popHouseProperty =================
  /** id，门牌号唯一id */
  private String id;
  /** 资源请求唯一标识 */
  private String extSystemid;
  /** 采集任务批次号，在同步矢量成功后可能为空 */
  private String batchNumber;
  /** 所属网格code */
  private String gridCode;
  /** 所属网格名称 */
  private String gridName;
  /** 所属区县code */
  private String distCode;
  /** 所属区县名称 */
  private String distName;
  /** 门牌标准地址code */
  private String doorplateAddressCode;
  /** 所属小区 */
  private String community;
  /** 所属道路 */
  private String road;
  /** 所属道路code */
  private String roadCode;
  /** 所属派出所 */
  private String policeStation;
  /** 所属派出所code */
  private String policeStationCode;
  /** 所属居委会 */
  private String committees;
  /** 所属居委会code */
  private String committeesCode;
  /** 标准路名,标准名称 */
  private String roadName;
  /** 标准路名,标准code */
  private String roadNameCode;
  /** 门牌号 */
  private String doorplateNumber;
  /** 门牌号code */
  private String doorplateNumberCode;
  /** WGS84_X坐标 */
  private String wgs84X;
  /** WGS84_Y坐标 */
  private String wgs84Y;
  /** 国测局百度X坐标 */
  private String gzX;
  /** 国测局百度Y坐标 */
  private String gzY;
  /** 房屋性质 */
  private String houseProperty;
  /** 门牌类型 */
  private String houseType;
  /** 属性类型 */
  private String propertyType;
  /** 是否临门 */
  private String tempDoorplate;
  /** 登记户数 */
  private String registerNum;
  /** 单位数 */
  private String estateUnitNum;
  /** 门禁管理 */
  private String accessType;
  /** 备注 */
  private String remarks;
  /** 创建人 */
  private String creator;
  /** 创建时间 */
  private String createTime;
  /** 更新人 */
  private String updateUser;
  /** 更新时间 */
  private String updateTime;

  /** 初始化时间 */
  private String initTime;

  /** 地址核查标志：1：地址已经核查，0：待核查 */
  private String checkFlag;

  /** 地址核查时间 */
  private String cleanTime;

  /** 门牌状态 */
  private String status;

  /** 是否存在问题1：存在问题，0：无问题 */
  private String isProblem;

  /** 问题种类 */
  private String problemType;

  /** 问题说明 */
  private String problemInstru;

  /** 是否满足探户推送要求 */
  private String pushDataFlag;

  /** 照片 */
  private String photo;

  /**
   * 数据源
   *民政代码：2、物业代码：1、采集代码：0
   */
  private String dataSource;

  /** 出租情况标识 */
  private String hireStatus;

  /** 记录上传标识：0：未上传，1：上传成功，2：没被接受，3：上传失败，-1：系统异常 */
  private String pushFlag;

  /** 推送治理平台jhid */
  private String jhid;

  /**
   * Stored as free text: no date format is parsed or checked, so any string handed to setFormDate
   * comes back unchanged from getFormDate.
   */
  private String formDate;

  /**
   * Like formDate, this time value is only text, and nothing here keeps it consistent with
   * pushFlag or pushResult.
   */
  private String pushTime;

  /**
   * Holds whatever identifier or name the caller supplies; no lookup or validation happens in this
   * class.
   */
  private String pushPerson;

  /**
   * Kept separate from pushFlag; setting one never updates the other, so a caller that records a
   * push outcome has to set both.
   */
  private String pushResult;

  /**
   * A count kept as a String rather than an int, so a value such as "abc" is stored and returned
   * without complaint; any arithmetic needs parsing by the caller.
   */
  private String pushNum;

  /** 详细地址 */
  private String address;
  /** 房屋唯一id */
  private String housebuildId;
  /** 建筑物名称 */
  private String property;

  /**
   * Paired with roomNoCode in the same way doorplateNumber pairs with doorplateNumberCode; the two
   * are set independently and can disagree.
   */
  private String roomNo;

  /**
   * Setting roomNo does not touch this code, and setting this code does not touch roomNo.
   */
  private String roomNoCode;
  /** 门牌id */
  private String doorplateId;
  /** 门牌采集信息唯一id */
  private String exgId;
  /** 门牌采集信息批次号 */
  private String exgBatch;
  /** 门牌采集时间 */
  private String exgTime;
  /**
   * 文件存储位置
   */
  private String fileLocator;
  /**
   * 户型
   */
  private String houseCategory;
  /**
   * 使用用途
   */
  private String useWay;
  /**
   * 实际用途
   */
  private String realUseWay;
  /**
   * 房间建筑面积
   */
  private String buildArea;
  /**
   * 出租面积
   */
  private String rentalArea;
  /**
   * 床位数量
   */
  private String beds;
  /**
   * 最大居住人数
   */
  private String maxResident;
  /**
   * 是否自建宿舍
   */
  private String isSelfBussnessy;
  /**
   * 签订租赁合同
   */
  private String signedResponseble;
  /**
   * 自住房
   */
  private String selfHelpUser;
  /**
   * 业主姓名
   */
  private String ownerName;
  /**
   * 业主证件类型
   */
  private String ownerIdType;
  /**
   * 业主证件号码
   */
  private String ownerIdNumber;
  /**
   * 业主地址
   */
  private String ownerAddress;
  /**
   * 业主邮码
   */
  private String ownerPostcode;
  /**
   * 业主固定电话
   */
  private String ownerTel;
  /**
   * 业主性别
   */
  private String ownerSex;
  /**
   * 代理人姓名
   */
  private String proxyName;
  /**
   * 代理人证件类型
   */
  private String proxyIdType;
  /**
   * 代理人证件号码
   */
  private String proxyIdNumber;
  /**
   * 代理人地址
   */
  private String proxyAddress;
  /**
   * 代理人邮码
   */
  private String proxyPostcode;
  /**
   * 代理人固定电话
   */
  private String proxyTel;
  /**
   * 代理人性别
   */
  private String proxySex;
  /**
   * 隐患的状态
   */
  private String hiddenTroubleStatus;

  /**
   * Plain text with no range or value check; whatever the setter receives is what the getter
   * returns.
   */
  private String manageLevel;
  /**
   * 房屋类型
   */
  private String homeType;
  /**
   * 业主国籍
   */
  private String ownerNationality;
  /**
   * 代理人国籍
   */
  private String proxyNationality;
  /**
   * 地址编码
   */
  private String addressCode;
  /**
   * 父级地址编码
   */
  private String parentAddressCode;
  /**
   * 门牌临时地址状态1是转门牌0是临时地址
   */
  private String addressStatus;
  /**
   * 建筑物id
   */
  private String propertyId;
  /**
   * 起始来源,0探户 1门牌  2 由门牌转化而来
   */
  private String source;
  /**
   * 档案编号
   */
  private String archivesNo;
  /**
   * 租住形式
   */
  private String rentalType;
  /**
   * 房屋所用户籍业主姓名
   */
  private String houseOwnerName;
  /**
   * 房屋所用户籍业主证件号
   */
  private String houseOwnerNumber;
  /**
   * 房屋所用户籍业主联系电话
   */
  private String houseOwnerPhone;
  /**
   * 生活状态
   */
  private String liveType;

  /**
   * A primitive int, so a new object reports 0 here; a stored 0 and a never-set value look the
   * same, unlike the String fields, where null marks "not set".
   */
  private int populationNum;

  /**
   * Independent of populationNum; nothing in this class keeps the two counts related, so either
   * can be larger.
   */
  private int personNum;

  /**
   * Null until setContractImage is called; the setter keeps the caller's list object itself, so
   * later changes to that list show through getContractImage.
   */
  private List<String> contractImage;

  /**
   * Same handling as contractImage: null until set, and the stored reference is the caller's own
   * list.
   */
  private List<String> houseCertificate;

  /**
   * Holds the caller's list reference as-is; an empty list and null are different states here.
   */
  private List<String> environmentImage;

  /**
   * Null by default; getIndoorImage hands back the same list instance that was set.
   */
  private List<String> indoorImage;

  /**
   * Same reference semantics as the other image lists; nothing here checks element format or
   * duplicates.
   */
  private List<String> doorPlateImage;

  /**
   * Related owner records; the list is shared with the caller rather than copied, so adding to it
   * through the getter changes this object's data.
   */
  private List<PropertyOwnerInfo> propertyOwnerList;

  /**
   * Null until set; no check ties these unit entries to this record's id or propertyId.
   */
  private List<PropertyUnitInfo> propertyUnitList;

  /**
   * Holds PopHousePretankd entries by reference, with the same null default and sharing as the
   * other lists.
   */
  private List<PopHousePretankd> popHousePretankdList;

  /**
   * Returns null on a new instance, since no constructor assigns an id.
   */
  public String getId() {
    return this.id;
  }

  /**
   * No null or blank check; passing null clears the id.
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Returns the stored value unchanged; no formatting is applied.
   */
  public String getExtSystemid() {
    return this.extSystemid;
  }

  public void setExtSystemid(String extSystemid) {
    this.extSystemid = extSystemid;
  }

  /**
   * Per the field comment this can legitimately be null, so callers reading it should allow for
   * that.
   */
  public String getBatchNumber() {
    return this.batchNumber;
  }

  public void setBatchNumber(String batchNumber) {
    this.batchNumber = batchNumber;
  }

  public String getGridCode() {
    return this.gridCode;
  }

  public void setGridCode(String gridCode) {
    this.gridCode = gridCode;
  }

  public String getDistCode() {
    return this.distCode;
  }

  public void setDistCode(String distCode) {
    this.distCode = distCode;
  }

  public String getDoorplateAddressCode() {
    return this.doorplateAddressCode;
  }

  public void setDoorplateAddressCode(String doorplateAddressCode) {
    this.doorplateAddressCode = doorplateAddressCode;
  }

  public String getCommunity() {
    return this.community;
  }

  public void setCommunity(String community) {
    this.community = community;
  }

  public String getRoad() {
    return this.road;
  }

  public void setRoad(String road) {
    this.road = road;
  }

  public String getRoadCode() {
    return this.roadCode;
  }

  public void setRoadCode(String roadCode) {
    this.roadCode = roadCode;
  }

  public String getPoliceStation() {
    return this.policeStation;
  }

  public void setPoliceStation(String policeStation) {
    this.policeStation = policeStation;
  }

  public String getCommittees() {
    return this.committees;
  }

  public void setCommittees(String committees) {
    this.committees = committees;
  }

  public String getCommitteesCode() {
    return this.committeesCode;
  }

  public void setCommitteesCode(String committeesCode) {
    this.committeesCode = committeesCode;
  }

  public String getRoadName() {
    return this.roadName;
  }

  public void setRoadName(String roadName) {
    this.roadName = roadName;
  }

  public String getRoadNameCode() {
    return this.roadNameCode;
  }

  public void setRoadNameCode(String roadNameCode) {
    this.roadNameCode = roadNameCode;
  }

  public String getDoorplateNumber() {
    return this.doorplateNumber;
  }

  public void setDoorplateNumber(String doorplateNumber) {
    this.doorplateNumber = doorplateNumber;
  }

  /**
   * Coordinates are kept as text; no numeric parsing happens here.
   */
  public String getWgs84X() {
    return this.wgs84X;
  }

  /**
   * Setting a WGS84 value does not recompute gzX or gzY, so the two coordinate pairs can describe
   * different points if only one is updated.
   */
  public void setWgs84X(String wgs84X) {
    this.wgs84X = wgs84X;
  }

  public String getWgs84Y() {
    return this.wgs84Y;
  }

  public void setWgs84Y(String wgs84Y) {
    this.wgs84Y = wgs84Y;
  }

  /**
   * Returned exactly as stored; the class performs no conversion between this pair and the WGS84
   * pair.
   */
  public String getGzX() {
    return this.gzX;
  }

  public void setGzX(String gzX) {
    this.gzX = gzX;
  }

  public String getGzY() {
    return this.gzY;
  }

  public void setGzY(String gzY) {
    this.gzY = gzY;
  }

  public String getHouseProperty() {
    return this.houseProperty;
  }

  public void setHouseProperty(String houseProperty) {
    this.houseProperty = houseProperty;
  }

  public String getHouseType() {
    return this.houseType;
  }

  public void setHouseType(String houseType) {
    this.houseType = houseType;
  }

  public String getPropertyType() {
    return this.propertyType;
  }

  public void setPropertyType(String propertyType) {
    this.propertyType = propertyType;
  }

  public String getTempDoorplate() {
    return this.tempDoorplate;
  }

  public void setTempDoorplate(String tempDoorplate) {
    this.tempDoorplate = tempDoorplate;
  }

  /**
   * A count held as a String, unlike populationNum and personNum, which are ints; "3" and 3 are
   * therefore handled by different accessors and types.
   */
  public String getRegisterNum() {
    return this.registerNum;
  }

  public void setRegisterNum(String registerNum) {
    this.registerNum = registerNum;
  }

  public String getEstateUnitNum() {
    return this.estateUnitNum;
  }

  public void setEstateUnitNum(String estateUnitNum) {
    this.estateUnitNum = estateUnitNum;
  }

  public String getAccessType() {
    return this.accessType;
  }

  public void setAccessType(String accessType) {
    this.accessType = accessType;
  }

  public String getRemarks() {
    return this.remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public String getCreator() {
    return this.creator;
  }

  public void setCreator(String creator) {
    this.creator = creator;
  }

  public String getCreateTime() {
    return this.createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getUpdateUser() {
    return this.updateUser;
  }

  public void setUpdateUser(String updateUser) {
    this.updateUser = updateUser;
  }

  public String getUpdateTime() {
    return this.updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public String getInitTime() {
    return this.initTime;
  }

  public void setInitTime(String initTime) {
    this.initTime = initTime;
  }

  /**
   * Returns the raw flag text; since it is a String, comparing it with a literal needs equals
   * rather than ==.
   */
  public String getCheckFlag() {
    return this.checkFlag;
  }

  public void setCheckFlag(String checkFlag) {
    this.checkFlag = checkFlag;
  }

  /**
   * No ordering check against checkFlag or createTime; the setter just stores the text.
   */
  public String getCleanTime() {
    return this.cleanTime;
  }

  public void setCleanTime(String cleanTime) {
    this.cleanTime = cleanTime;
  }

  /**
   * Because the field is a String, not a boolean, JavaBeans naming gives this pair the property
   * name isProblem rather than problem.
   */
  public String getIsProblem() {
    return isProblem;
  }

  /**
   * Stores any text; nothing here restricts the value to the 1 and 0 codes named in the field
   * comment.
   */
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
   * Returned as stored; this class never derives it from isProblem or any other field.
   */
  public String getPushDataFlag() {
    return pushDataFlag;
  }

  public void setPushDataFlag(String pushDataFlag) {
    this.pushDataFlag = pushDataFlag;
  }

  public String getDistName() {
    return this.distName;
  }

  public void setDistName(String distName) {
    this.distName = distName;
  }

  public String getExgBatch() {
    return this.exgBatch;
  }

  public void setExgBatch(String exgBatch) {
    this.exgBatch = exgBatch;
  }

  public String getExgId() {
    return this.exgId;
  }

  public void setExgId(String exgId) {
    this.exgId = exgId;
  }

  public String getExgTime() {
    return this.exgTime;
  }

  public void setExgTime(String exgTime) {
    this.exgTime = exgTime;
  }

  public String getPhoto() {
    return this.photo;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  /**
   * Plain text with no set of allowed values enforced here.
   */
  public String getStatus() {
    return this.status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getAddress() {
    return this.address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getDoorplateId() {
    return this.doorplateId;
  }

  public void setDoorplateId(String doorplateId) {
    this.doorplateId = doorplateId;
  }

  /**
   * Returns the source code as text; the codes listed in the field comment are not checked by the
   * setter.
   */
  public String getDataSource() {
    return dataSource;
  }

  public void setDataSource(String dataSource) {
    this.dataSource = dataSource;
  }

  /**
   * Declared among the accessors rather than with the other fields; placement has no effect in
   * Java, and it defaults to null like the rest.
   */
  private String ddDmlType;

  /**
   * Returned unchanged; no value set is enforced for this field.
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

  /**
   * Returns the live list, not a copy, so a caller that modifies it changes this object's state.
   */
  public List<String> getContractImage() {
    return contractImage;
  }

  /**
   * Stores the argument reference; passing null clears the images and passing an empty list keeps
   * an empty, non-null value.
   */
  public void setContractImage(List<String> contractImage) {
    this.contractImage = contractImage;
  }

  public List<String> getHouseCertificate() {
    return houseCertificate;
  }

  public void setHouseCertificate(List<String> houseCertificate) {
    this.houseCertificate = houseCertificate;
  }

  public List<String> getEnvironmentImage() {
    return environmentImage;
  }

  public void setEnvironmentImage(List<String> environmentImage) {
    this.environmentImage = environmentImage;
  }

  public List<String> getIndoorImage() {
    return indoorImage;
  }

  public void setIndoorImage(List<String> indoorImage) {
    this.indoorImage = indoorImage;
  }

  public List<String> getDoorPlateImage() {
    return doorPlateImage;
  }

  public void setDoorPlateImage(List<String> doorPlateImage) {
    this.doorPlateImage = doorPlateImage;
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

  public String getJhid() {
    return jhid;
  }

  public void setJhid(String jhid) {
    this.jhid = jhid;
  }

  /**
   * Returns the status code as text, for example "-1" for a system error per the field comment;
   * callers compare it as a String.
   */
  public String getPushFlag() {
    return pushFlag;
  }

  /**
   * Accepts any text, including codes outside the documented set, and does not update pushTime,
   * pushResult or pushNum.
   */
  public void setPushFlag(String pushFlag) {
    this.pushFlag = pushFlag;
  }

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

  public String getMaxResident() {
    return maxResident;
  }

  public void setMaxResident(String maxResident) {
    this.maxResident = maxResident;
  }

  /**
   * As with isProblem, the String type gives this pair the bean property name isSelfBussnessy.
   */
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
   * Owner fields are independent strings; setting ownerName does not affect houseOwnerName or the
   * propertyOwnerList entries.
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
   * Proxy fields mirror the owner fields but are stored separately, so each must be set on its
   * own.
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

  /**
   * Separate from houseType and houseCategory; no mapping between them happens here.
   */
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

  /**
   * Returns the stored text; the 1 and 0 meanings in the field comment are not enforced by the
   * setter.
   */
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

  /**
   * Returned as set; the setter does not restrict it to the codes the field comment lists.
   */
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

  public String getLiveType() {
    return liveType;
  }

  public void setLiveType(String liveType) {
    this.liveType = liveType;
  }

  /**
   * Returns 0 on a new instance because the int field is never initialised otherwise.
   */
  public int getPopulationNum() {
    return populationNum;
  }

  /**
   * Any int is accepted, including negative values; no range check is made.
   */
  public void setPopulationNum(int populationNum) {
    this.populationNum = populationNum;
  }

  public int getPersonNum() {
    return personNum;
  }

  /**
   * Stored as given, with no link to populationNum or to the size of any list.
   */
  public void setPersonNum(int personNum) {
    this.personNum = personNum;
  }

  /**
   * Returns the caller-supplied list reference, or null if none was set; callers must check for
   * null before iterating.
   */
  public List<PropertyOwnerInfo> getPropertyOwnerList() {
    return propertyOwnerList;
  }

  public void setPropertyOwnerList(List<PropertyOwnerInfo> propertyOwnerList) {
    this.propertyOwnerList = propertyOwnerList;
  }

  public List<PropertyUnitInfo> getPropertyUnitList() {
    return propertyUnitList;
  }

  /**
   * Keeps the given list object rather than a copy, so later edits to that list through the
   * caller's reference show up here.
   */
  public void setPropertyUnitList(List<PropertyUnitInfo> propertyUnitList) {
    this.propertyUnitList = propertyUnitList;
  }

  public List<PopHousePretankd> getPopHousePretankdList() {
    return popHousePretankdList;
  }

  /**
   * Stores the reference as given; null clears the related records, and an empty list marks that
   * there are none.
   */
  public void setPopHousePretankdList(List<PopHousePretankd> popHousePretankdList) {
    this.popHousePretankdList = popHousePretankdList;
  }
}
