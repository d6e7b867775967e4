/*
 * Groups HouseNumberInfo records under one gridCode; it has no ORMLite annotations and is not a
 * DatabaseBean, so it is a plain holder rather than a table.
 */
package com.priteria.ns.gridding.entity.result.offline.housenum;

import java.util.List;

/**
 * 门牌 实体类
 */
public class HouseNumberResult  {
    private String gridCode;
    private List<HouseNumberInfo> items;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public List<HouseNumberInfo> getItems() {
        return items;
    }

    public void setItems(List<HouseNumberInfo> items) {
        this.items = items;
    }
}
