/*
 * Maps one administrative-division record onto an ORMLite table of four text columns; code and
 * parentId carry no foreign key, so links between rows exist only as matching values.
 */
package com.priteria.ns.gridding.entity.result.offline.countryAddr;

import com.j256.ormlite.field.DatabaseField;
import com.priteria.ns.gridding.db.DatabaseBean;

/**
 * 全国行政区划地址；code 为区划代码（2位省、4位市、6位区县），parentId 为上级代码，顶级为 "0"
 */
public class CountryAddrReuslt implements DatabaseBean {

    /**
     * Plain column, not an ORMLite id, so id-based DAO calls such as queryForId or update are
     * unavailable for this class.
     */
    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String code; // 区划代码
    @DatabaseField(useGetSet = true)
    private String name; // 名称
    @DatabaseField(useGetSet = true)
    private String parentId; // 上级区划代码

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
