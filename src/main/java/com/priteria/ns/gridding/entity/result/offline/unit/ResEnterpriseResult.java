/*
 * Maps one database row onto a plain object through ORMLite, with all fifty-six columns typed as
 * String, including those that carry dates, counts, tax amounts and codes. Each field is marked
 * useGetSet = true, so ORMLite fills a loaded row by calling the setters and reads values for
 * writing by calling the getters; the accessors are therefore part of the mapping. No columnName
 * is given anywhere, so each column name equals its field name. Because the class declares no
 * constructor, it keeps the implicit no-argument constructor that ORMLite needs to create
 * instances.
 */
package com.priteria.ns.gridding.entity.result.offline.unit;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

public class ResEnterpriseResult implements DatabaseBean {

    /**
     * With useGetSet = true ORMLite builds the accessor name from the field name, so here it looks
     * for getId and setId; the same holds for each field below.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String bedNum;
    @DatabaseField(useGetSet = true)
    private String businessNum;
    @DatabaseField(useGetSet = true)
    private String businessType;
    /**
     * Stored as text, so SQL comparisons on this column work character by character, and whether
     * they follow calendar order depends on the format the data arrives in.
     */
    @DatabaseField(useGetSet = true)
    private String changeDate;
    @DatabaseField(useGetSet = true)
    private String createTime;
    @DatabaseField(useGetSet = true)
    private String creator;
    @DatabaseField(useGetSet = true)
    private String dangerUnit;
    @DatabaseField(useGetSet = true)
    private String detailAddress;
    /**
     * Counts are stored as String, so in SQL a text sort puts "9" after "10" because the first
     * characters '9' and '1' are compared; callers needing numeric order or arithmetic must
     * convert the value.
     */
    @DatabaseField(useGetSet = true)
    private String employeeCount;
    @DatabaseField(useGetSet = true)
    private String employeeInSys;
    @DatabaseField(useGetSet = true)
    private String englishName;
    @DatabaseField(useGetSet = true)
    private String enterpriseType;
    @DatabaseField(useGetSet = true)
    private String enterpriseTypeCode;
    @DatabaseField(useGetSet = true)
    private String establishDate;
    /**
     * exgBatch, exgId and exgTime, like createTime, creator, status, updateTime and updateUser,
     * share name and type with ResRecurrentTogz, so logic written against those columns applies to
     * both beans.
     */
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    @DatabaseField(useGetSet = true)
    private String exgId;
    @DatabaseField(useGetSet = true)
    private String exgTime;
    @DatabaseField(useGetSet = true)
    private String facilities;
    /**
     * flag and status are separate String columns; the class sets no allowed values for either, so
     * any string, or null, is kept as given.
     */
    @DatabaseField(useGetSet = true)
    private String flag;
    @DatabaseField(useGetSet = true)
    private String floors;
    @DatabaseField(useGetSet = true)
    private String govTaxAddress;
    @DatabaseField(useGetSet = true)
    private String govTaxLarge;
    @DatabaseField(useGetSet = true)
    private String govTaxNum;
    @DatabaseField(useGetSet = true)
    private String govTaxOrg;
    @DatabaseField(useGetSet = true)
    private String govTaxOrgType;
    @DatabaseField(useGetSet = true)
    private String hiddenDangerType;
    @DatabaseField(useGetSet = true)
    private String industry;
    @DatabaseField(useGetSet = true)
    private String industryCode;
    /**
     * Tax figures are text, so adding lastYearGovTax and lastYearNationTax as Strings would
     * concatenate them, for example "100" + "50" giving "10050"; convert to a number first.
     */
    @DatabaseField(useGetSet = true)
    private String lastYearGovTax;
    @DatabaseField(useGetSet = true)
    private String lastYearNationTax;
    @DatabaseField(useGetSet = true)
    private String livePlace;
    @DatabaseField(useGetSet = true)
    private String manageEndDate;
    @DatabaseField(useGetSet = true)
    private String manageGrade;
    @DatabaseField(useGetSet = true)
    private String manageProject;
    /**
     * manageStartDate and manageEndDate are independent text columns; nothing in the class checks
     * that the start comes before the end.
     */
    @DatabaseField(useGetSet = true)
    private String manageStartDate;
    @DatabaseField(useGetSet = true)
    private String manageStatus;
    @DatabaseField(useGetSet = true)
    private String marketMainNum;
    @DatabaseField(useGetSet = true)
    private String nationTaxAddress;
    @DatabaseField(useGetSet = true)
    private String nationTaxLarge;
    @DatabaseField(useGetSet = true)
    private String nationTaxNum;
    @DatabaseField(useGetSet = true)
    private String nationTaxOrg;
    @DatabaseField(useGetSet = true)
    private String nationTaxOrgType;
    @DatabaseField(useGetSet = true)
    private String oldRegisterNum;
    @DatabaseField(useGetSet = true)
    private String registerAuthority;
    @DatabaseField(useGetSet = true)
    private String registerCapitalCode;
    @DatabaseField(useGetSet = true)
    private String registerCapitalCur;
    /**
     * The field is spelled registrNum, so the accessors ORMLite expects are getRegistrNum and
     * setRegistrNum; correcting the spelling in only one place breaks the mapping.
     */
    @DatabaseField(useGetSet = true)
    private String registrNum;
    @DatabaseField(useGetSet = true)
    private String rooms;
    @DatabaseField(useGetSet = true)
    private String status;
    @DatabaseField(useGetSet = true)
    private String unitArea;
    @DatabaseField(useGetSet = true)
    private String unitContact;
    /**
     * unitId and id are both plain String columns, and the class itself sets no link or uniqueness
     * between them.
     */
    @DatabaseField(useGetSet = true)
    private String unitId;
    @DatabaseField(useGetSet = true)
    private String unitProperty;
    @DatabaseField(useGetSet = true)
    private String updateTime;
    @DatabaseField(useGetSet = true)
    private String updateUser;

