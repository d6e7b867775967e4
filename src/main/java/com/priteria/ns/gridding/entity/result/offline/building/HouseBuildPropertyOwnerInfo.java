/*
 * Stores one building owner as an ORMLite row. Every column is declared with useGetSet, so ORMLite
 * reads and writes values through these getters and setters rather than the fields, and each
 * column needs a matching accessor pair named after its field. All values, including the create
 * and update times, are strings kept exactly as set.
 */
package com.priteria.ns.gridding.entity.result.offline.building;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 楼栋的业主（离线下载），以 HousebuildingInfoId 列关联楼栋，下载入库时由楼栋 id 回填。
 * 字段名首字母大写，列名即为 HousebuildingInfoId，与 HouseBuildPropertyUnitInfo 相同。
 */
public class HouseBuildPropertyOwnerInfo implements DatabaseBean {

    /**
     * 主键
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * 楼栋id
     */
    @DatabaseField(useGetSet = true)
    private String HousebuildingInfoId;
    /**
     * 业主(公司)名称
     */
    @DatabaseField(useGetSet = true)
    private String ownerName;
    /**
     * 业主证件类型
     */
    @DatabaseField(useGetSet = true)
    private String ownerIdType;
    /**
     * 业主证件号码
     */
    @DatabaseField(useGetSet = true)
    private String ownerIdNumber;
    /**
     * 业主地址
     */
    @DatabaseField(useGetSet = true)
    private String ownerAddress;
    /**
     * 业主邮编
     */
    @DatabaseField(useGetSet = true)
    private String ownerPostcode;
    /**
     * 业主联系方式
     */
    @DatabaseField(useGetSet = true)
    private String ownerTel;
    /**
     * 业主性别
     */
    @DatabaseField(useGetSet = true)
    private String ownerSex;
    /**
     * 业主国籍
     */
    @DatabaseField(useGetSet = true)
    private String ownerNationality;
    /**
     * 创建人
     */
    @DatabaseField(useGetSet = true)
    private String creator;
    /**
     * 创建时间
     */
    @DatabaseField(useGetSet = true)
    private String createTime;
    /**
     * 修改人
     */
    @DatabaseField(useGetSet = true)
    private String updateUser;
    /**
     * 修改时间
     */
    @DatabaseField(useGetSet = true)
    private String updateTime;
    /**
     * 接口返回标识
     */
    @DatabaseField(useGetSet = true)
    private String pushDataFlag;

    /**
     * With useGetSet, ORMLite calls the accessors on every database read and write, so any logic
     * added to a getter or setter here runs on each row operation.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * ORMLite builds the accessor name from the capitalised field name, giving
     * getHousebuildingInfoId and setHousebuildingInfoId. Renaming either the field or one of these
     * methods breaks the mapping.
     */
    public String getHousebuildingInfoId() {
        return HousebuildingInfoId;
    }

    /**
     * The parameter shares the field's name, so this. is needed to assign the field rather than
     * the parameter.
     */
    public void setHousebuildingInfoId(String HousebuildingInfoId) {
        this.HousebuildingInfoId = HousebuildingInfoId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerIdType() {
        return ownerIdType;
    }

    public void setOwnerIdType(String ownerIdType) {
        this.ownerIdType = ownerIdType;
    }

    public String getOwnerIdNumber() {
        return ownerIdNumber;
    }

    public void setOwnerIdNumber(String ownerIdNumber) {
        this.ownerIdNumber = ownerIdNumber;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getOwnerPostcode() {
        return ownerPostcode;
    }

    public void setOwnerPostcode(String ownerPostcode) {
        this.ownerPostcode = ownerPostcode;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public String getOwnerSex() {
        return ownerSex;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }

    public String getOwnerNationality() {
        return ownerNationality;
    }

    public void setOwnerNationality(String ownerNationality) {
        this.ownerNationality = ownerNationality;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The time is held as text, so ordering rows by it compares strings; this matches time order
     * only if every value uses the same fixed-width format.
     */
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPushDataFlag() {
        return pushDataFlag;
    }

    /**
     * The flag is stored exactly as set; nothing in this class interprets it.
     */
    public void setPushDataFlag(String pushDataFlag) {
        this.pushDataFlag = pushDataFlag;
    }
}
