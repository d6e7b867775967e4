/*
 * Maps one coded entry to an ORMLite row of twenty-one string columns, each named after its field
 * and accessed through its getter and setter. Besides the code and name fields, it carries
 * parentId, itemLevel, subCount, itemSeq and sortNo, along with flag, memo and timestamp text. The
 * class keeps none of these values consistent with one another; that is left to whoever fills them
 * in.
 */
package com.priteria.ns.gridding.entity.result.offline.countryAddr;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * No field is annotated as an id, so ORMLite treats the id field here as an ordinary column.
 */
public class ChangeCountyAddress implements DatabaseBean {

    @DatabaseField(useGetSet = true)
    private String dmlx;
    @DatabaseField(useGetSet = true)
    private String dm;
    @DatabaseField(useGetSet = true)
    private String mc;
    @DatabaseField(useGetSet = true)
    private String zhdm;
    @DatabaseField(useGetSet = true)
    private String xxdj;
    @DatabaseField(useGetSet = true)
    private String id;
    /**
     * isActive and isLock are strings, not booleans, so ORMLite stores whatever text is set and
     * rejects no value.
     */
    @DatabaseField(useGetSet = true)
    private String isActive;
    /**
     * sortNo, itemSeq, itemLevel and subCount hold numbers as text, so ordering by these columns
     * compares characters: "10" sorts before "9".
     */
    @DatabaseField(useGetSet = true)
    private String sortNo;
    /**
     * parentId is a plain string column, not an ORMLite foreign field, so nothing checks that it
     * matches the id of an existing row.
     */
    @DatabaseField(useGetSet = true)
    private String parentId;
    @DatabaseField(useGetSet = true)
    private String itemSeq;
    @DatabaseField(useGetSet = true)
    private String itemLevel;
    @DatabaseField(useGetSet = true)
    private String subCount;
    @DatabaseField(useGetSet = true)
    private String itemMemo;
    @DatabaseField(useGetSet = true)
    private String isLock;
    @DatabaseField(useGetSet = true)
    private String cjr;
    @DatabaseField(useGetSet = true)
    private String cjsj;
    @DatabaseField(useGetSet = true)
    private String zhxgr;
    @DatabaseField(useGetSet = true)
    private String zhxgsj;
    @DatabaseField(useGetSet = true)
    private String dataSource;
    /**
     * Both extract times are text columns with no date conversion, so the stored format is
     * whatever the caller supplies.
     */
    @DatabaseField(useGetSet = true)
    private String extractCreateTime;
    @DatabaseField(useGetSet = true)
    private String extractUpdateTime;

    public String getDmlx() {
        return dmlx;
    }

    public void setDmlx(String dmlx) {
        this.dmlx = dmlx;
    }

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public String getXxdj() {
        return xxdj;
    }

    public void setXxdj(String xxdj) {
        this.xxdj = xxdj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getItemSeq() {
        return itemSeq;
    }

    public void setItemSeq(String itemSeq) {
        this.itemSeq = itemSeq;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getSubCount() {
        return subCount;
    }

    public void setSubCount(String subCount) {
        this.subCount = subCount;
    }

    public String getItemMemo() {
        return itemMemo;
    }

    public void setItemMemo(String itemMemo) {
        this.itemMemo = itemMemo;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getCjr() {
        return cjr;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public String getCjsj() {
        return cjsj;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public String getZhxgr() {
        return zhxgr;
    }

    public void setZhxgr(String zhxgr) {
        this.zhxgr = zhxgr;
    }

    public String getZhxgsj() {
        return zhxgsj;
    }

    public void setZhxgsj(String zhxgsj) {
        this.zhxgsj = zhxgsj;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getExtractCreateTime() {
        return extractCreateTime;
    }

    public void setExtractCreateTime(String extractCreateTime) {
        this.extractCreateTime = extractCreateTime;
    }

    public String getExtractUpdateTime() {
        return extractUpdateTime;
    }

    /**
     * As with every setter here, the value is stored as passed. ORMLite calls this method when
     * loading a row, so a null column yields a null field.
     */
    public void setExtractUpdateTime(String extractUpdateTime) {
        this.extractUpdateTime = extractUpdateTime;
    }
}
