/*
 * Holds one ORMLite row that carries both a populationId and a houseId, together with address
 * parts, owner details, stay period and reason, and administrative codes. Every field is text
 * mapped through its getter and setter by useGetSet = true, and stays null until set. The class
 * adds no checks, defaults or derived values. No column is marked as the ORMLite id, so rows are
 * found only by queries on column values, not by id-based DAO calls.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

public class PopulationPopHousePretankd implements DatabaseBean {

    /**
     * batchNumber and exgBatch are distinct columns; setting one does not fill the other.
     */
    @DatabaseField(useGetSet = true)
    private String batchNumber;//	批次号
    /**
     * createTime, updateTime, exgTime, registerDate and the liveTerm fields are text, so SQL
     * ordering on them follows time order only if every value shares one fixed-width layout.
     */
    @DatabaseField(useGetSet = true)
    private String createTime;//	创建时间
    @DatabaseField(useGetSet = true)
    private String creator;
    @DatabaseField(useGetSet = true)
    private String dataSource;//	数据来源
    @DatabaseField(useGetSet = true)
    private String dataStatus;//	数据状态
    /**
     * houseId, housebuildId and id are three distinct columns; none is derived from another, so
     * each must be set on its own.
     */
    @DatabaseField(useGetSet = true)
    private String houseId;//	房屋ID
    @DatabaseField(useGetSet = true)
    private String distCode;//	地区代码
    @DatabaseField(useGetSet = true)
    private String housingNature;// 房屋建筑性质
    /**
     * doorplateNumber and houseNumber are separate columns that may differ or be null
     * independently.
     */
    @DatabaseField(useGetSet = true)
    private String doorplateNumber;// 门牌号
    /**
     * The exg columns, gridCode, distCode, ssjlxdm, ssxzjddm, sssqcjwhdm, status and verNo share
     * names with HouseNumberInfo, so equal values can be matched across the two tables; this class
     * holds no reference to a HouseNumberInfo.
     */
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    @DatabaseField(useGetSet = true)
    private String exgId;
    @DatabaseField(useGetSet = true)
    private String exgTime;
    @DatabaseField(useGetSet = true)
    private String gridCode;
    @DatabaseField(useGetSet = true)
    private String houseNumber;
    /**
     * houseOwnerIdnum and idNumber are text, which keeps leading zeros and non-digit characters
     * exactly; a numeric type would lose both.
     */
    @DatabaseField(useGetSet = true)
    private String houseOwnerIdnum;
    @DatabaseField(useGetSet = true)
    private String houseOwnerName;
    @DatabaseField(useGetSet = true)
    private String houseOwnerTel;
    /**
     * Although declared mid-list, id is an ordinary column with no key or uniqueness setting, so
     * null and repeated values are accepted.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * liveTerm, liveTermStart and liveTermEnd are stored independently. Nothing checks that the
     * start precedes the end or that liveTerm agrees with them, so any combination can occur,
     * including all null.
     */
    @DatabaseField(useGetSet = true)
    private String liveTerm;
    @DatabaseField(useGetSet = true)
    private String liveTermEnd;
    @DatabaseField(useGetSet = true)
    private String liveTermStart;
    @DatabaseField(useGetSet = true)
    private String relationsWithHomeowners;
    @DatabaseField(useGetSet = true)
    private String residenceName;
    @DatabaseField(useGetSet = true)
    private String ssjlxdm;
    @DatabaseField(useGetSet = true)
    private String status;
    @DatabaseField(useGetSet = true)
    private String updateTime;
    @DatabaseField(useGetSet = true)
    private String updateUser;
    @DatabaseField(useGetSet = true)
    private String verNo;
    /**
     * committeesCode and sssqcjwhdm are separate columns; nothing copies one into the other.
     */
    @DatabaseField(useGetSet = true)
    private String committeesCode;
    @DatabaseField(useGetSet = true)
    private String ssxzjddm;
    /**
     * streetCode, street and ssxzjddm are likewise kept apart with no link between them.
     */
    @DatabaseField(useGetSet = true)
    private String streetCode;
    @DatabaseField(useGetSet = true)
    private String committees;
    @DatabaseField(useGetSet = true)
    private String idNumber;// 证件号码
    /**
     * conuntyCode and conunty are the exact column names, so these spellings must stay as they are
     * for existing tables to map.
     */
    @DatabaseField(useGetSet = true)
    private String conuntyCode;// 县区代码
    /**
     * Setting roadName or roadNameCode never fills the other.
     */
    @DatabaseField(useGetSet = true)
    private String roadName;// 路巷名称
    @DatabaseField(useGetSet = true)
    private String housebuildId;//房屋建筑ID
    @DatabaseField(useGetSet = true)
    private String street;// 街道名
    /**
     * detailedAddress is free text that nothing assembles from street, roadName or
     * doorplateNumber.
     */
    @DatabaseField(useGetSet = true)
    private String detailedAddress;// 详细地址（易手写
    @DatabaseField(useGetSet = true)
    private String conunty;// 县区

    /**
     * Nothing makes populationId unique here, so several rows may carry the same value.
     */
    @DatabaseField(useGetSet = true)
    private String populationId;//	人口Id
    @DatabaseField(useGetSet = true)
    private String liveStatus;//居住状态
    @DatabaseField(useGetSet = true)
    private String registerDate;//入户时间
    @DatabaseField(useGetSet = true)
    private String liveReasons;//居住理由
    @DatabaseField(useGetSet = true)
    private String roadNameCode;//路巷名称代码
    @DatabaseField(useGetSet = true)
    private String sssqcjwhdm;//所属社区（村）委会代码

    /**
     * The accessors differ in order from the fields. ORMLite locates each by the get/set name
     * built from its field, so order is irrelevant but every field needs both methods.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveReasons() {
        return liveReasons;
    }

    public void setLiveReasons(String liveReasons) {
        this.liveReasons = liveReasons;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }



    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHousingNature() {
        return housingNature;
    }

    public void setHousingNature(String housingNature) {
        this.housingNature = housingNature;
    }

    public String getRoadNameCode() {
        return roadNameCode;
    }

    public void setRoadNameCode(String roadNameCode) {
        this.roadNameCode = roadNameCode;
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

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }


    public String getDoorplateNumber() {
        return doorplateNumber;
    }

    public void setDoorplateNumber(String doorplateNumber) {
        this.doorplateNumber = doorplateNumber;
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

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getHouseOwnerIdnum() {
        return houseOwnerIdnum;
    }

    public void setHouseOwnerIdnum(String houseOwnerIdnum) {
        this.houseOwnerIdnum = houseOwnerIdnum;
    }

    public String getHouseOwnerName() {
        return houseOwnerName;
    }

    public void setHouseOwnerName(String houseOwnerName) {
        this.houseOwnerName = houseOwnerName;
    }

    public String getHouseOwnerTel() {
        return houseOwnerTel;
    }

    public void setHouseOwnerTel(String houseOwnerTel) {
        this.houseOwnerTel = houseOwnerTel;
    }

    public String getLiveTerm() {
        return liveTerm;
    }

    public void setLiveTerm(String liveTerm) {
        this.liveTerm = liveTerm;
    }

    public String getLiveTermEnd() {
        return liveTermEnd;
    }

    public void setLiveTermEnd(String liveTermEnd) {
        this.liveTermEnd = liveTermEnd;
    }

    public String getLiveTermStart() {
        return liveTermStart;
    }

    public void setLiveTermStart(String liveTermStart) {
        this.liveTermStart = liveTermStart;
    }

    public String getRelationsWithHomeowners() {
        return relationsWithHomeowners;
    }

    public void setRelationsWithHomeowners(String relationsWithHomeowners) {
        this.relationsWithHomeowners = relationsWithHomeowners;
    }

    public String getResidenceName() {
        return residenceName;
    }

    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    public String getSsjlxdm() {
        return ssjlxdm;
    }

    public void setSsjlxdm(String ssjlxdm) {
        this.ssjlxdm = ssjlxdm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getVerNo() {
        return verNo;
    }

    public void setVerNo(String verNo) {
        this.verNo = verNo;
    }

    public String getCommitteesCode() {
        return committeesCode;
    }

    public void setCommitteesCode(String committeesCode) {
        this.committeesCode = committeesCode;
    }

    public String getSsxzjddm() {
        return ssxzjddm;
    }

    public void setSsxzjddm(String ssxzjddm) {
        this.ssxzjddm = ssxzjddm;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getCommittees() {
        return committees;
    }

    public void setCommittees(String committees) {
        this.committees = committees;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getConuntyCode() {
        return conuntyCode;
    }

    public void setConuntyCode(String conuntyCode) {
        this.conuntyCode = conuntyCode;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getHousebuildId() {
        return housebuildId;
    }

    public void setHousebuildId(String housebuildId) {
        this.housebuildId = housebuildId;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getConunty() {
        return conunty;
    }

    public void setConunty(String conunty) {
        this.conunty = conunty;
    }

    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getSssqcjwhdm() {
        return sssqcjwhdm;
    }

    public void setSssqcjwhdm(String sssqcjwhdm) {
        this.sssqcjwhdm = sssqcjwhdm;
    }

    /**
     * A new column added here needs its own public get and set pair, because ORMLite fails to
     * build the mapping when a useGetSet field lacks one.
     */
    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }
}
