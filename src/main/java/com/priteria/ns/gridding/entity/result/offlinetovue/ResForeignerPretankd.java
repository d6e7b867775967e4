/*
 * Carries one record as a mutable bean of thirty String fields plus a Certificates object and a
 * ResPopulationPretankd2 object, each read and written through a plain getter and setter. No
 * method validates, converts or copies anything, so a value passed to a setter comes back
 * unchanged from the matching getter. Every field starts as null until its setter is called, and
 * dates, identifiers and flags are all held as raw text in whatever format the caller supplies.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

public class ResForeignerPretankd {
    private String hostPhone;
    private String agent;
    private String agentPhone;
    private String purposeToChina;
    private String agentCertifNo;
    /**
     * Held as text rather than a date type, so no check stops an ill-formed or empty value, and
     * comparing two of them as strings orders them by characters, not by time.
     */
    private String idValidDate;
    private String relationPedestrian;
    private String foreignSurname;
    private String foreignName;
    private String chinaIdentity;
    private String host;
    /**
     * Kept apart from populationId further down; the two are independent strings and nothing in
     * this class keeps them in step.
     */
    private String id;
    private String residence;
    private String email;
    private String workUnit;
    private String visaDate;
    private String creator;
    private String visaNumber;
    /**
     * The accessors repeat this exact spelling (getHosttCertifNo, setHosttCertifNo), so anything
     * that maps values by property name must use hosttCertifNo.
     */
    private String hosttCertifNo;
    private String visaType;
    /**
     * A String, not a boolean, so any text or null is accepted; because the getter is
     * getIsImportPerson, JavaBeans introspection names the property isImportPerson rather than
     * importPerson.
     */
    private String isImportPerson;
    /**
     * Also text rather than a boolean, accepted with no checking of its value.
     */
    private String multiEntry;
    private String nationality;
    private String visaPlace;
    /**
     * Stored only as given: nothing here stamps it when the object is created, so it stays null
     * unless a caller sets it.
     */
    private String createTime;
    private String gridCode;
    private String lodgmentType;
    private String entryPort;
    private String populationId;
    private String status;
    /**
     * A nested object whose contents are not defined in this class; the setter keeps the very
     * reference it receives, so later changes made through that reference show through
     * getCertificates.
     */
    private Certificates certificates;
    //外籍人口消息详情
    private ResPopulationPretankd2 resPopulationPretankd2;

    /**
     * Like every getter in this class, returns the field directly with no default value, so
     * callers must be ready for null.
     */
    public String getHostPhone() {
        return hostPhone;
    }

    /**
     * Like every setter in this class, accepts null or an empty string and simply overwrites the
     * previous value.
     */
    public void setHostPhone(String hostPhone) {
        this.hostPhone = hostPhone;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public String getPurposeToChina() {
        return purposeToChina;
    }

    public void setPurposeToChina(String purposeToChina) {
        this.purposeToChina = purposeToChina;
    }

    public String getAgentCertifNo() {
        return agentCertifNo;
    }

    public void setAgentCertifNo(String agentCertifNo) {
        this.agentCertifNo = agentCertifNo;
    }

    public String getIdValidDate() {
        return idValidDate;
    }

    public void setIdValidDate(String idValidDate) {
        this.idValidDate = idValidDate;
    }

    public String getRelationPedestrian() {
        return relationPedestrian;
    }

    public void setRelationPedestrian(String relationPedestrian) {
        this.relationPedestrian = relationPedestrian;
    }

    public String getForeignSurname() {
        return foreignSurname;
    }

    public void setForeignSurname(String foreignSurname) {
        this.foreignSurname = foreignSurname;
    }

    public String getForeignName() {
        return foreignName;
    }

    public void setForeignName(String foreignName) {
        this.foreignName = foreignName;
    }

    public String getChinaIdentity() {
        return chinaIdentity;
    }

    public void setChinaIdentity(String chinaIdentity) {
        this.chinaIdentity = chinaIdentity;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getVisaDate() {
        return visaDate;
    }

    public void setVisaDate(String visaDate) {
        this.visaDate = visaDate;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getVisaNumber() {
        return visaNumber;
    }

    public void setVisaNumber(String visaNumber) {
        this.visaNumber = visaNumber;
    }

    public String getHosttCertifNo() {
        return hosttCertifNo;
    }

    public void setHosttCertifNo(String hosttCertifNo) {
        this.hosttCertifNo = hosttCertifNo;
    }

    public String getVisaType() {
        return visaType;
    }

    public void setVisaType(String visaType) {
        this.visaType = visaType;
    }

    public String getIsImportPerson() {
        return isImportPerson;
    }

    public void setIsImportPerson(String isImportPerson) {
        this.isImportPerson = isImportPerson;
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

    public String getVisaPlace() {
        return visaPlace;
    }

    public void setVisaPlace(String visaPlace) {
        this.visaPlace = visaPlace;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getLodgmentType() {
        return lodgmentType;
    }

    public void setLodgmentType(String lodgmentType) {
        this.lodgmentType = lodgmentType;
    }

    public String getEntryPort() {
        return entryPort;
    }

    public void setEntryPort(String entryPort) {
        this.entryPort = entryPort;
    }

    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Certificates getCertificates() {
        return certificates;
    }

    public void setCertificates(Certificates certificates) {
        this.certificates = certificates;
    }

    /**
     * Returns the same nested instance held in the field, so a caller that modifies it also
     * modifies this record.
     */
    public ResPopulationPretankd2 getResPopulationPretankd2() {
        return resPopulationPretankd2;
    }

    /**
     * Replaces the reference wholesale and keeps the caller's instance rather than a copy; passing
     * null clears it without error.
     */
    public void setResPopulationPretankd2(ResPopulationPretankd2 resPopulationPretankd2) {
        this.resPopulationPretankd2 = resPopulationPretankd2;
    }
}
