/*
 * Maps one database row onto a plain object through ORMLite, with all twenty-three columns held as
 * String values, including those that carry dates and times. ORMLite reads and writes each
 * annotated field only through its public getter and setter, so every accessor pair below is part
 * of the mapping and not just convenience. No annotation sets columnName, so each column takes the
 * exact field name, underscores and camel case mixed as written. No constructor is declared, which
 * leaves the implicit no-argument constructor that ORMLite uses to create an instance before
 * calling the setters.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

public class ResRecurrentTogz implements DatabaseBean {
    /**
     * useGetSet = true tells ORMLite to find accessors by capitalising the first letter of the
     * field name and adding get or set; every field below follows this rule.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * By that rule the column population_id maps to getPopulation_id and setPopulation_id, so
     * renaming the field without renaming both accessors leaves ORMLite unable to find them.
     */
    @DatabaseField(useGetSet = true)
    private String population_id;
    @DatabaseField(useGetSet = true)
    private String name;
    @DatabaseField(useGetSet = true)
    private String id_number;
    @DatabaseField(useGetSet = true)
    private String sex;
    @DatabaseField(useGetSet = true)
    private String relation;
    @DatabaseField(useGetSet = true)
    private String born_hospital;
    @DatabaseField(useGetSet = true)
    private String school;
    /**
     * Held as text, so any ordering or range query on this column in SQL compares characters, not
     * calendar values, and the stored format decides whether that order is chronological.
     */
    @DatabaseField(useGetSet = true)
    private String birth_date;
    @DatabaseField(useGetSet = true)
    private String hc;
    /**
     * createTime, creator, exgBatch, exgId, exgTime, status, updateTime and updateUser appear with
     * the same names and String type in ResEnterpriseResult, so code that handles these shared
     * columns can treat both beans alike.
     */
    @DatabaseField(useGetSet = true)
    private String createTime;
    @DatabaseField(useGetSet = true)
    private String creator;
    @DatabaseField(useGetSet = true)
    private String dataStatus;
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    @DatabaseField(useGetSet = true)
    private String exgId;
    @DatabaseField(useGetSet = true)
    private String exgTime;
    @DatabaseField(useGetSet = true)
    private String jhid;
    @DatabaseField(useGetSet = true)
    private String planningPushFlag;
    @DatabaseField(useGetSet = true)
    private String status;
    @DatabaseField(useGetSet = true)
    private String tnId;
    @DatabaseField(useGetSet = true)
    private String updateTime;
    @DatabaseField(useGetSet = true)
    private String updateUser;
    @DatabaseField(useGetSet = true)
    private String verNo;
    /**
     * Returns the value last passed to setId or loaded by ORMLite, or null on a new instance;
     * ORMLite calls it when building insert and update statements.
     */
    public String getId() {
        return id;
    }

    /**
     * Stores the argument as given, with no check for null, empty or duplicate values; ORMLite
     * calls it for each row it loads.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getPopulation_id() {
        return population_id;
    }

    public void setPopulation_id(String population_id) {
        this.population_id = population_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The underscore in the field name carries into the accessor name, giving getId_number, which
     * is the name ORMLite looks for.
     */
    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getBorn_hospital() {
        return born_hospital;
    }

    public void setBorn_hospital(String born_hospital) {
        this.born_hospital = born_hospital;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * Returns the date exactly as stored text; nothing here parses or validates it.
     */
    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getHc() {
        return hc;
    }

    public void setHc(String hc) {
        this.hc = hc;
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

    public String getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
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

    public String getJhid() {
        return jhid;
    }

    public void setJhid(String jhid) {
        this.jhid = jhid;
    }

    public String getPlanningPushFlag() {
        return planningPushFlag;
    }

    public void setPlanningPushFlag(String planningPushFlag) {
        this.planningPushFlag = planningPushFlag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTnId() {
        return tnId;
    }

    public void setTnId(String tnId) {
        this.tnId = tnId;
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

    /**
     * verNo is an ordinary column here: nothing marks it as an ORMLite version field, so ORMLite
     * neither increments nor checks it on update.
     */
    public String getVerNo() {
        return verNo;
    }

    /**
     * Like every setter in this class, this only assigns the field, so the value is stored when
     * the caller next saves the bean through ORMLite.
     */
    public void setVerNo(String verNo) {
        this.verNo = verNo;
    }

}
