/*
 * Two text filters, gridCode and streetCode, with plain accessors. Either can be left null, since
 * nothing here requires or checks them.
 */
package com.priteria.ns.gridding.entity.io.offline;

/**
 * 街道事项配置查询参数
 */
public class EntItmesStreetConfIO {

    private String gridCode;
    private String streetCode;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }
}
