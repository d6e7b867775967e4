/*
 * Plain ORMLite row for a grid-staff profile. Every column is declared with useGetSet, so ORMLite
 * reads and writes values through each field's get/set pair rather than the field itself. The only
 * link to another table is the userLoginMarkId column, which a caller must copy from the parent
 * record; this class neither fills nor checks it. All values except userLoginMarkId and identity
 * are text, so codes, dates and the photo reference come back exactly as they were set.
 */
package com.priteria.ns.gridding.entity.entity;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 登录结果中的网格员信息 grdGridPersonPertankd, 按 userLoginMarkId 挂在 UserLogin 下保存.
 * 字段名与 GrdGridPersonPertankdResult 相同, 两者经 Gson 互转.
 */
public class GrdGridPersonPertankd implements DatabaseBean {

    /** 所属登录记录 (UserLogin.userLoginMarkId) */
    @DatabaseField(useGetSet = true)
    private long userLoginMarkId;

    /**
     * This field is not marked id or generatedId, so this text value is an ordinary column and the
     * table has no ORMLite identity field. Rows are found by querying a column such as
     * userLoginMarkId, not by id.
     */
    @DatabaseField(useGetSet = true)
    private String id;

    @DatabaseField(useGetSet = true)
    private String extSystemid;

    @DatabaseField(useGetSet = true)
    private String batchNumber;

    /**
     * Stored as given. The codes here (grid, district, street, committee, road) sit in separate
     * columns from their names, and nothing in this class keeps a code and its name in step.
     */
    @DatabaseField(useGetSet = true)
    private String gridCode;

    @DatabaseField(useGetSet = true)
    private String distCode;

    @DatabaseField(useGetSet = true)
    private String streetCode;

    @DatabaseField(useGetSet = true)
    private String streetName;

    @DatabaseField(useGetSet = true)
    private String committeesCode;

    @DatabaseField(useGetSet = true)
    private String committeesName;

    @DatabaseField(useGetSet = true)
    private String roadCode;

    @DatabaseField(useGetSet = true)
    private String roadName;

    /**
     * A text column. SysUser has its own name fields, and the two are stored separately with no
     * check that they agree.
     */
    @DatabaseField(useGetSet = true)
    private String name;

    /**
     * Held as text, so whatever code or label is set comes back unchanged; this class maps no
     * values.
     */
    @DatabaseField(useGetSet = true)
    private String populationType;

    @DatabaseField(useGetSet = true)
    private String sex;

    @DatabaseField(useGetSet = true)
    private String nation;

    @DatabaseField(useGetSet = true)
    private String photoImg;

    @DatabaseField(useGetSet = true)
    private String contact;

    /**
     * Kept as a String, like createTime, initTime and updateTime. No parsing or format check
     * happens here, so ordering by these columns compares text, not dates.
     */
    @DatabaseField(useGetSet = true)
    private String birth;

    @DatabaseField(useGetSet = true)
    private String education;

    @DatabaseField(useGetSet = true)
    private String maritalStatus;

    @DatabaseField(useGetSet = true)
    private String politicalStatus;

    @DatabaseField(useGetSet = true)
    private String religion;

    @DatabaseField(useGetSet = true)
    private String idCardType;

    /**
     * Text rather than a number, so every character that is set is kept as it is.
     */
    @DatabaseField(useGetSet = true)
    private String idNumber;

    @DatabaseField(useGetSet = true)
    private String duties;

    /**
     * Free text. The hukou and native-place columns below are set separately and are not derived
     * from it.
     */
    @DatabaseField(useGetSet = true)
    private String address;

    /**
     * Kept as it stands. With useGetSet, the column name comes from the field, and ORMLite looks
     * for getHukouProvence and setHukouProvence. Renaming the field without its accessors, or the
     * reverse, breaks the mapping.
     */
    @DatabaseField(useGetSet = true)
    private String hukouProvence;

    @DatabaseField(useGetSet = true)
    private String hukouCity;

    @DatabaseField(useGetSet = true)
    private String hukouCounty;

    @DatabaseField(useGetSet = true)
    private String hukouStreet;

