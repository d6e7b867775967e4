/*
 * Maps a table with a single text column, id, accessed through its getter and setter; it is a
 * plain column, not an ORMLite id.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * 人口数据表（PopulationResponseResultDao 只有 SuperBeanDao 的通用操作，表中没有任何调用方读取的列）。
 */
public class PopulationResponseResult implements DatabaseBean {

    /**
     * ID
     */
    @DatabaseField(useGetSet = true)
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
