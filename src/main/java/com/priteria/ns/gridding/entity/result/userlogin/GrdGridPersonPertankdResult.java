/*
 * Holds one person record that UserLoginResult carries, as a flat set of private fields, each read
 * and written through its own getter and setter. The fields cover identifiers, area codes and
 * names, personal details, address parts and audit data. All but identity are Strings, so values
 * arrive and leave as received text. The class does nothing beyond storing values, and it shares
 * no state with other objects apart from the references handed to its setters.
 */
package com.priteria.ns.gridding.entity.result.userlogin;

public class GrdGridPersonPertankdResult {
    /**
     * Every String field starts as null and stays null until its setter runs, and no getter
     * supplies a default. Callers must check for null before using any value, for example before
     * comparing gridCode or splitting address.
     */
    private String id;
    private String extSystemid;
    private String batchNumber;
    /**
     * Area codes and their display names, such as streetCode with streetName and committeesCode
     * with committeesName, are stored as separate fields. Nothing here checks that a name matches
     * its code, so a caller that sets one of a pair should also set the other.
     */
    private String gridCode;
    private String distCode;
    private String streetCode;
    private String streetName;
    private String committeesCode;
    private String committeesName;
    private String roadCode;
    private String roadName;
    private String name;
    private String populationType;
    private String sex;
    private String nation;
    /**
     * photoImg is only held as text; nothing in this class loads, decodes or checks it.
     */
    private String photoImg;
    private String contact;
    /**
     * birth and the time fields createTime, initTime and updateTime are Strings in whatever format
     * the sender used. Ordering them with compareTo sorts by characters, which matches date order
     * only when every value uses the same fixed-width format, so parse them before doing any date
     * arithmetic.
     */
    private String birth;
    private String education;
    private String maritalStatus;
    private String politicalStatus;
    private String religion;
    private String idCardType;
    /**
     * idNumber, contact and serviceAddressPhone are Strings, so leading zeros and non-digit
     * characters are kept exactly as received, which a numeric type would lose.
     */
    private String idNumber;
    private String duties;
    private String address;
    /**
     * The hukou fields and the native fields that follow each split a place into province, city
     * and county parts, and hukouStreet and hukouAddress add finer detail to the first group. Each
     * part is set on its own and is never combined here.
     */
    private String hukouProvence;
    private String hukouCity;
    private String hukouCounty;
    private String hukouStreet;
    private String hukouAddress;
    private String nativeProvince;
    private String nativeCity;
    private String nativeCounty;
    private String occupation;
    private String serviceAddressPhone;
    private String deviceId;
    /**
     * status, like sex, populationType and the other coded values, is kept as raw text. This class
     * defines no allowed values and accepts any string, including an empty one.
     */
    private String status;
    /**
     * creator, createTime, updateUser, initTime and updateTime are plain data here. No setter
     * stamps or updates them, so they change only when a caller sets them.
     */
    private String creator;
    private String createTime;
    private String updateUser;
    private String initTime;
    private String updateTime;
    private String organizationId;
    private String employeeNo;

    /**
     * Each setter stores the given reference as it is, null included, and replaces the earlier
     * value. No setter validates, trims or converts its input, and no setter touches any other
     * field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setExtSystemid(String extSystemid) {
        this.extSystemid = extSystemid;
    }

    public String getExtSystemid() {
        return extSystemid;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setCommitteesCode(String committeesCode) {
        this.committeesCode = committeesCode;
    }

    public String getCommitteesCode() {
        return committeesCode;
    }

    public void setCommitteesName(String committeesName) {
        this.committeesName = committeesName;
    }

    public String getCommitteesName() {
        return committeesName;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    public String getRoadCode() {
        return roadCode;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPopulationType(String populationType) {
        this.populationType = populationType;
    }

    public String getPopulationType() {
        return populationType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNation() {
        return nation;
    }

    public void setPhotoImg(String photoImg) {
        this.photoImg = photoImg;
    }

    public String getPhotoImg() {
        return photoImg;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContact() {
        return contact;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getBirth() {
        return birth;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducation() {
        return education;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getReligion() {
        return religion;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public String getDuties() {
        return duties;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setHukouProvence(String hukouProvence) {
        this.hukouProvence = hukouProvence;
    }

    public String getHukouProvence() {
        return hukouProvence;
    }

    public void setHukouCity(String hukouCity) {
        this.hukouCity = hukouCity;
    }

    public String getHukouCity() {
        return hukouCity;
    }

    public void setHukouCounty(String hukouCounty) {
        this.hukouCounty = hukouCounty;
    }

    public String getHukouCounty() {
        return hukouCounty;
    }

    public void setHukouStreet(String hukouStreet) {
        this.hukouStreet = hukouStreet;
    }

    public String getHukouStreet() {
        return hukouStreet;
    }

    public void setHukouAddress(String hukouAddress) {
        this.hukouAddress = hukouAddress;
    }

    public String getHukouAddress() {
        return hukouAddress;
    }

    public void setNativeProvince(String nativeProvince) {
        this.nativeProvince = nativeProvince;
    }

    public String getNativeProvince() {
        return nativeProvince;
    }

    public void setNativeCity(String nativeCity) {
        this.nativeCity = nativeCity;
    }

    public String getNativeCity() {
        return nativeCity;
    }

    public void setNativeCounty(String nativeCounty) {
        this.nativeCounty = nativeCounty;
    }

    public String getNativeCounty() {
        return nativeCounty;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setServiceAddressPhone(String serviceAddressPhone) {
        this.serviceAddressPhone = serviceAddressPhone;
    }

    public String getServiceAddressPhone() {
        return serviceAddressPhone;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setInitTime(String initTime) {
        this.initTime = initTime;
    }

    public String getInitTime() {
        return initTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * identity is the only primitive field, so it starts at 0 rather than null. An object whose
     * identity was never set reads the same as one set to 0, and a missing value cannot be
     * represented.
     */
    private int identity;
    /**
     * gridName is stored apart from gridCode with no link between them; setting one leaves the
     * other unchanged.
     */
    private String gridName;

    /**
     * Because the parameter is an int, identity can never be null, and any int value, including a
     * negative one, is accepted without a range check.
     */
    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIdentity() {
        return identity;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridName() {
        return gridName;
    }

    /**
     * employeeNo is declared with the other String fields above even though its accessors come
     * last; declaration order has no effect on behaviour.
     */
    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

}
