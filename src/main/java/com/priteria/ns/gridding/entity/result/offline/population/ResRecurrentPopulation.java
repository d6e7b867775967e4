/*
 * Holds one resident population record as text columns for ORMLite, with fields and accessors
 * interleaved in no fixed order. Each field sets useGetSet = true, so ORMLite reaches every column
 * only through the getX/setX pair named after the field, and those accessors just copy the String
 * reference. Dates, counts, years and yes/no flags are all Strings. No parsing, range check or
 * default applies, so empty or null values pass through unchanged. The implicit no-arg constructor
 * is the only constructor, and ORMLite uses it to build each loaded row.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * Only fields are annotated, so ORMLite derives the table name from this class's simple name
 * lower-cased. A class rename therefore points it at a different table.
 */
public class ResRecurrentPopulation implements DatabaseBean {
    /**
     * The field name as written is the column name and the stem of
     * getResidentReasion/setResidentReasion. Renaming it means renaming both accessors and the
     * stored column together, or ORMLite loses the column.
     */
    @DatabaseField(useGetSet = true)
    private String residentReasion;//居住事由
    @DatabaseField(useGetSet = true)
    private String livecardDuedate;//居住证失效日期
    /**
     * Held as text: a caller that needs the count must parse it, and Integer.parseInt would throw
     * NumberFormatException on empty or non-digit text.
     */
    @DatabaseField(useGetSet = true)
    private String liveSum;//同常住人口居住一起数量
    @DatabaseField(useGetSet = true)
    private String socialSecurityYears;//缴纳社保年限
    @DatabaseField(useGetSet = true)
    private String residentWay;//居住方式
    @DatabaseField(useGetSet = true)
    private String hukouType;//户口性质
    @DatabaseField(useGetSet = true)
    private String handleSum;//办证份数
    @DatabaseField(useGetSet = true)
    private String isSpecial;//是否特殊群体
    @DatabaseField(useGetSet = true)
    private String isVulnerable;//是否脆弱人群
    @DatabaseField(useGetSet = true)
    private String registrationDate;//登记日期
    /**
     * A plain text column; nothing in this class links it to id or populationId.
     */
    @DatabaseField(useGetSet = true)
    private String tnId;
    /**
     * No field here sets id = true, so ORMLite sees id as an ordinary column and not as the row
     * identifier used by id-based DAO calls.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String isConsigner;
    @DatabaseField(useGetSet = true)
    private String creator;
    @DatabaseField(useGetSet = true)
    private String updateUser;
    @DatabaseField(useGetSet = true)
    private String updateTime;
    @DatabaseField(useGetSet = true)
    private String livingYears;
    @DatabaseField(useGetSet = true)
    private String arrivalDate;
    @DatabaseField(useGetSet = true)
    private String unitName;//工作单位
    @DatabaseField(useGetSet = true)
    private String street;//街道

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }


    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


    /**
     * isAttention is declared further down. Java lets methods use fields declared anywhere in the
     * class, so this pair still matches it for ORMLite's useGetSet lookup.
     */
    public String getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }


    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }
    /**
     * Declared between accessor methods, yet ORMLite still maps it, because it collects annotated
     * fields from the class regardless of where they appear.
     */
    @DatabaseField(useGetSet = true)
    private String isSocialSecurity;

    @DatabaseField(useGetSet = true)
    private String verNo;

    /**
     * pushTime, pushPerson, pushResult, pushNum, pushFlag and pushDataFlag are separate text
     * columns. This class neither sets them together nor keeps them in step, so a writer that
     * updates one must update the others itself.
     */
    @DatabaseField(useGetSet = true)
    private String pushTime;

    @DatabaseField(useGetSet = true)
    private String isAttention;//是否为重点关注人群

    @DatabaseField(useGetSet = true)
    private String pushPerson;

    @DatabaseField(useGetSet = true)
    private String pushResult;

    /**
     * A count stored as a String, so incrementing it means parsing, adding and writing back text.
     * For example "2" becomes "3" only if the caller does that conversion.
     */
    @DatabaseField(useGetSet = true)
    private String pushNum;

    @DatabaseField(useGetSet = true)
    private String isWork;

    @DatabaseField(useGetSet = true)
    private String pushDataFlag;

    @DatabaseField(useGetSet = true)
    private String pushFlag;

    @DatabaseField(useGetSet = true)
    private String wordContact;

    /**
     * Text with no unit or range check; any string, including an empty one, is accepted.
     */
    @DatabaseField(useGetSet = true)
    private String tall;

    @DatabaseField(useGetSet = true)
    private String offspringsStatus;

    /**
     * Stored as text next to the other dates. Nothing here checks that it falls after
     * registrationDate or arrivalDate.
     */
    @DatabaseField(useGetSet = true)
    private String outDate;//签出时间
    @DatabaseField(useGetSet = true)
    private String houseNumber;//户号
    @DatabaseField(useGetSet = true)
    private String roadName;//路巷
    @DatabaseField(useGetSet = true)
    private String doorplateNumber;//门牌号
    @DatabaseField(useGetSet = true)
    private String neighborhoodCommittees;//居委
    @DatabaseField(useGetSet = true)
    private String city;
    @DatabaseField(useGetSet = true)
    private String county;
    @DatabaseField(useGetSet = true)
    private String status;
    @DatabaseField(useGetSet = true)
    private String createTime;
    @DatabaseField(useGetSet = true)
    private String populationId;
    @DatabaseField(useGetSet = true)
    private String residentPlaceType;
    @DatabaseField(useGetSet = true)
    private String rentalNumber;

    @DatabaseField(useGetSet = true)
    private String isFirstLiving;//是否第一次暂住
    @DatabaseField(useGetSet = true)
    private String livingDate;//暂住证有效期起始日期
    @DatabaseField(useGetSet = true)
    private String livecardTerm;//有效期限
    @DatabaseField(useGetSet = true)
    private String livecardStatus;//暂住证状态
    /**
     * A stored flag, not computed: it is not derived from livecardDuedate or livecardTerm, so it
     * can disagree with them unless whoever writes the row keeps them aligned.
     */
    @DatabaseField(useGetSet = true)
    private String ilivecardIsexpired;//暂住证是否过期
    @DatabaseField(useGetSet = true)
    private String mateName;//配偶姓名
    @DatabaseField(useGetSet = true)
    private String mateIdNumber;//配偶身份证号码
    @DatabaseField(useGetSet = true)
    private String isCamera;
    @DatabaseField(useGetSet = true)
    private String houseOwnerTel;//房主电话
    /**
     * The stem here differs from houseOwnerTel's. Each field's own spelling is what its column and
     * accessors use, so the two must be searched and renamed separately.
     */
    @DatabaseField(useGetSet = true)
    private String houserOwnerName;//房主姓名
    @DatabaseField(useGetSet = true)
    private String jhid;
    @DatabaseField(useGetSet = true)
    private String birthCertificatNumber;//户口来源地_证件号码
    @DatabaseField(useGetSet = true)
    private String birthCertificatType;
    /**
     * These three exchange columns are set independently, and none is filled in by this class.
     */
    @DatabaseField(useGetSet = true)
    private String exgTime;//交换时间
    @DatabaseField(useGetSet = true)
    private String exgId;//交换主键
    @DatabaseField(useGetSet = true)
    private String exgBatch;//交换批次

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsConsigner() {
        return isConsigner;
    }

    public void setIsConsigner(String isConsigner) {
        this.isConsigner = isConsigner;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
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

    public String getLivingYears() {
        return livingYears;
    }

    public void setLivingYears(String livingYears) {
        this.livingYears = livingYears;
    }

    public String getIsSocialSecurity() {
        return isSocialSecurity;
    }

    public void setIsSocialSecurity(String isSocialSecurity) {
        this.isSocialSecurity = isSocialSecurity;
    }

    public String getIsWork() {
        return isWork;
    }

    public void setIsWork(String isWork) {
        this.isWork = isWork;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    public String getResidentPlaceType() {
        return residentPlaceType;
    }

    public void setResidentPlaceType(String residentPlaceType) {
        this.residentPlaceType = residentPlaceType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVerNo() {
        return verNo;
    }

    /**
     * Replaces the stored value as given; there is no increment or comparison with the old value,
     * so any version check happens outside this class.
     */
    public void setVerNo(String verNo) {
        this.verNo = verNo;
    }


    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getDoorplateNumber() {
        return doorplateNumber;
    }

    public void setDoorplateNumber(String doorplateNumber) {
        this.doorplateNumber = doorplateNumber;
    }

    public String getNeighborhoodCommittees() {
        return neighborhoodCommittees;
    }

    public void setNeighborhoodCommittees(String neighborhoodCommittees) {
        this.neighborhoodCommittees = neighborhoodCommittees;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getWordContact() {
        return wordContact;
    }

    public void setWordContact(String wordContact) {
        this.wordContact = wordContact;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getJhid() {
        return jhid;
    }

    public void setJhid(String jhid) {
        this.jhid = jhid;
    }

    public String getBirthCertificatNumber() {
        return birthCertificatNumber;
    }

    public void setBirthCertificatNumber(String birthCertificatNumber) {
        this.birthCertificatNumber = birthCertificatNumber;
    }

    public String getBirthCertificatType() {
        return birthCertificatType;
    }

    public void setBirthCertificatType(String birthCertificatType) {
        this.birthCertificatType = birthCertificatType;
    }

    public String getExgTime() {
        return exgTime;
    }

    public void setExgTime(String exgTime) {
        this.exgTime = exgTime;
    }

    public String getExgId() {
        return exgId;
    }

    public void setExgId(String exgId) {
        this.exgId = exgId;
    }

    public String getExgBatch() {
        return exgBatch;
    }

    public void setExgBatch(String exgBatch) {
        this.exgBatch = exgBatch;
    }

    public String getTnId() {
        return tnId;
    }

    public void setTnId(String tnId) {
        this.tnId = tnId;
    }

    /**
     * These accessors sit above the socialSecurityNo field they serve; ORMLite matches them by
     * name, not by position.
     */
    public String getSocialSecurityNo() {
        return socialSecurityNo;
    }

    public void setSocialSecurityNo(String socialSecurityNo) {
        this.socialSecurityNo = socialSecurityNo;
    }

    /**
     * Annotated like the rest, so it is mapped even though it is declared after its own getter and
     * setter.
     */
    @DatabaseField(useGetSet = true)
    private String socialSecurityNo;


    public String getResidentReasion() {
        return residentReasion;
    }

    public void setResidentReasion(String residentReasion) {
        this.residentReasion = residentReasion;
    }

    public String getLivecardDuedate() {
        return livecardDuedate;
    }

    public void setLivecardDuedate(String livecardDuedate) {
        this.livecardDuedate = livecardDuedate;
    }

    public String getLiveSum() {
        return liveSum;
    }

    /**
     * Accepts any text, so a value such as "abc" is stored here and only fails later in code that
     * parses it as a number.
     */
    public void setLiveSum(String liveSum) {
        this.liveSum = liveSum;
    }

    public String getSocialSecurityYears() {
        return socialSecurityYears;
    }

    public void setSocialSecurityYears(String socialSecurityYears) {
        this.socialSecurityYears = socialSecurityYears;
    }

    public String getResidentWay() {
        return residentWay;
    }

    public void setResidentWay(String residentWay) {
        this.residentWay = residentWay;
    }

    public String getHukouType() {
        return hukouType;
    }

    public void setHukouType(String hukouType) {
        this.hukouType = hukouType;
    }

    public String getHandleSum() {
        return handleSum;
    }

    public void setHandleSum(String handleSum) {
        this.handleSum = handleSum;
    }

    public String getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getIsVulnerable() {
        return isVulnerable;
    }

    public void setIsVulnerable(String isVulnerable) {
        this.isVulnerable = isVulnerable;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    /**
     * pushFlag and pushDataFlag are distinct columns; setting one leaves the other unchanged.
     */
    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public String getPushDataFlag() {
        return pushDataFlag;
    }

    public void setPushDataFlag(String pushDataFlag) {
        this.pushDataFlag = pushDataFlag;
    }

    public String getRentalNumber() {
        return rentalNumber;
    }

    public void setRentalNumber(String rentalNumber) {
        this.rentalNumber = rentalNumber;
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

    public String getPushPerson() {
        return pushPerson;
    }

    public void setPushPerson(String pushPerson) {
        this.pushPerson = pushPerson;
    }


    public String getHouseOwnerTel() {
        return houseOwnerTel;
    }

    public void setHouseOwnerTel(String houseOwnerTel) {
        this.houseOwnerTel = houseOwnerTel;
    }

    public String getHouserOwnerName() {
        return houserOwnerName;
    }

    public void setHouserOwnerName(String houserOwnerName) {
        this.houserOwnerName = houserOwnerName;
    }

    public String getTall() {
        return tall;
    }

    public void setTall(String tall) {
        this.tall = tall;
    }

    public String getMateIdNumber() {
        return mateIdNumber;
    }

    public void setMateIdNumber(String mateIdNumber) {
        this.mateIdNumber = mateIdNumber;
    }

    public String getMateName() {
        return mateName;
    }

    public void setMateName(String mateName) {
        this.mateName = mateName;
    }

    public String getOffspringsStatus() {
        return offspringsStatus;
    }

    public void setOffspringsStatus(String offspringsStatus) {
        this.offspringsStatus = offspringsStatus;
    }

    public String getIsCamera() {
        return isCamera;
    }

    public void setIsCamera(String isCamera) {
        this.isCamera = isCamera;
    }

    /**
     * Returns whatever was stored, not a comparison of the card's due date against the current
     * date.
     */
    public String getIlivecardIsexpired() {
        return ilivecardIsexpired;
    }

    public void setIlivecardIsexpired(String ilivecardIsexpired) {
        this.ilivecardIsexpired = ilivecardIsexpired;
    }

    public String getLivecardStatus() {
        return livecardStatus;
    }

    public void setLivecardStatus(String livecardStatus) {
        this.livecardStatus = livecardStatus;
    }

    public String getLivecardTerm() {
        return livecardTerm;
    }

    public void setLivecardTerm(String livecardTerm) {
        this.livecardTerm = livecardTerm;
    }

    public String getLivingDate() {
        return livingDate;
    }

    public void setLivingDate(String livingDate) {
        this.livingDate = livingDate;
    }

    public String getIsFirstLiving() {
        return isFirstLiving;
    }

    /**
     * To add a column, add an annotated field plus getX/setX accessors that follow its exact name;
     * ORMLite cannot reach a useGetSet field without both.
     */
    public void setIsFirstLiving(String isFirstLiving) {
        this.isFirstLiving = isFirstLiving;
    }


}
