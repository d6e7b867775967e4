/*
 * Groups event classification data for a street. Only streetCode is an ORMLite column; the
 * ItmesConf and getEntItmesStreetConfList lists have no @DatabaseField, so a save stores the
 * street code alone and a loaded object has both lists null.
 */
package com.priteria.ns.gridding.entity.result.offline.event;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

/**
 * 事件分类数据
 */
public class EventInfoResult implements DatabaseBean {

    private List<ItmesConfResult> ItmesConf;
    private List<EntItmesStreetConfListResult> getEntItmesStreetConfList;
    @DatabaseField(useGetSet = true)
    private String streetCode;

    public List<ItmesConfResult> getItmesConf() {
        return ItmesConf;
    }

    public void setItmesConf(List<ItmesConfResult> itmesConf) {
        this.ItmesConf = itmesConf;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    /**
     * The doubled "get" in this name comes from the field name, and JavaBeans property names are
     * derived from it, so renaming the field or this method changes that property.
     */
    public List<EntItmesStreetConfListResult> getGetEntItmesStreetConfList() {
        return getEntItmesStreetConfList;
    }

    public void setGetEntItmesStreetConfList(List<EntItmesStreetConfListResult> getEntItmesStreetConfList) {
        this.getEntItmesStreetConfList = getEntItmesStreetConfList;
    }
}
