/*
 * Maps one entry of lookup text to an ORMLite row with six string columns and one int column, each
 * read and written through its accessors.
 */
package com.priteria.ns.gridding.entity.result.offline.dicInfo;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 字典 描述表
 */
public class DescListResult implements DatabaseBean {

    @DatabaseField(useGetSet = true)
    private String description;
    @DatabaseField(useGetSet = true)
    private String type;
    @DatabaseField(useGetSet = true)
    private String subtype;
    @DatabaseField(useGetSet = true)
    private String cvalues;
    /**
     * parent is an ordinary string column with no foreign key, so callers, not ORMLite, must
     * resolve links between entries.
     */
    @DatabaseField(useGetSet = true)
    private String parent;
    @DatabaseField(useGetSet = true)
    private String comguid;
    /**
     * As a primitive int, orderNum cannot hold null. An entry never given an order saves as 0, so
     * a numeric sort puts such entries ahead of any with positive values.
     */
    @DatabaseField(useGetSet = true)
    private int orderNum;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getCvalues() {
        return cvalues;
    }

    public void setCvalues(String cvalues) {
        this.cvalues = cvalues;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getComguid() {
        return comguid;
    }

    public void setComguid(String comguid) {
        this.comguid = comguid;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
