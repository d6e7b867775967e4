/*
 * Request parameters that pick one area by grid code, street, committee code and road-name code.
 * Each field is an independent nullable string with a plain getter and setter.
 */
package com.priteria.ns.gridding.entity.io.offline;

/**
 * @Desc:获取该网格下的楼栋信息请求
 */
public class HousebuildDongEntityIO {
    /**
     * No field depends on another. Any of them stays null if its setter is never called, and the
     * class does no checking or combining.
     */
    private String gridCode;
    private String street;

    private String committeesCode;
    private String roadNameCode;


    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }


    public String getCommitteesCode() {
        return committeesCode;
    }

    public void setCommitteesCode(String committeesCode) {
        this.committeesCode = committeesCode;
    }

    public String getRoadNameCode() {
        return roadNameCode;
    }

    public void setRoadNameCode(String roadNameCode) {
        this.roadNameCode = roadNameCode;
    }
}
