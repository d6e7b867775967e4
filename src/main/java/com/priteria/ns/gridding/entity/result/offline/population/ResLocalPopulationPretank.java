/*
 * Maps one local-resident record onto an ORMLite table of fourteen text columns, read and written
 * through getters and setters because of useGetSet. It points at its person only through the
 * populationId value, and since that column carries no unique flag, the database itself does not
 * stop two rows for one person.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 本地人口（离线下载），以 populationId 关联人口主表，一人一条。
 */
public class ResLocalPopulationPretank implements DatabaseBean {

    /**
     * 主键
     */
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * 人口ID
     */
    @DatabaseField(useGetSet = true)
    private String populationId;
    /**
     * 数据来源
     */
    @DatabaseField(useGetSet = true)
    private String dataSource;
    /**
     * 所在街道编码
     */
    @DatabaseField(useGetSet = true)
    private String localPeopleStreetCode;
    /**
     * 所在网格编码
     */
    @DatabaseField(useGetSet = true)
    private String gridCode;
    /**
     * 状态
     */
    @DatabaseField(useGetSet = true)
    private String status;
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
     * 版本号
     */
    @DatabaseField(useGetSet = true)
    private String verNo;
    /**
     * 处理标识批次
     */
    @DatabaseField(useGetSet = true)
    private String exgBatch;
    /**
     * 处理标识ID
     */
    @DatabaseField(useGetSet = true)
    private String exgId;
    /**
     * 处理标识时间
     */
    @DatabaseField(useGetSet = true)
    private String exgTime;

    /**
     * Plain column, not an ORMLite id; id-based DAO calls such as queryForId cannot be used.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Any equality filter on this column matches exact text, and a row with null here matches no
     * person.
     */
    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    /**
     * dataSource is a free string; no set of allowed values is enforced here.
     */
    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * ORMLite names the column after the field, so queries must use localPeopleStreetCode here,
     * not the streetCode used by the other offline classes.
     */
    public String getLocalPeopleStreetCode() {
        return localPeopleStreetCode;
    }

    public void setLocalPeopleStreetCode(String localPeopleStreetCode) {
        this.localPeopleStreetCode = localPeopleStreetCode;
    }

    /**
     * gridCode and localPeopleStreetCode are independent strings; nothing checks that the grid
     * lies in the street.
     */
    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    /**
     * status is text as well, matched only as an exact string.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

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

    /**
     * verNo is text, so "10" orders before "9"; parse it before comparing versions numerically.
     */
    public String getVerNo() {
        return verNo;
    }

    public void setVerNo(String verNo) {
        this.verNo = verNo;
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

    /**
     * Like createTime and updateTime, exgTime is a raw string with no date conversion.
     */
    public String getExgTime() {
        return exgTime;
    }

    public void setExgTime(String exgTime) {
        this.exgTime = exgTime;
    }
}
