/*
 * Holds one employee row belonging to a unit as an ORMLite-mapped record. Every column is a text
 * field that is read and written through its getter and setter. The only link back to the owning
 * unit is unitId. The class declares no constructor, so ORMLite builds rows with the implicit
 * no-argument one.
 */
package com.priteria.ns.gridding.entity.result.offline.unit;

import com.j256.ormlite.field.DatabaseField;
import com.priteria.ns.gridding.db.DatabaseBean;

/**
 * 单位从业人员，unitId 指向所属单位
 */
public class EmployeesResult implements DatabaseBean {

    /**
     * With useGetSet, ORMLite finds each field's getter and setter from the field name and fails
     * when they are absent, and each column takes the field name. So renaming a field or its
     * accessors, here or below, changes the stored table layout.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * Nothing here checks unitId, so several employees may share one unit, and a row may name a
     * unit that has no record.
     */
    @DatabaseField(useGetSet = true)
    private String unitId; // 单位id
    @DatabaseField(useGetSet = true)
    private String name; // 姓名
    @DatabaseField(useGetSet = true)
    private String sex; // 性别
    @DatabaseField(useGetSet = true)
    private String idNumber; // 证件号码
    @DatabaseField(useGetSet = true)
    private String phone; // 联系电话
    @DatabaseField(useGetSet = true)
    private String post; // 岗位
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

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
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

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
