/*
 * Holds one committee record for offline storage as a flat ORMLite row. Every field is a String
 * column named after the field, and ORMLite reads and writes each one through its getter and
 * setter because of useGetSet = true. The class has no logic, validation or conversion, so values
 * are stored exactly as callers set them and come back as the same text.
 */
package com.priteria.ns.gridding.entity.result.offline.committee;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * No field sets id = true or generatedId, so ORMLite sees no key column here, and the id field
 * below is an ordinary string column.
 */
public class CommitteeInfo implements DatabaseBean {
    /**
     * Persisted through getId and setId. With useGetSet, ORMLite finds the accessors from the
     * field name, so renaming a field or one of its methods without the other breaks the mapping.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String bhpcsdm;
    @DatabaseField(useGetSet = true)
    private String checkFlag;
    /**
     * coordinates, gzX and gzY are all kept as plain text. Nothing here parses them or checks that
     * they agree, so any numeric handling belongs to the caller.
     */
    @DatabaseField(useGetSet = true)
    private String coordinates;
    /**
     * Stored as text rather than a date type, so the database compares and sorts it character by
     * character and keeps whatever format the caller chooses.
     */
    @DatabaseField(useGetSet = true)
    private String createTime;//创建时间
    @DatabaseField(useGetSet = true)
    private String creator;//创建人
    @DatabaseField(useGetSet = true)
    private String dm;
    @DatabaseField(useGetSet = true)
    private String enStat;
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    @DatabaseField(useGetSet = true)
    private String exgId;
    @DatabaseField(useGetSet = true)
    private String exgTime;
    @DatabaseField(useGetSet = true)
    private String extSystemid;
    @DatabaseField(useGetSet = true)
    private String fjdm;
    @DatabaseField(useGetSet = true)
    private String gzX;
    @DatabaseField(useGetSet = true)
    private String gzY;
    /**
     * A string flag rather than a boolean: any text, including null, is stored as given, and
     * callers must agree on which values mean yes and no.
     */
    @DatabaseField(useGetSet = true)
    private String isProblem;
    @DatabaseField(useGetSet = true)
    private String mc;
    @DatabaseField(useGetSet = true)
    private String policeStationName;
    @DatabaseField(useGetSet = true)
    private String problemInstru;
    @DatabaseField(useGetSet = true)
    private String problemType;
    @DatabaseField(useGetSet = true)
    private String pushDataFlag;
    @DatabaseField(useGetSet = true)
    private String py;
    @DatabaseField(useGetSet = true)
    private String ssgajgdm;
    @DatabaseField(useGetSet = true)
    private String ssxzjddm;
    @DatabaseField(useGetSet = true)
    private String ssxzjdmc;
    @DatabaseField(useGetSet = true)
    private String state;

    /**
     * Accessors like this one are what ORMLite calls on every load and save, so any logic added to
     * them also runs during database reads and writes.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBhpcsdm() {
        return bhpcsdm;
    }

    public void setBhpcsdm(String bhpcsdm) {
        this.bhpcsdm = bhpcsdm;
    }

    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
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

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getEnStat() {
        return enStat;
    }

    public void setEnStat(String enStat) {
        this.enStat = enStat;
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

    public String getFjdm() {
        return fjdm;
    }

    public void setFjdm(String fjdm) {
        this.fjdm = fjdm;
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

    public String getIsProblem() {
        return isProblem;
    }

    public void setIsProblem(String isProblem) {
        this.isProblem = isProblem;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getPoliceStationName() {
        return policeStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        this.policeStationName = policeStationName;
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

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public String getSsgajgdm() {
        return ssgajgdm;
    }

    public void setSsgajgdm(String ssgajgdm) {
        this.ssgajgdm = ssgajgdm;
    }

    public String getSsxzjddm() {
        return ssxzjddm;
    }

    public void setSsxzjddm(String ssxzjddm) {
        this.ssxzjddm = ssxzjddm;
    }

    public String getSsxzjdmc() {
        return ssxzjdmc;
    }

    public void setSsxzjdmc(String ssxzjdmc) {
        this.ssxzjdmc = ssxzjdmc;
    }

    public String getState() {
        return state;
    }

    /**
     * Each setter assigns the value as passed, with no trimming or null check, so a null set here
     * becomes a null column on the next save.
     */
    public void setState(String state) {
        this.state = state;
    }
}
