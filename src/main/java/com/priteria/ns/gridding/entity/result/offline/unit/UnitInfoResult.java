/*
 * Holds one unit record as a flat set of text columns that ORMLite maps to a database table, plus
 * five linked sub-records that stay outside that table. Every annotated field is a String,
 * including dates, counts, coordinates and yes/no style flags, so nothing here parses or checks
 * values and callers must convert them themselves. ORMLite reads and writes each column through
 * the matching getter and setter, so those accessors are part of the table mapping, not just
 * convenience methods. The nested enterprise, social-organization, employee, market and investment
 * members live only on the in-memory object.
 */
package com.priteria.ns.gridding.entity.result.offline.unit;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

/**
 * Implements DatabaseBean but adds no members beyond fields and accessors. No constructor is
 * declared, so Java supplies the public no-argument one, which ORMLite uses to create an empty
 * instance for each loaded row before it calls the setters.
 */
public class UnitInfoResult implements DatabaseBean {

    /**
     * With useGetSet = true ORMLite calls getAddress and setAddress rather than touching the field
     * directly, and the same holds for every annotated field below. Renaming an accessor so it no
     * longer matches its field name breaks the mapping when ORMLite builds its field list. No
     * column name is given, so each column takes its field's name.
     */
    @DatabaseField(useGetSet = true)
    private String address; //单位详细地址
    /**
     * Area name and area code are separate columns, and setting one never updates the other, so a
     * caller changing the area must set both to keep them consistent. The same name-and-code split
     * applies to community, district, street, road and registration status further down.
     */
    @DatabaseField(useGetSet = true)
    private String area; //所属区域
    @DatabaseField(useGetSet = true)
    private String areaCode; //所属区域代码
    @DatabaseField(useGetSet = true)
    private String attention; //注意事项
    @DatabaseField(useGetSet = true)
    private String batchNumber; //批次号
    @DatabaseField(useGetSet = true)
    private String belongRelation; //隶属关系
    @DatabaseField(useGetSet = true)
    private String businessScope; //经营范围
    @DatabaseField(useGetSet = true)
    private String checkFlag; //审核标志
    /**
     * Times and dates are plain text with no format enforced, so any string is accepted, and SQL
     * sorting or comparison works on characters, not on time order. Values only order correctly if
     * every writer uses one fixed-width format.
     */
    @DatabaseField(useGetSet = true)
    private String cleanTime; //数据清洗时间
    @DatabaseField(useGetSet = true)
    private String community; //所属社区
    @DatabaseField(useGetSet = true)
    private String communityCode; //所属社区代码
    @DatabaseField(useGetSet = true)
    private String contactPhone; //联系电话
    @DatabaseField(useGetSet = true)
    private String createTime; //创建日期
    @DatabaseField(useGetSet = true)
    private String creator; //创建人
    @DatabaseField(useGetSet = true)
    private String distCode; //所属片区代码
    @DatabaseField(useGetSet = true)
    private String distName; //所属片区
    @DatabaseField(useGetSet = true)
    private String economicType; //经济类型
    @DatabaseField(useGetSet = true)
    private String enableBuildParty; //可否组建党组织
    @DatabaseField(useGetSet = true)
    private String enterpriseType; //企事业单位类型
    @DatabaseField(useGetSet = true)
    private String establishDate; //成立日期
    @DatabaseField(useGetSet = true)
    private String exgBatch; //数据批次
    @DatabaseField(useGetSet = true)
    private String exgId; //序号
    @DatabaseField(useGetSet = true)
    private String exgTime; //任务执行时间
    @DatabaseField(useGetSet = true)
    private String extSystemid; //第三方单位id
    @DatabaseField(useGetSet = true)
    private String gridCode; //网格代码
    @DatabaseField(useGetSet = true)
    private String gridName; //网格名称
    /**
     * The GZ pair and the WGS84 pair further down are four independent text columns. Nothing
     * converts one coordinate system into the other, so updating a position means writing both
     * pairs or accepting that they disagree.
     */
    @DatabaseField(useGetSet = true)
    private String gzX; //GZ坐标X
    @DatabaseField(useGetSet = true)
    private String gzY; //GZ坐标Y
    /**
     * This flag and the three after it are strings, not booleans, so any value can be stored, and
     * a null column comes back as null rather than false. The spellings that count as yes or no
     * are set by whoever fills them.
     */
    @DatabaseField(useGetSet = true)
    private String hasParty; //是否有党组织
    @DatabaseField(useGetSet = true)
    private String hasUnion; //是否有工会
    @DatabaseField(useGetSet = true)
    private String hasWomenOrg; //是否有妇女组织
    @DatabaseField(useGetSet = true)
    private String hasYouthLeague; //是否有共青团
    /**
     * An ordinary column here, with neither the id nor the generatedId option, so ORMLite neither
     * assigns nor checks it; its value is whatever the caller or the loaded row supplies.
     */
    @DatabaseField(useGetSet = true)
    private String id; //单位id
    @DatabaseField(useGetSet = true)
    private String idNumber; //证件号码
    @DatabaseField(useGetSet = true)
    private String industryType; //行业类型
    @DatabaseField(useGetSet = true)
    private String initTime; //数据init任务执行时间
    /**
     * Nothing ties this flag to problemType or problemInstru below; all three are set
     * independently and can disagree.
     */
    @DatabaseField(useGetSet = true)
    private String isProblem; //是否存在问题
    @DatabaseField(useGetSet = true)
    private String keyUnit; //是否重点单位
    @DatabaseField(useGetSet = true)
    private String legalRepresent; //法定代表人
    @DatabaseField(useGetSet = true)
    private String name; //单位名称
    /**
     * Counts are text too, so a query orders them character by character: "10" sorts before "9"
     * because '1' comes before '9'. Convert to a number before comparing or summing; the same
     * applies to partyMemberNum, unionMemberNum and womenNum.
     */
    @DatabaseField(useGetSet = true)
    private String operateNum; //工作人数
    @DatabaseField(useGetSet = true)
    private String organCode; //组织机构代码
    @DatabaseField(useGetSet = true)
    private String partyMemberNum; //党员数量
    @DatabaseField(useGetSet = true)
    private String photo; //门头照片
    @DatabaseField(useGetSet = true)
    private String policeStation; //所属派出所
    @DatabaseField(useGetSet = true)
    private String postcode; //所在地邮编
    @DatabaseField(useGetSet = true)
    private String problemInstru; //问题描述
    @DatabaseField(useGetSet = true)
    private String problemType; //问题类型
    @DatabaseField(useGetSet = true)
    private String pushDataFlag; //推送数据标志
    /**
     * Registered capital is free text, so any unit or separator in it is kept exactly as written.
     */
    @DatabaseField(useGetSet = true)
    private String registerCapital; //注册资金
    @DatabaseField(useGetSet = true)
    private String registerStatu; //当前状态
    @DatabaseField(useGetSet = true)
    private String registerStatuCode; //状态编码
    @DatabaseField(useGetSet = true)
    private String registrNum; //工商注册号
    @DatabaseField(useGetSet = true)
    private String remarks; //备注
    @DatabaseField(useGetSet = true)
    private String road; //所属路段
    @DatabaseField(useGetSet = true)
    private String roadName; //所属路段名
    @DatabaseField(useGetSet = true)
    private String roadNameCode; //所属路段代码
    @DatabaseField(useGetSet = true)
    private String securityCardNum; //安保员证件号
    @DatabaseField(useGetSet = true)
    private String securityName; //安保员名称
    @DatabaseField(useGetSet = true)
    private String securityTel; //安保员电话
    @DatabaseField(useGetSet = true)
    private String socialCreditCode; //统一社会信用代码
    @DatabaseField(useGetSet = true)
    private String street; //所属街道
    @DatabaseField(useGetSet = true)
    private String streetCode; //所属街道代码
    @DatabaseField(useGetSet = true)
    private String taxpayerName; //纳税人名称
    @DatabaseField(useGetSet = true)
    private String taxpayerNumber; //纳税人识别码
    @DatabaseField(useGetSet = true)
    private String taxRegisterDate; //税务登记日期
    @DatabaseField(useGetSet = true)
    private String taxRegisterDept; //税务登记机关
    @DatabaseField(useGetSet = true)
    private String unionMemberNum; //工会会员数
    @DatabaseField(useGetSet = true)
    private String unitExitStatus; //单位当前所处阶段和状态
    @DatabaseField(useGetSet = true)
    private String unitType; //单位类别
    /**
     * Neither the update fields nor createTime and creator are filled automatically on save;
     * ORMLite writes whatever the fields hold, so callers must set them before storing.
     */
    @DatabaseField(useGetSet = true)
    private String updateTime; //更新时间
    @DatabaseField(useGetSet = true)
    private String updateUser; //更新人
    @DatabaseField(useGetSet = true)
    private String wgs84X; //WGS84坐标X
    @DatabaseField(useGetSet = true)
    private String wgs84Y; //WGS84坐标Y
    @DatabaseField(useGetSet = true)
    private String womenNum; //妇女人数

