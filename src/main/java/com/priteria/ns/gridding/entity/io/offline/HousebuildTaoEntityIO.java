/*
 * Three text filters with plain accessors and no defaults.
 */
package com.priteria.ns.gridding.entity.io.offline;

/**
 * 房屋(套)过滤条件: id 为所属楼栋 id; oderRoomNo 为 "1" 时按房号升序
 */
public class HousebuildTaoEntityIO {

    private String gridCode;
    private String id;
    /**
     * A String rather than a boolean, so any text can be set. No value is checked or defaulted
     * here, and it stays null unless set.
     */
    private String oderRoomNo;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOderRoomNo() {
        return oderRoomNo;
    }

    public void setOderRoomNo(String oderRoomNo) {
        this.oderRoomNo = oderRoomNo;
    }
}
