/*
 * Groups a list of RoadSAddrDetail rows under one committeesCode. Only committeesCode is an
 * ORMLite column, so roadList is not persisted with this object.
 */
package com.priteria.ns.gridding.entity.result.offline.RoadAddr;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

public class RoadAddrResult implements DatabaseBean {

    /**
     * useGetSet makes ORMLite go through getCommitteesCode and setCommitteesCode.
     */
    @DatabaseField(useGetSet = true)
    private String committeesCode;

    private List<RoadSAddrDetail> roadList;

    public String getCommitteesCode() {
        return committeesCode;
    }

    public void setCommitteesCode(String committeesCode) {
        this.committeesCode = committeesCode;
    }

    public List<RoadSAddrDetail> getRoadList() {
        return roadList;
    }

    public void setRoadList(List<RoadSAddrDetail> roadList) {
        this.roadList = roadList;
    }
}
