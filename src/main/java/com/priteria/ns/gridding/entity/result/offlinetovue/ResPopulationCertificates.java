/*
 * Holds one staged certificate for a person as a bean of nine text properties, with no persistence
 * annotations or logic. populationId links it to the person record. Certificates shares the names
 * of five of these properties, so a name-based copy between the two carries only those five across
 * and leaves photo, dataSource, gridCode and creator behind.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

/**
 * 暂存的人口证件（ResPopulationCertificates），暂存 id 与所属人口的暂存 id 相同；
 * 上传时 certificatesPhoto 的本地图片换成附件服务器地址。
 */
public class ResPopulationCertificates {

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
     * 证件照片
     */
    private String certificatesPhoto;
    /**
     * 有效期
     */
    private String validityDate;
    /**
     * 数据来源
     */
    private String dataSource;
    /**
     * 所在网格编码
     */
    private String gridCode;
    /**
     * 创建人
     */
    private String creator;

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
     * Returns whatever string was last set, whether before or after the upload replacement;
     * nothing here tells the two apart.
     */
    public String getCertificatesPhoto() {
        return certificatesPhoto;
    }

    /**
     * Stores the value unchecked, so a null or empty photo is kept as is, and upload code must
     * handle a certificate with no image.
     */
    public void setCertificatesPhoto(String certificatesPhoto) {
        this.certificatesPhoto = certificatesPhoto;
    }

    /**
     * The validity date is free text with no format enforced.
     */
    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
}