    /**
     * These five members have no DatabaseField annotation, so ORMLite leaves them out of the
     * table. An object loaded from the database has them null until something sets them, and
     * saving the object does not store them.
     */
    private ResEnterpriseResult resEnterprise; // 企业
    private ResSocialOrganizeResult resSocialOrganize; // 社会组织
    /**
     * The lists are kept by reference: the setters store the list passed in and the getters return
     * that same list, so changes made through either side show up on this object. Null is the
     * starting value and is accepted by the setters.
     */
    private List<EmployeesResult> employeesList; // 从业人员
    private List<MarketResult> marketList; // 市场
    private List<ResInvestmenResult> resInvestmentList; // 投资

    /**
     * Because of useGetSet, ORMLite calls this getter when it writes a row, so any logic added to
     * a getter changes what reaches the database, not only what callers see.
     */
    public String getId() {
        return id;
    }

    /**
     * ORMLite calls the setters when it fills an object from a query result, so code added to a
     * setter also runs for every loaded row.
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

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBelongRelation() {
        return belongRelation;
    }

    public void setBelongRelation(String belongRelation) {
        this.belongRelation = belongRelation;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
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

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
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

    public String getEconomicType() {
        return economicType;
    }

    public void setEconomicType(String economicType) {
        this.economicType = economicType;
    }

    public String getEnableBuildParty() {
        return enableBuildParty;
    }

    public void setEnableBuildParty(String enableBuildParty) {
        this.enableBuildParty = enableBuildParty;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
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

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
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

    public String getHasParty() {
        return hasParty;
    }

    public void setHasParty(String hasParty) {
        this.hasParty = hasParty;
    }

    public String getHasUnion() {
        return hasUnion;
    }

    public void setHasUnion(String hasUnion) {
        this.hasUnion = hasUnion;
    }

    public String getHasWomenOrg() {
        return hasWomenOrg;
    }

    public void setHasWomenOrg(String hasWomenOrg) {
        this.hasWomenOrg = hasWomenOrg;
    }

    public String getHasYouthLeague() {
        return hasYouthLeague;
    }

    public void setHasYouthLeague(String hasYouthLeague) {
        this.hasYouthLeague = hasYouthLeague;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getInitTime() {
        return initTime;
    }

    public void setInitTime(String initTime) {
        this.initTime = initTime;
    }

    public String getIsProblem() {
        return isProblem;
    }

    public void setIsProblem(String isProblem) {
        this.isProblem = isProblem;
    }

    public String getKeyUnit() {
        return keyUnit;
    }

    public void setKeyUnit(String keyUnit) {
        this.keyUnit = keyUnit;
    }

    public String getLegalRepresent() {
        return legalRepresent;
    }

    public void setLegalRepresent(String legalRepresent) {
        this.legalRepresent = legalRepresent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperateNum() {
        return operateNum;
    }

    public void setOperateNum(String operateNum) {
        this.operateNum = operateNum;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getPartyMemberNum() {
        return partyMemberNum;
    }

    public void setPartyMemberNum(String partyMemberNum) {
        this.partyMemberNum = partyMemberNum;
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

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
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

    public String getPushDataFlag() {
        return pushDataFlag;
    }

    public void setPushDataFlag(String pushDataFlag) {
        this.pushDataFlag = pushDataFlag;
    }

    public String getRegisterCapital() {
        return registerCapital;
    }

    public void setRegisterCapital(String registerCapital) {
        this.registerCapital = registerCapital;
    }

    public String getRegisterStatu() {
        return registerStatu;
    }

    public void setRegisterStatu(String registerStatu) {
        this.registerStatu = registerStatu;
    }

    public String getRegisterStatuCode() {
        return registerStatuCode;
    }

    public void setRegisterStatuCode(String registerStatuCode) {
        this.registerStatuCode = registerStatuCode;
    }

    public String getRegistrNum() {
        return registrNum;
    }

    public void setRegistrNum(String registrNum) {
        this.registrNum = registrNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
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

    public String getSecurityCardNum() {
        return securityCardNum;
    }

    public void setSecurityCardNum(String securityCardNum) {
        this.securityCardNum = securityCardNum;
    }

    public String getSecurityName() {
        return securityName;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    public String getSecurityTel() {
        return securityTel;
    }

    public void setSecurityTel(String securityTel) {
        this.securityTel = securityTel;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getTaxpayerName() {
        return taxpayerName;
    }

    public void setTaxpayerName(String taxpayerName) {
        this.taxpayerName = taxpayerName;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    public String getTaxRegisterDate() {
        return taxRegisterDate;
    }

    public void setTaxRegisterDate(String taxRegisterDate) {
        this.taxRegisterDate = taxRegisterDate;
    }

    public String getTaxRegisterDept() {
        return taxRegisterDept;
    }

    public void setTaxRegisterDept(String taxRegisterDept) {
        this.taxRegisterDept = taxRegisterDept;
    }

    public String getUnionMemberNum() {
        return unionMemberNum;
    }

    public void setUnionMemberNum(String unionMemberNum) {
        this.unionMemberNum = unionMemberNum;
    }

    public String getUnitExitStatus() {
        return unitExitStatus;
    }

    public void setUnitExitStatus(String unitExitStatus) {
        this.unitExitStatus = unitExitStatus;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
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

    /**
     * Returns the coordinate as text; parse it, for example with Double.parseDouble, before any
     * calculation, and expect null for rows where it was never filled.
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

    public String getWomenNum() {
        return womenNum;
    }

    public void setWomenNum(String womenNum) {
        this.womenNum = womenNum;
    }

    /**
     * Returns the nested enterprise record as held in memory. ORMLite never loads it, so after a
     * query it is null unless set afterwards.
     */
    public ResEnterpriseResult getResEnterprise() {
        return resEnterprise;
    }

    public void setResEnterprise(ResEnterpriseResult resEnterprise) {
        this.resEnterprise = resEnterprise;
    }

    public ResSocialOrganizeResult getResSocialOrganize() {
        return resSocialOrganize;
    }

    public void setResSocialOrganize(ResSocialOrganizeResult resSocialOrganize) {
        this.resSocialOrganize = resSocialOrganize;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this object's employees directly.
     */
    public List<EmployeesResult> getEmployeesList() {
        return employeesList;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list are seen here
     * too.
     */
    public void setEmployeesList(List<EmployeesResult> employeesList) {
        this.employeesList = employeesList;
    }

    public List<MarketResult> getMarketList() {
        return marketList;
    }

    public void setMarketList(List<MarketResult> marketList) {
        this.marketList = marketList;
    }

    /**
     * Behaves like the other nested members: not persisted by ORMLite and null until set.
     */
    public List<ResInvestmenResult> getResInvestmentList() {
        return resInvestmentList;
    }

    /**
     * Assigns with no null check, like every setter here, so passing null clears the investment
     * list.
     */
    public void setResInvestmentList(List<ResInvestmenResult> resInvestmentList) {
        this.resInvestmentList = resInvestmentList;
    }
}
