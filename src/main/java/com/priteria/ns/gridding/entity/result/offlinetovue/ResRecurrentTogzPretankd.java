/*
 * Groups a few shared strings with a list of ResRecurrentTogzPretankdDetial entries, exposing
 * migrantpopulationId, creator, dataSource and the list through getters and setters.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

import java.util.List;

public class ResRecurrentTogzPretankd {
    private String migrantpopulationId;
    private String creator;
    private String dataSource;
    /**
     * The field name matches the class name, and the setter assigns it without this because its
     * parameter differs in case. It keeps the caller's list itself rather than a copy, so later
     * changes to that list appear through the getter.
     */
    private List<ResRecurrentTogzPretankdDetial> ResRecurrentTogzPretankd;
    private String gridCode;

    public String getMigrantpopulationId() {
        return migrantpopulationId;
    }

    public void setMigrantpopulationId(String migrantpopulationId) {
        this.migrantpopulationId = migrantpopulationId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public List<ResRecurrentTogzPretankdDetial> getResRecurrentTogzPretankd() {
        return ResRecurrentTogzPretankd;
    }

    public void setResRecurrentTogzPretankd(List<ResRecurrentTogzPretankdDetial> resRecurrentTogzPretankd) {
        ResRecurrentTogzPretankd = resRecurrentTogzPretankd;
    }
}
