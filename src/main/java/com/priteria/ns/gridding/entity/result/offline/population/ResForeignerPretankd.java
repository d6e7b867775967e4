/*
 * Holds one foreigner record as text columns that ORMLite maps one column per annotated field.
 * Every field sets useGetSet = true, so ORMLite reads and writes each value through the getX/setX
 * pair named after that field, and those accessors only copy the String reference in or out.
 * Times, dates, flags and counts are all Strings. No parsing, validation or defaulting happens
 * here, so whatever text is loaded or set is kept as is, null included. The class declares no
 * constructor, so ORMLite builds rows through Java's implicit no-arg one.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * Only fields carry ORMLite annotations, so ORMLite takes the table name from this class's simple
 * name lower-cased. Renaming the class therefore changes which table it targets.
 */
public class ResForeignerPretankd implements DatabaseBean {
    /**
     * With useGetSet = true, ORMLite must find getAgent and setAgent by JavaBean naming. Renaming
     * this field, or any annotated field below, without renaming both accessors leaves that column
     * unreachable.
     */
    @DatabaseField(useGetSet = true)
    private String agent;
    @DatabaseField(useGetSet = true)
    private String agentCertifNo;
    @DatabaseField(useGetSet = true)
    private String agentPhone;
    @DatabaseField(useGetSet = true)
    private String chinaIdentity;
    /**
     * Kept as text like the other time fields, so no date conversion happens on save or load and
     * any format the source sends is stored unchanged.
     */
    @DatabaseField(useGetSet = true)
    private String createTime;
    @DatabaseField(useGetSet = true)
    private String creator;
    @DatabaseField(useGetSet = true)
    private String duration;
    @DatabaseField(useGetSet = true)
    private String email;
    @DatabaseField(useGetSet = true)
    private String entryPort;
    /**
     * exgBatch, exgId and exgTime are independent columns, and nothing in this class keeps them
     * consistent with each other.
     */
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    @DatabaseField(useGetSet = true)
    private String exgId;
    @DatabaseField(useGetSet = true)
    private String exgTime;
    @DatabaseField(useGetSet = true)
    private String foreignName;
    @DatabaseField(useGetSet = true)
    private String foreignSurname;
    @DatabaseField(useGetSet = true)
    private String host;
    @DatabaseField(useGetSet = true)
    private String hostPhone;
    /**
     * The field name exactly as written is both the column name and the stem of
     * getHosttCertifNo/setHosttCertifNo. A rename must change all three and the stored column
     * together.
     */
    @DatabaseField(useGetSet = true)
    private String hosttCertifNo;
    /**
     * No field, this one included, sets id = true, so ORMLite treats id as an ordinary text column
     * rather than the row identifier.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String idValidDate;
    /**
     * A yes/no value held as text; the class does not restrict which strings count as yes.
     */
    @DatabaseField(useGetSet = true)
    private String isImportPerson;
    @DatabaseField(useGetSet = true)
    private String lodgmentType;
    @DatabaseField(useGetSet = true)
    private String multiEntry;
    @DatabaseField(useGetSet = true)
    private String nationality;
    @DatabaseField(useGetSet = true)
    private String populationId;
    @DatabaseField(useGetSet = true)
    private String predictLeaveDate;
    @DatabaseField(useGetSet = true)
    private String purposeToChina;
    @DatabaseField(useGetSet = true)
    private String reachDate;
    @DatabaseField(useGetSet = true)
    private String relationPedestrian;
    @DatabaseField(useGetSet = true)
    private String residence;
    @DatabaseField(useGetSet = true)
    private String status;
    @DatabaseField(useGetSet = true)
    private String updateTime;
    @DatabaseField(useGetSet = true)
    private String updateUser;
    /**
     * Stored and returned untouched: this class neither checks nor increments it.
     */
    @DatabaseField(useGetSet = true)
    private String verNo;
    @DatabaseField(useGetSet = true)
    private String visaDate;
    @DatabaseField(useGetSet = true)
    private String visaNumber;
    @DatabaseField(useGetSet = true)
    private String workUnit;

    /**
     * Each getter returns the stored reference and each setter replaces it, with no null check,
     * trimming or copying. ORMLite calls these pairs when it loads or saves a row.
     */
    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getAgentCertifNo() {
        return agentCertifNo;
    }

    public void setAgentCertifNo(String agentCertifNo) {
        this.agentCertifNo = agentCertifNo;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public String getChinaIdentity() {
        return chinaIdentity;
    }

    public void setChinaIdentity(String chinaIdentity) {
        this.chinaIdentity = chinaIdentity;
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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEntryPort() {
        return entryPort;
    }

    public void setEntryPort(String entryPort) {
        this.entryPort = entryPort;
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

    public String getForeignName() {
        return foreignName;
    }

    public void setForeignName(String foreignName) {
        this.foreignName = foreignName;
    }

    public String getForeignSurname() {
        return foreignSurname;
    }

    public void setForeignSurname(String foreignSurname) {
        this.foreignSurname = foreignSurname;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHostPhone() {
        return hostPhone;
    }

    public void setHostPhone(String hostPhone) {
        this.hostPhone = hostPhone;
    }

    public String getHosttCertifNo() {
        return hosttCertifNo;
    }

    public void setHosttCertifNo(String hosttCertifNo) {
        this.hosttCertifNo = hosttCertifNo;
    }

    public String getId() {
        return id;
    }

    /**
     * Setting id only changes a column value here; with no id = true on it, ORMLite does not use
     * it to pick which row an update touches.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getIdValidDate() {
        return idValidDate;
    }

    public void setIdValidDate(String idValidDate) {
        this.idValidDate = idValidDate;
    }

    public String getIsImportPerson() {
        return isImportPerson;
    }

    public void setIsImportPerson(String isImportPerson) {
        this.isImportPerson = isImportPerson;
    }

    public String getLodgmentType() {
        return lodgmentType;
    }

    public void setLodgmentType(String lodgmentType) {
        this.lodgmentType = lodgmentType;
    }

    public String getMultiEntry() {
        return multiEntry;
    }

    public void setMultiEntry(String multiEntry) {
        this.multiEntry = multiEntry;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    public String getPredictLeaveDate() {
        return predictLeaveDate;
    }

    public void setPredictLeaveDate(String predictLeaveDate) {
        this.predictLeaveDate = predictLeaveDate;
    }

    public String getPurposeToChina() {
        return purposeToChina;
    }

    public void setPurposeToChina(String purposeToChina) {
        this.purposeToChina = purposeToChina;
    }

    public String getReachDate() {
        return reachDate;
    }

    public void setReachDate(String reachDate) {
        this.reachDate = reachDate;
    }

    public String getRelationPedestrian() {
        return relationPedestrian;
    }

    public void setRelationPedestrian(String relationPedestrian) {
        this.relationPedestrian = relationPedestrian;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getVisaDate() {
        return visaDate;
    }

    public void setVisaDate(String visaDate) {
        this.visaDate = visaDate;
    }

    public String getVisaNumber() {
        return visaNumber;
    }

    public void setVisaNumber(String visaNumber) {
        this.visaNumber = visaNumber;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        // To add a column, add a field with the same annotation plus getX/setX accessors named
        // after it; without both accessors ORMLite cannot reach the field.
        this.workUnit = workUnit;
    }
}
