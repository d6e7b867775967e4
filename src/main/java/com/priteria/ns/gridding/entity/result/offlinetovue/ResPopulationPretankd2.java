/*
 * Holds a person's basic record as a smaller flat bean of text properties. These cover identity,
 * nationality, and a residence address with street, committee, road, doorplate and house parts,
 * plus grid code and entry details. There is no logic: setters store values unchecked and getters
 * return them as stored. Its property names match the same-named ones in ResPopulationPretankd, so
 * a same-name copy from that class fills these and leaves out the rest.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

/**
 * 外籍人口暂存数据中的人口基本信息（外籍人口消息详情）。
 */
public class ResPopulationPretankd2 {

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
     * 国籍
     */
    private String nationality;
    /**
     * 联系电话
     */
    private String contact;
    /**
     * 居住状况
     */
    private String liveStatus;
    /**
     * 人口类型
     */
    private String populationType;
    /**
     * 居住地址
     */
    private String address;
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
     * 房屋号
     */
    private String houseNumber;
    /**
     * 房屋id
     */
    private String hid;
    /**
     * 网格编码
     */
    private String gridCode;
    /**
     * 数据来源
     */
    private String dataSource;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 备注
     */
    private String remarks;

    /**
     * The id is held as given; nothing here generates or checks it.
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
     * idCardType and idNumber are set separately and are not checked against each other.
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
     * birth is text, so age or date comparisons need parsing first.
     */
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * nationality is the only origin field kept here; there are no household-registration or
     * native-place properties.
     */
    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * populationType and liveStatus are stored as whatever text was set.
     */
    public String getPopulationType() {
        return populationType;
    }

    public void setPopulationType(String populationType) {
        this.populationType = populationType;
    }

    /**
     * address is separate from the structured street, committee, road, doorplate and house
     * properties, which are not parsed from it.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * streetCode, committeesCode and roadNameCode each pair with a name property, but the bean
     * does not keep the pairs in step.
     */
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

    /**
     * doorplateNumber and houseNumber have no code partners here, unlike in ResPopulationPretankd.
     */
    public String getDoorplateNumber() {
        return doorplateNumber;
    }

    public void setDoorplateNumber(String doorplateNumber) {
        this.doorplateNumber = doorplateNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    /**
     * hid is a plain text reference and is not checked against houseNumber.
     */
    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    /**
     * gridCode is stored as given and is not derived from the address fields.
     */
    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    /**
     * dataSource, creator and remarks are stored unchecked, like the rest.
     */
    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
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

    /**
     * Null is accepted here and later returned by getRemarks as null.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
