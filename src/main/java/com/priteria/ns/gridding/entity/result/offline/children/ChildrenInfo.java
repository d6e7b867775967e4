/*
 * Holds one child's record for offline use as an ORMLite row, covering the child's identity,
 * residence and school and a single guardian's details. Because of useGetSet, every column is
 * mapped through its getter and setter, and all values, dates included, are strings kept as set. A
 * row has room for only one guardian, so the guardian's name, ID number, relation and phone must
 * all describe the same person.
 */
package com.priteria.ns.gridding.entity.result.offline.children;

import com.j256.ormlite.field.DatabaseField;
import com.priteria.ns.gridding.db.DatabaseBean;

/**
 * 离线留守儿童信息；按网格编码 gridCode 和证件号 idnum 查询
 */
public class ChildrenInfo implements DatabaseBean {

    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String name; // 姓名
    @DatabaseField(useGetSet = true)
    private String sex; // 性别
    /**
     * The ID number is kept as text so that leading zeros or letters survive; a numeric column
     * would drop them.
     */
    @DatabaseField(useGetSet = true)
    private String idnum; // 证件号
    /**
     * Because the date is a string, age or date filters work only if every value uses one
     * fixed-width date format.
     */
    @DatabaseField(useGetSet = true)
    private String birthday; // 出生日期
    @DatabaseField(useGetSet = true)
    private String nation; // 民族
    /**
     * Lookups by grid compare this text for equality, so it must match the grid's code exactly,
     * including case and with no padding.
     */
    @DatabaseField(useGetSet = true)
    private String gridCode; // 网格编码
    @DatabaseField(useGetSet = true)
    private String gridName; // 网格名称
    @DatabaseField(useGetSet = true)
    private String address; // 居住地址
    @DatabaseField(useGetSet = true)
    private String school; // 就读学校
    @DatabaseField(useGetSet = true)
    private String guardianName; // 监护人姓名
    @DatabaseField(useGetSet = true)
    private String guardianIdnum; // 监护人证件号
    /**
     * This describes how the guardian is related to the child and is free text, so it is not
     * checked against any fixed list.
     */
    @DatabaseField(useGetSet = true)
    private String guardianRelation; // 与监护人关系
    @DatabaseField(useGetSet = true)
    private String guardianPhone; // 监护人电话
    @DatabaseField(useGetSet = true)
    private String createTime; // 创建时间
    @DatabaseField(useGetSet = true)
    private String updateTime; // 更新时间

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

    public String getIdnum() {
        return idnum;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getGuardianIdnum() {
        return guardianIdnum;
    }

    public void setGuardianIdnum(String guardianIdnum) {
        this.guardianIdnum = guardianIdnum;
    }

    public String getGuardianRelation() {
        return guardianRelation;
    }

    public void setGuardianRelation(String guardianRelation) {
        this.guardianRelation = guardianRelation;
    }

    public String getGuardianPhone() {
        return guardianPhone;
    }

    public void setGuardianPhone(String guardianPhone) {
        this.guardianPhone = guardianPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Nothing in this class updates this time on its own, so code that edits a row must set it
     * explicitly.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
