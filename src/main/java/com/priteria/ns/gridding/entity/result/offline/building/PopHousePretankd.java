/*
 * Holds one pre-filled housing-collection record as a flat set of String columns that ORMLite maps
 * to a table, one column per annotated field, with each column named after its field. Every field
 * has useGetSet = true, so ORMLite reads values through the getters when writing a row and fills
 * them through the setters when loading one, which ties each accessor name to its field name. All
 * values, including times, dates and version numbers, are kept as plain text with no parsing or
 * checking, and any of them may be null. No field is flagged as the ORMLite id, so id is an
 * ordinary column.
 */
package com.priteria.ns.gridding.entity.result.offline.building;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 预充房屋  ---  房屋采集预充数据
 */
public class PopHousePretankd implements DatabaseBean {

    /** 属主居住信息ID */
    @DatabaseField(useGetSet = true)
    private String id;
    /** 居住原因 */
    @DatabaseField(useGetSet = true)
    private String liveReasons;
    /** 采集批次号 */
    @DatabaseField(useGetSet = true)
    private String batchNumber;
    /** 房屋ID */
    @DatabaseField(useGetSet = true)
    private String houseId;
    /** 房屋使用性质 */
    @DatabaseField(useGetSet = true)
    private String housingNature;
    /** 道路编码 */
    @DatabaseField(useGetSet = true)
    private String roadNameCode;
    /** 创建时间 */
    @DatabaseField(useGetSet = true)
    private String createTime;
    /** 创建人名称 */
    @DatabaseField(useGetSet = true)
    private String creator;
    /** 数据来源 */
    @DatabaseField(useGetSet = true)
    private String dataSource;
    /** 数据状态 */
    @DatabaseField(useGetSet = true)
    private String dataStatus;
    /** 地区编码 */
    @DatabaseField(useGetSet = true)
    private String distCode;
    /** 门牌号码 */
    @DatabaseField(useGetSet = true)
    private String doorplateNumber;
    /** 交换批次号 */
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    /** 交换ID */
    @DatabaseField(useGetSet = true)
    private String exgId;
    /** 交换时间 */
    @DatabaseField(useGetSet = true)
    private String exgTime;
    /** 网格编码 */
    @DatabaseField(useGetSet = true)
    private String gridCode;
    /** 房屋编号 */
    @DatabaseField(useGetSet = true)
    private String houseNumber;
    /** 房主身份证号 */
    @DatabaseField(useGetSet = true)
    private String houseOwnerIdnum;
    /** 房主姓名 */
    @DatabaseField(useGetSet = true)
    private String houseOwnerName;
    /** 房主电话 */
    @DatabaseField(useGetSet = true)
    private String houseOwnerTel;
    /** 居住期限 */
    @DatabaseField(useGetSet = true)
    private String liveTerm;
    /** 居住期限-结束 */
    @DatabaseField(useGetSet = true)
    private String liveTermEnd;
    /** 居住期限-生效 */
    @DatabaseField(useGetSet = true)
    private String liveTermStart;
    /** 与房主关系 */
    @DatabaseField(useGetSet = true)
    private String relationsWithHomeowners;
    /** 居住地名称 */
    @DatabaseField(useGetSet = true)
    private String residenceName;
    /** 所属街路巷代码 */
    @DatabaseField(useGetSet = true)
    private String ssjlxdm;
    /** 状态 */
    @DatabaseField(useGetSet = true)
    private String status;
    /** 更新时间 */
    @DatabaseField(useGetSet = true)
    private String updateTime;
    /** 更新人名称 */
    @DatabaseField(useGetSet = true)
    private String updateUser;
    /** 版本号 */
    @DatabaseField(useGetSet = true)
    private String verNo;
    /** 所属行政村（组）编码 */
    @DatabaseField(useGetSet = true)
    private String committeesCode;
    /** 所属乡镇街道编码 */
    @DatabaseField(useGetSet = true)
    private String ssxzjddm;
    /** 街道编码 */
    @DatabaseField(useGetSet = true)
    private String streetCode;
    /** 社区 */
    @DatabaseField(useGetSet = true)
    private String committees;
    /** 居住人的身份证号码 */
    @DatabaseField(useGetSet = true)
    private String idNumber;
    /** 所属区县编码 */
    @DatabaseField(useGetSet = true)
    private String conuntyCode;
    /** 道路名称 */
    @DatabaseField(useGetSet = true)
    private String roadName;
    /** 楼栋ID */
    @DatabaseField(useGetSet = true)
    private String housebuildId;
    /** 街道 */
    @DatabaseField(useGetSet = true)
    private String street;
    /** ***号**单元***室*** */
    @DatabaseField(useGetSet = true)
    private String detailedAddress;
    /** 区县 */
    @DatabaseField(useGetSet = true)
    private String conunty;
    /** 居住人口ID */
    @DatabaseField(useGetSet = true)
    private String populationId;
    /** 居住状况 */
    @DatabaseField(useGetSet = true)
    private String liveStatus;
    /** 所属社区（村）居委会代码 */
    @DatabaseField(useGetSet = true)
    private String sssqcjwhdm;
    /** 迁移办理时间 */
    @DatabaseField(useGetSet = true)
    private String registerDate;

    /**
     * ORMLite finds this accessor by putting get in front of the field name with its first letter
     * capitalised, so renaming the method or the field without the other breaks the mapping, and
     * renaming the field also renames the stored column.
     */
    public String getId() {
        return id;
    }

    /**
     * Without id = true on the field, nothing here makes this value unique or a key; two rows may
     * carry the same id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getLiveReasons() {
        return liveReasons;
    }

    /**
     * ORMLite calls this and every other setter for each row it loads, so any logic added to a
     * setter also runs on every read from the database, not only when app code sets a value.
     */
    public void setLiveReasons(String liveReasons) {
        this.liveReasons = liveReasons;
    }

    /**
     * Kept apart from exgBatch; setting one batch column leaves the other untouched.
     */
    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * A plain string column, not an ORMLite foreign key, so loading this record loads no house
     * object and no check is made that the house exists.
     */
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

    /**
     * Stored as whatever text the caller passes, with no date format imposed; ordering or
     * comparing these values in a query is a string comparison, so "9:05" sorts after "10:00"
     * because '9' is greater than '1'.
     */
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

    /**
     * Independent of status; the two status columns are set separately and nothing keeps them
     * consistent.
     */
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

    /**
     * Same text-only handling as createTime: no format check, and ordering is by string.
     */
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

    /**
     * The owner's ID number is kept apart from idNumber; setting one does not change the other.
     */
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

    /**
     * liveTerm, liveTermStart and liveTermEnd are three unrelated columns here: nothing checks
     * that start comes before end or that liveTerm agrees with them.
     */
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

    /**
     * Worked naming case: field ssjlxdm gives "Ssjlxdm" after capitalising its first letter, so
     * ORMLite looks for getSsjlxdm and setSsjlxdm exactly as written.
     */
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

    /**
     * The version is text, so any comparison is by string: "10" sorts before "9".
     */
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

    /**
     * The accessor spelling must match the field spelling conuntyCode letter for letter; changing
     * it in one place only leaves ORMLite unable to find the method.
     */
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

    /**
     * Another plain string reference with no foreign-key mapping; no building object is loaded
     * with the record.
     */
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

    /**
     * Stored as one free-text value; nothing here splits it into or builds it from the separate
     * road, door and street columns.
     */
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

    public String getRegisterDate() {
        return registerDate;
    }

    /**
     * Like each setter here, this stores the reference as passed, null included, and ORMLite calls
     * it on every row loaded.
     */
    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }
}