    /**
     * Returns the value last set or loaded, or null on a fresh instance; ORMLite calls it whenever
     * it needs the column value for a write.
     */
    public String getId() {
        return id;
    }

    /**
     * Only assigns the field, with no validation, so null, empty or repeated values are accepted
     * and stored as given when the bean is saved.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBedNum() {
        return bedNum;
    }

    public void setBedNum(String bedNum) {
        this.bedNum = bedNum;
    }

    public String getBusinessNum() {
        return businessNum;
    }

    public void setBusinessNum(String businessNum) {
        this.businessNum = businessNum;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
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

    public String getDangerUnit() {
        return dangerUnit;
    }

    public void setDangerUnit(String dangerUnit) {
        this.dangerUnit = dangerUnit;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getEmployeeCount() {
        return employeeCount;
    }

    public void setEmployeeCount(String employeeCount) {
        this.employeeCount = employeeCount;
    }

    public String getEmployeeInSys() {
        return employeeInSys;
    }

    public void setEmployeeInSys(String employeeInSys) {
        this.employeeInSys = employeeInSys;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getEnterpriseTypeCode() {
        return enterpriseTypeCode;
    }

    public void setEnterpriseTypeCode(String enterpriseTypeCode) {
        this.enterpriseTypeCode = enterpriseTypeCode;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    /**
     * Returns the stored text for this column unchanged; ORMLite calls it when writing the row.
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

    public String getFacilities() {
        return facilities;
    }

    public void setFacilities(String facilities) {
        this.facilities = facilities;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFloors() {
        return floors;
    }

    public void setFloors(String floors) {
        this.floors = floors;
    }

    public String getGovTaxAddress() {
        return govTaxAddress;
    }

    public void setGovTaxAddress(String govTaxAddress) {
        this.govTaxAddress = govTaxAddress;
    }

    public String getGovTaxLarge() {
        return govTaxLarge;
    }

    public void setGovTaxLarge(String govTaxLarge) {
        this.govTaxLarge = govTaxLarge;
    }

    public String getGovTaxNum() {
        return govTaxNum;
    }

    public void setGovTaxNum(String govTaxNum) {
        this.govTaxNum = govTaxNum;
    }

    public String getGovTaxOrg() {
        return govTaxOrg;
    }

    public void setGovTaxOrg(String govTaxOrg) {
        this.govTaxOrg = govTaxOrg;
    }

    public String getGovTaxOrgType() {
        return govTaxOrgType;
    }

    public void setGovTaxOrgType(String govTaxOrgType) {
        this.govTaxOrgType = govTaxOrgType;
    }

    public String getHiddenDangerType() {
        return hiddenDangerType;
    }

    public void setHiddenDangerType(String hiddenDangerType) {
        this.hiddenDangerType = hiddenDangerType;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    /**
     * Returns the amount exactly as stored text, with no parsing or rounding.
     */
    public String getLastYearGovTax() {
        return lastYearGovTax;
    }

