/*
 * Holds one dictionary type as an ORMLite row of two text columns, type and description, with its
 * entries attached only in memory.
 */
package com.priteria.ns.gridding.entity.result.offline.dicInfo;

import com.j256.ormlite.field.DatabaseField;
import com.priteria.ns.gridding.db.DatabaseBean;

import java.util.List;

/**
 * 一类字典：type 为字典类型，descList 为该类型下的字典项（另存于 DescListResult 表）
 */
public class QueryAllDescResult implements DatabaseBean {

    @DatabaseField(useGetSet = true)
    private String type; // 字典类型
    @DatabaseField(useGetSet = true)
    private String description; // 字典类型说明

    /**
     * Not a column: DataBaseDescRunnable stores these rows through DescListResultDao.
     */
    private List<DescListResult> descList;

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

    /**
     * Null on any instance loaded by ORMLite, since the unannotated list is never read from the
     * table; it must be filled separately after a query.
     */
    public List<DescListResult> getDescList() {
        return descList;
    }

    public void setDescList(List<DescListResult> descList) {
        this.descList = descList;
    }
}
