/*
 * Serializable position report for one grid member. Coordinates are held as doubles, heading and
 * speed as floats, and there is a getter and setter for each field.
 */
package com.priteria.ns.gridding.entity.result.location;

import java.io.Serializable;

/**
 * @Description:定位上报实体类
 **/

public class UpLoadTrackInfo implements Serializable {
    private String gridPersonId;//格员Id
    /**
     * Double precision is used for the coordinates, while direction and speed are only floats.
     */
    private double wgs84X;//经度
    private double wgs84Y;//纬度
    /**
     * Direction and speed are primitives that default to 0, so a report that never set them cannot
     * be told apart from a real zero heading or a stationary member.
     */
    private float direction;//方位角(角度)
    private float speed;//速度(米每秒,)

    public String getGridPersonId() {
        return gridPersonId;
    }

    public void setGridPersonId(String gridPersonId) {
        this.gridPersonId = gridPersonId;
    }

    public double getWgs84X() {
        return wgs84X;
    }

    public void setWgs84X(double wgs84X) {
        this.wgs84X = wgs84X;
    }

    public double getWgs84Y() {
        return wgs84Y;
    }

    public void setWgs84Y(double wgs84Y) {
        this.wgs84Y = wgs84Y;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
