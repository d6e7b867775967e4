/*
 * Holds the staged basic record of one person as a flat bean of text properties. These cover
 * identity, household registration, native place, residence address, grid location and
 * coordinates. It carries no annotations and no logic: values enter only through the setters and
 * leave through the getters unchanged. Several name-and-code pairs, such as road, doorplate and
 * house number, sit side by side with nothing keeping them consistent. ResPopulationPretankd2
 * shares many of these property names but lacks others, such as photo and the
 * household-registration fields.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

/**
 * 暂存的人口基本信息（ResPopulationPretankd）。暂存时 id 由原生生成，同一人口的其余暂存部分
 * （证件、房屋、本地/流动人口等）使用同一 id；上传时 photo 的本地图片换成附件服务器地址。
 */
public class ResPopulationPretankd {

    /**
     * 主键
     */
    private String id;
    /**
     * 姓名
     */
    private String name;
    /**
     * 性别
     */
    private String sex;
    /**
     * 证件类型
     */
    private String idCardType;
    /**
     * 证件号码
     */
    private String idNumber;
    /**
     * 出生日期
     */
    private String birth;
    /**
     * 民族
     */
    private String nation;
    /**
     * 国籍
     */
    private String nationality;
    /**
     * 文化程度
     */
    private String education;
    /**
     * 职业
     */
    private String occupation;
    /**
     * 婚姻状况
     */
    private String maritalStatus;
    /**
     * 政治面貌
     */
    private String politicalStatus;
    /**
     * 宗教信仰
     */
    private String religion;
    /**
     * 联系电话
     */
    private String contact;
    /**
     * 照片
     */
    private String photo;
    /**
     * 户口类型
     */
    private String hukouType;
    /**
     * 户籍省份
     */
    private String hukouProvence;
    /**
     * 户籍市
     */
    private String hukouCity;
    /**
     * 户籍区县
     */
    private String hukouCounty;
    /**
     * 户籍街道
     */
    private String hukouStreet;
    /**
     * 户籍地址
     */
    private String hukouAddress;
    /**
     * 户籍派出所
     */
    private String hukouPolicesation;
    /**
     * 籍贯省份
     */
    private String nativeProvince;
    /**
     * 籍贯市
     */
    private String nativeCity;
    /**
     * 籍贯区县
     */
    private String nativeCounty;
    /**
     * 居住状况
     */
    private String liveStatus;
    /**
     * 人口类型
     */
    private String populationType;
    /**
     * 管理类型
     */
    private String manageType;
    /**
     * 是否重点人口
     */
    private String isImportPerson;
    /**
     * 是否独生子女
     */
    private String onlyChild;
    /**
     * 居住地址
     */
    private String address;
    /**
     * 市
     */
    private String city;
    /**
     * 区县
     */
    private String county;
    /**
     * 街道
     */
    private String street;
    /**
     * 街道编码
     */
    private String streetCode;
    /**
     * 居委会
     */
    private String committees;
    /**
     * 居委会编码
     */
    private String committeesCode;
    /**
     * 邻委会
     */
    private String neighborhoodCommittees;
    /**
     * 道路名称
     */
    private String roadName;
    /**
     * 道路编码
     */
    private String roadNameCode;
    /**
     * 门牌号
     */
    private String doorplateNumber;
    /**
     * 门牌号编码
     */
    private String doorplateNumberCode;
    /**
     * 房屋号
     */
    private String houseNumber;
    /**
     * 房屋号编码
     */
    private String houseNumberCode;
    /**
     * 房屋id
     */
    private String hid;
    /**
     * 网格编码
     */
    private String gridCode;
    /**
     * 当前服务地点
     */
    private String serviceLocation;
    /**
     * 当前他处居住信息
     */
    private String livePlaceElse;
    /**
     * X坐标值
     */
    private String gzX;
    /**
     * Y坐标值
     */
    private String gzY;
    /**
     * 数据来源
     */
    private String dataSource;
    /**
     * 所在街道编码
     */
    private String localPeopleStreetCode;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 备注
     */
    private String remarks;

    /**
     * The id is the key shared by the person's other staged parts. Nothing here passes a changed
     * id on to them, so changing it after those parts are built leaves them pointing at the old
     * value.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * idCardType and idNumber are independent, and nothing checks that the number fits the chosen
     * type. Sex and birth are not derived from idNumber either.
     */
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

