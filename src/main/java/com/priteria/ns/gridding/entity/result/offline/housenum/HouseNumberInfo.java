/*
 * Holds one house-number record as a flat row that ORMLite maps to a database table, with one text
 * column per field. Each column uses useGetSet = true, so ORMLite fills and reads the object
 * through the public getters and setters below rather than through the fields. A loaded row
 * therefore passes through every setter, and a save passes through every getter. The class holds
 * no logic and no links between fields: any string is stored and returned as given, and anything
 * never set stays null.
 */
package com.priteria.ns.gridding.entity.result.offline.housenum;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

public class HouseNumberInfo implements DatabaseBean {

    /**
     * id is an ordinary text column, because no annotation here sets id = true or generatedId.
     * ORMLite therefore treats no column as the key, and its id-based DAO calls, such as
     * queryForId, or update and delete of a single object, cannot be used with this class.
     */
    @DatabaseField(useGetSet = true)
    private String id;

    /**
     * No annotation gives a columnName, so ORMLite names each column after its field. Renaming any
     * field changes the column ORMLite expects, and an existing table would no longer match.
     */
    @DatabaseField(useGetSet = true)
    private String address;

    @DatabaseField(useGetSet = true)
    private String addressCode;

    @DatabaseField(useGetSet = true)
    private String addressName;

    @DatabaseField(useGetSet = true)
    private String addressStatus;

    /**
     * The short lowercase names (bhpcsdm, ssgajgdm, ssjlxdm, ssjlxmc, sssqcjwhdm, sssqcjwhmc,
     * ssxzjddm, xzqhjb) are also the column names, so their exact spelling must stay in step with
     * stored tables.
     */
    @DatabaseField(useGetSet = true)
    private String bhpcsdm;

    @DatabaseField(useGetSet = true)
    private String buildId;

    @DatabaseField(useGetSet = true)
    private String checkFlag;

    /**
     * cityPushTime, cleanTime, createTime, exgTime and updateTime are plain text. SQL ordering on
     * them is by characters, which follows time order only when every value uses one fixed-width
     * layout. For example, a value with a one-digit month sorts after one whose two-digit month
     * starts with "1".
     */
    @DatabaseField(useGetSet = true)
    private String cityPushTime;

    @DatabaseField(useGetSet = true)
    private String cleanTime;

    @DatabaseField(useGetSet = true)
    private String createTime;

    @DatabaseField(useGetSet = true)
    private String creator;

    @DatabaseField(useGetSet = true)
    private String distCode;

    @DatabaseField(useGetSet = true)
    private String distName;

    /**
     * exgBatch, exgId and exgTime use the same names in PopulationPopHousePretankd, so equal
     * strings can be matched across both tables; nothing here relates them.
     */
    @DatabaseField(useGetSet = true)
    private String exgBatch;

    @DatabaseField(useGetSet = true)
    private String exgId;

    @DatabaseField(useGetSet = true)
    private String exgTime;

    @DatabaseField(useGetSet = true)
    private String extSystemid;

    /**
     * gridCode sits on every record, while HouseNumberResult also carries a gridCode for its whole
     * list; nothing forces the two values to agree.
     */
    @DatabaseField(useGetSet = true)
    private String gridCode;

    /**
     * gzX/gzY and wgs84X/wgs84Y are two separate pairs held as text, so any arithmetic on them
     * needs parsing first. Double.parseDouble throws NumberFormatException for "abc" and
     * NullPointerException for a null that was never set.
     */
    @DatabaseField(useGetSet = true)
    private String gzX;

    @DatabaseField(useGetSet = true)
    private String gzY;

    @DatabaseField(useGetSet = true)
    private String instruction;

    /**
     * isProblem is a String, not a boolean, so a check must compare against the exact text stored,
     * and null means never set rather than false.
     */
    @DatabaseField(useGetSet = true)
    private String isProblem;

    @DatabaseField(useGetSet = true)
    private String photo;

    @DatabaseField(useGetSet = true)
    private String problemInstru;

    @DatabaseField(useGetSet = true)
    private String problemType;

