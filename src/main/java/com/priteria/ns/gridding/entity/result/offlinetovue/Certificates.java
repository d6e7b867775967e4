/*
 * Plain holder of five text properties, read and written only through getters and setters, with
 * populationId tying the certificate to its person. Its properties are the same-named subset of
 * ResPopulationCertificates, which adds the photo, data source, grid code and creator.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

/**
 * 外籍人口暂存数据中的证件信息。
 */
public class Certificates {

    /**
     * 主键
     */
    private String id;
    /**
     * 人口ID
     */
    private String populationId;
    /**
     * 证件类型(字典)
     */
    private String certificatesType;
    /**
     * 证件号码
     */
    private String certificatesNumber;
    /**
     * 有效期
     */
    private String validityDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    public String getCertificatesType() {
        return certificatesType;
    }

    public void setCertificatesType(String certificatesType) {
        this.certificatesType = certificatesType;
    }

    public String getCertificatesNumber() {
        return certificatesNumber;
    }

    public void setCertificatesNumber(String certificatesNumber) {
        this.certificatesNumber = certificatesNumber;
    }

    /**
     * validityDate is free text and no date format is parsed or checked, so comparing it with
     * today needs conversion first.
     */
    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }
}
