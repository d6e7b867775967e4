/*
 * Maps one road address record to an ORMLite table. Each of the fifteen String fields is a
 * @DatabaseField with useGetSet, so ORMLite reads and writes every column through the matching
 * getter and setter rather than the field itself. No columnName is given, so each column takes the
 * field's own name. Renaming a field therefore changes the table schema, and renaming only an
 * accessor leaves ORMLite unable to find it.
 */
package com.priteria.ns.gridding.entity.result.offline.RoadAddr;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

public class RoadSAddrDetail implements DatabaseBean {

    @DatabaseField(useGetSet = true)
    private String dm;

    @DatabaseField(useGetSet = true)
    private String mc;

    /**
     * state is free text; no value is checked when it is set or loaded.
     */
    @DatabaseField(useGetSet = true)
    private String state;

    @DatabaseField(useGetSet = true)
    private String sssqcjwhdm;

    @DatabaseField(useGetSet = true)
    private String ssxzjddm;

    @DatabaseField(useGetSet = true)
    private String bhpcsdm;

    /**
     * The time values are held as text, so ORMLite stores whatever string it is given, and any
     * ordering on these columns is string ordering, not date ordering.
     */
    @DatabaseField(useGetSet = true)
    private String updateTime;

    @DatabaseField(useGetSet = true)
    private String updateUser;

    @DatabaseField(useGetSet = true)
    private String createTime;

    @DatabaseField(useGetSet = true)
    private String creator;

    @DatabaseField(useGetSet = true)
    private String extSystemid;

    @DatabaseField(useGetSet = true)
    private String exgTime;

    @DatabaseField(useGetSet = true)
    private String exgBatch;

    @DatabaseField(useGetSet = true)
    private String zxzt;

    /**
     * This id is an ordinary column: the annotation sets neither id nor generatedId, so ORMLite
     * does not treat it as the row identifier.
     */
    @DatabaseField(useGetSet = true)
    private String id;

    /**
     * These accessor names follow ORMLite's get/set naming for each field, which useGetSet depends
     * on, so keep them in step with the field names.
     */
    public String getZxzt() {
        return zxzt;
    }

    public void setZxzt(String zxzt) {
        this.zxzt = zxzt;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getExtSystemid() {
        return extSystemid;
    }

    public void setExtSystemid(String extSystemid) {
        this.extSystemid = extSystemid;
    }

    public String getSsxzjddm() {
        return ssxzjddm;
    }

    public void setSsxzjddm(String ssxzjddm) {
        this.ssxzjddm = ssxzjddm;
    }

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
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

    public String getExgTime() {
        return exgTime;
    }

    public void setExgTime(String exgTime) {
        this.exgTime = exgTime;
    }

    public String getBhpcsdm() {
        return bhpcsdm;
    }

    public void setBhpcsdm(String bhpcsdm) {
        this.bhpcsdm = bhpcsdm;
    }

    public String getExgBatch() {
        return exgBatch;
    }

    public void setExgBatch(String exgBatch) {
        this.exgBatch = exgBatch;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSssqcjwhdm() {
        return sssqcjwhdm;
    }

    public void setSssqcjwhdm(String sssqcjwhdm) {
        this.sssqcjwhdm = sssqcjwhdm;
    }
}