    /**
     * birth is kept as text with no format check, so any age calculation must parse it first.
     */
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * nation, nationality, education, occupation, marital status, political status and religion
     * are plain text, with no fixed set of values enforced here.
     */
    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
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

    /**
     * contact is a single text value, and no phone format is checked.
     */
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Returns the photo string as last set; whether it is a local image or a server address
     * depends only on what the caller stored.
     */
    public String getPhoto() {
        return photo;
    }

    /**
     * No validation is done, so the bean accepts null or empty and the person is simply left
     * without a photo.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getHukouType() {
        return hukouType;
    }

    public void setHukouType(String hukouType) {
        this.hukouType = hukouType;
    }

    /**
     * Household-registration province, city, county, street, address and police station are six
     * separate texts, and none is derived from another. A full registration address has to be
     * assembled by the caller.
     */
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

    public String getHukouPolicesation() {
        return hukouPolicesation;
    }

    public void setHukouPolicesation(String hukouPolicesation) {
        this.hukouPolicesation = hukouPolicesation;
    }

    /**
     * Native place has its own province, city and county, independent of the
     * household-registration ones even when they match.
     */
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

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * populationType, manageType and liveStatus are plain text with no checks here, so any value
     * the caller passes is stored.
     */
    public String getPopulationType() {
        return populationType;
    }

    public void setPopulationType(String populationType) {
        this.populationType = populationType;
    }

    public String getManageType() {
        return manageType;
    }

    public void setManageType(String manageType) {
        this.manageType = manageType;
    }

    /**
     * isImportPerson is a String, not a boolean, so its bean property keeps the name
     * isImportPerson. A serializer writes whatever text was set rather than true or false.
     */
    public String getIsImportPerson() {
        return isImportPerson;
    }

    public void setIsImportPerson(String isImportPerson) {
        this.isImportPerson = isImportPerson;
    }

    /**
     * onlyChild is text too, and an unset value is null, which callers must not read as either yes
     * or no.
     */
    public String getOnlyChild() {
        return onlyChild;
    }

    public void setOnlyChild(String onlyChild) {
        this.onlyChild = onlyChild;
    }

    /**
     * address is the free-form residence line. The structured parts below, from city to house
     * number, are kept separately and are not parsed from it.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * city, county and street describe the residence and are separate from the
     * household-registration fields at the same level.
     */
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * streetCode and localPeopleStreetCode are two independent fields, so setting one leaves the
     * other as it was.
     */
    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    /**
     * committees and neighborhoodCommittees are distinct properties, and only committees has a
     * code partner, committeesCode.
     */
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

    public String getNeighborhoodCommittees() {
        return neighborhoodCommittees;
    }

    public void setNeighborhoodCommittees(String neighborhoodCommittees) {
        this.neighborhoodCommittees = neighborhoodCommittees;
    }

    /**
     * Road name, doorplate number and house number each have a matching code property, but the
     * bean keeps no link between name and code. Updating one without the other leaves them out of
     * step.
     */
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

    public String getDoorplateNumberCode() {
        return doorplateNumberCode;
    }

    public void setDoorplateNumberCode(String doorplateNumberCode) {
        this.doorplateNumberCode = doorplateNumberCode;
    }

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

    /**
     * hid is just a text reference, and nothing here checks that it matches houseNumber or
     * houseNumberCode.
     */
    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    /**
     * gridCode is stored as given and is not derived from the street or committee fields.
     */
    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    /**
     * serviceLocation and livePlaceElse are free text kept beside the main residence address, with
     * no structure checked.
     */
    public String getServiceLocation() {
        return serviceLocation;
    }

    public void setServiceLocation(String serviceLocation) {
        this.serviceLocation = serviceLocation;
    }

    public String getLivePlaceElse() {
        return livePlaceElse;
    }

    public void setLivePlaceElse(String livePlaceElse) {
        this.livePlaceElse = livePlaceElse;
    }

    /**
     * Coordinates are text, so distance or map calculations must parse gzX and gzY first, and a
     * null or non-numeric value is not caught here.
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

    /**
     * dataSource, creator and remarks are stored unchecked, like every other property.
     */
    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getLocalPeopleStreetCode() {
        return localPeopleStreetCode;
    }

    public void setLocalPeopleStreetCode(String localPeopleStreetCode) {
        this.localPeopleStreetCode = localPeopleStreetCode;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