    @DatabaseField(useGetSet = true)
    private String pushDataFlag;

    @DatabaseField(useGetSet = true)
    private String px;

    @DatabaseField(useGetSet = true)
    private String remark;

    @DatabaseField(useGetSet = true)
    private String ssgajgdm;

    @DatabaseField(useGetSet = true)
    private String ssjlxdm;

    @DatabaseField(useGetSet = true)
    private String ssjlxmc;

    @DatabaseField(useGetSet = true)
    private String sssqcjwhdm;

    @DatabaseField(useGetSet = true)
    private String sssqcjwhmc;

    @DatabaseField(useGetSet = true)
    private String ssxzjddm;

    /**
     * state, status and addressStatus are three independent columns; setting one leaves the others
     * unchanged.
     */
    @DatabaseField(useGetSet = true)
    private String state;

    @DatabaseField(useGetSet = true)
    private String status;

    @DatabaseField(useGetSet = true)
    private String streetName;

    @DatabaseField(useGetSet = true)
    private String type;

    @DatabaseField(useGetSet = true)
    private String updateTime;

    @DatabaseField(useGetSet = true)
    private String updateUser;

    @DatabaseField(useGetSet = true)
    private String verNo;

    @DatabaseField(useGetSet = true)
    private String wgs84X;

    @DatabaseField(useGetSet = true)
    private String wgs84Y;

    /**
     * Any new field with useGetSet = true needs a public getter and setter named after it in
     * get/set form. ORMLite looks both up by that name and fails to build the table mapping if
     * either is missing.
     */
    @DatabaseField(useGetSet = true)
    private String xzqhjb;


    /**
     * Because of useGetSet, any check or conversion added to an accessor here runs on every
     * database read or write of that column.
     */
    public String getId() {
        return id;
    }

    /**
     * Accepts null, any string and repeated values, since nothing in the annotation makes this
     * column a key or unique.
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

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressStatus() {
        return addressStatus;
    }

    public void setAddressStatus(String addressStatus) {
        this.addressStatus = addressStatus;
    }

    public String getBhpcsdm() {
        return bhpcsdm;
    }

    public void setBhpcsdm(String bhpcsdm) {
        this.bhpcsdm = bhpcsdm;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getCityPushTime() {
        return cityPushTime;
    }

    public void setCityPushTime(String cityPushTime) {
        this.cityPushTime = cityPushTime;
    }

    public String getCleanTime() {
        return cleanTime;
    }

    public void setCleanTime(String cleanTime) {
        this.cleanTime = cleanTime;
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

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getIsProblem() {
        return isProblem;
    }

    public void setIsProblem(String isProblem) {
        this.isProblem = isProblem;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public String getPx() {
        return px;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSsgajgdm() {
        return ssgajgdm;
    }

    public void setSsgajgdm(String ssgajgdm) {
        this.ssgajgdm = ssgajgdm;
    }

    public String getSsjlxdm() {
        return ssjlxdm;
    }

    public void setSsjlxdm(String ssjlxdm) {
        this.ssjlxdm = ssjlxdm;
    }

    public String getSsjlxmc() {
        return ssjlxmc;
    }

    public void setSsjlxmc(String ssjlxmc) {
        this.ssjlxmc = ssjlxmc;
    }

    public String getSssqcjwhdm() {
        return sssqcjwhdm;
    }

    public void setSssqcjwhdm(String sssqcjwhdm) {
        this.sssqcjwhdm = sssqcjwhdm;
    }

    public String getSssqcjwhmc() {
        return sssqcjwhmc;
    }

    public void setSssqcjwhmc(String sssqcjwhmc) {
        this.sssqcjwhmc = sssqcjwhmc;
    }

    public String getSsxzjddm() {
        return ssxzjddm;
    }

    public void setSsxzjddm(String ssxzjddm) {
        this.ssxzjddm = ssxzjddm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getXzqhjb() {
        return xzqhjb;
    }

    public void setXzqhjb(String xzqhjb) {
        this.xzqhjb = xzqhjb;
    }
}