    public void setLastYearGovTax(String lastYearGovTax) {
        this.lastYearGovTax = lastYearGovTax;
    }

    public String getLastYearNationTax() {
        return lastYearNationTax;
    }

    public void setLastYearNationTax(String lastYearNationTax) {
        this.lastYearNationTax = lastYearNationTax;
    }

    public String getLivePlace() {
        return livePlace;
    }

    public void setLivePlace(String livePlace) {
        this.livePlace = livePlace;
    }

    public String getManageEndDate() {
        return manageEndDate;
    }

    public void setManageEndDate(String manageEndDate) {
        this.manageEndDate = manageEndDate;
    }

    public String getManageGrade() {
        return manageGrade;
    }

    public void setManageGrade(String manageGrade) {
        this.manageGrade = manageGrade;
    }

    public String getManageProject() {
        return manageProject;
    }

    public void setManageProject(String manageProject) {
        this.manageProject = manageProject;
    }

    public String getManageStartDate() {
        return manageStartDate;
    }

    public void setManageStartDate(String manageStartDate) {
        this.manageStartDate = manageStartDate;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getMarketMainNum() {
        return marketMainNum;
    }

    public void setMarketMainNum(String marketMainNum) {
        this.marketMainNum = marketMainNum;
    }

    public String getNationTaxAddress() {
        return nationTaxAddress;
    }

    public void setNationTaxAddress(String nationTaxAddress) {
        this.nationTaxAddress = nationTaxAddress;
    }

    public String getNationTaxLarge() {
        return nationTaxLarge;
    }

    public void setNationTaxLarge(String nationTaxLarge) {
        this.nationTaxLarge = nationTaxLarge;
    }

    public String getNationTaxNum() {
        return nationTaxNum;
    }

    public void setNationTaxNum(String nationTaxNum) {
        this.nationTaxNum = nationTaxNum;
    }

    public String getNationTaxOrg() {
        return nationTaxOrg;
    }

    public void setNationTaxOrg(String nationTaxOrg) {
        this.nationTaxOrg = nationTaxOrg;
    }

    public String getNationTaxOrgType() {
        return nationTaxOrgType;
    }

    public void setNationTaxOrgType(String nationTaxOrgType) {
        this.nationTaxOrgType = nationTaxOrgType;
    }

    public String getOldRegisterNum() {
        return oldRegisterNum;
    }

    public void setOldRegisterNum(String oldRegisterNum) {
        this.oldRegisterNum = oldRegisterNum;
    }

    public String getRegisterAuthority() {
        return registerAuthority;
    }

    public void setRegisterAuthority(String registerAuthority) {
        this.registerAuthority = registerAuthority;
    }

    public String getRegisterCapitalCode() {
        return registerCapitalCode;
    }

    public void setRegisterCapitalCode(String registerCapitalCode) {
        this.registerCapitalCode = registerCapitalCode;
    }

    public String getRegisterCapitalCur() {
        return registerCapitalCur;
    }

    public void setRegisterCapitalCur(String registerCapitalCur) {
        this.registerCapitalCur = registerCapitalCur;
    }

    /**
     * Part of the registrNum accessor pair whose names ORMLite derives from the field, so both
     * must keep this exact spelling.
     */
    public String getRegistrNum() {
        return registrNum;
    }

    public void setRegistrNum(String registrNum) {
        this.registrNum = registrNum;
    }

    public String getRooms() {
        return rooms;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUnitArea() {
        return unitArea;
    }

    public void setUnitArea(String unitArea) {
        this.unitArea = unitArea;
    }

    public String getUnitContact() {
        return unitContact;
    }

    public void setUnitContact(String unitContact) {
        this.unitContact = unitContact;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitProperty() {
        return unitProperty;
    }

    public void setUnitProperty(String unitProperty) {
        this.unitProperty = unitProperty;
    }

    /**
     * Returns the time exactly as text; the class neither sets nor refreshes it automatically on
     * save, so callers must assign it themselves.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * The last accessor pair; as with every setter here, the new value reaches the database only
     * when the bean is next written through ORMLite.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
