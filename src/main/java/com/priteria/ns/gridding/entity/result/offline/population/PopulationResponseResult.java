package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 人口数据表（PopulationResponseResultDao 只有 SuperBeanDao 的通用操作，表中没有任何调用方读取的列）。
 */
@DatabaseTable(tableName = "PopulationResponseResult")
public class PopulationResponseResult implements DatabaseBean {

    /**
     * 本地自增主键
     */
    @DatabaseField(generatedId = true)
    private long generatedId;

    public long getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(long generatedId) {
        this.generatedId = generatedId;
    }
}