    @DatabaseField(useGetSet = true)
    private String hukouAddress;

    @DatabaseField(useGetSet = true)
    private String nativeProvince;

    @DatabaseField(useGetSet = true)
    private String nativeCity;

    @DatabaseField(useGetSet = true)
    private String nativeCounty;

    @DatabaseField(useGetSet = true)
    private String occupation;

    @DatabaseField(useGetSet = true)
    private String serviceAddressPhone;

    @DatabaseField(useGetSet = true)
    private String deviceId;

    /**
     * Text, so the allowed values are not limited here; any string that is set is stored.
     */
    @DatabaseField(useGetSet = true)
    private String status;

    @DatabaseField(useGetSet = true)
    private String creator;

    @DatabaseField(useGetSet = true)
    private String createTime;

    @DatabaseField(useGetSet = true)
    private String updateUser;

    @DatabaseField(useGetSet = true)
    private String initTime;

    @DatabaseField(useGetSet = true)
    private String updateTime;

    /**
     * Stored as text only. It is not declared foreign, so ORMLite loads no related object from it
     * and checks no link.
     */
    @DatabaseField(useGetSet = true)
    private String organizationId;

    @DatabaseField(useGetSet = true)
    private String employeeNo;

    /**
     * One of only two primitive columns. As an int, a missing value reads as 0 and cannot be told
     * apart from an explicit 0, whereas the String fields can be null.
     */
    @DatabaseField(useGetSet = true)
    private int identity;

    /**
     * Pairs with gridCode above, but the two are set independently.
     */
    @DatabaseField(useGetSet = true)
    private String gridName;

    /**
     * ORMLite calls this getter when writing the row, because the field uses useGetSet. Any logic
     * added here changes what is stored.
     */
    public long getUserLoginMarkId() {
        return userLoginMarkId;
    }

    /**
     * Must be called with the parent's generated id before the row is created. If it is left
     * unset, the long is stored as 0.
     */
    public void setUserLoginMarkId(long userLoginMarkId) {
        this.userLoginMarkId = userLoginMarkId;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters only assign. Because of useGetSet, ORMLite also calls them while building objects
     * from query results, before the other fields are filled, so none of them may rely on the rest
     * of the object.
     */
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

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getCommitteesCode() {
        return committeesCode;
    }

    public void setCommitteesCode(String committeesCode) {
        this.committeesCode = committeesCode;
    }

    public String getCommitteesName() {
        return committeesName;
    }

    public void setCommitteesName(String committeesName) {
        this.committeesName = committeesName;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPopulationType() {
        return populationType;
    }

    public void setPopulationType(String populationType) {
        this.populationType = populationType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPhotoImg() {
        return photoImg;
    }

    public void setPhotoImg(String photoImg) {
        this.photoImg = photoImg;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getDuties() {
        return duties;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHukouProvence() {
        return hukouProvence;
    }

    public void setHukouProvence(String hukouProvence) {
        this.hukouProvence = hukouProvence;
    }

    public String getHukouCity() {
        return hukouCity;
    }

    public void setHukouCity(String hukouCity) {
        this.hukouCity = hukouCity;
    }

    public String getHukouCounty() {
        return hukouCounty;
    }

    public void setHukouCounty(String hukouCounty) {
        this.hukouCounty = hukouCounty;
    }

    public String getHukouStreet() {
        return hukouStreet;
    }

    public void setHukouStreet(String hukouStreet) {
        this.hukouStreet = hukouStreet;
    }

    public String getHukouAddress() {
        return hukouAddress;
    }

    public void setHukouAddress(String hukouAddress) {
        this.hukouAddress = hukouAddress;
    }

    public String getNativeProvince() {
        return nativeProvince;
    }

    public void setNativeProvince(String nativeProvince) {
        this.nativeProvince = nativeProvince;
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

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getServiceAddressPhone() {
        return serviceAddressPhone;
    }

    public void setServiceAddressPhone(String serviceAddressPhone) {
        this.serviceAddressPhone = serviceAddressPhone;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public String getInitTime() {
        return initTime;
    }

    public void setInitTime(String initTime) {
        this.initTime = initTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }
}
