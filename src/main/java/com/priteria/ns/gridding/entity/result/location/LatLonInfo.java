/*
 * Holds one position for a page: the coordinates plus the administrative names and codes,
 * postcode, title and snippet text around it. The two-argument constructor sets only latitude and
 * longitude, leaving every string field null and distance 0 until the setters fill them, so
 * readers must allow for a bare coordinate. No field is validated, so the ranges and units of the
 * coordinates and of distance are whatever the producer stores.
 */
package com.priteria.ns.gridding.entity.result.location;

/**
 * 交给页面的当前位置: 经纬度及所在省市区、邮编、地址描述
 */
public class LatLonInfo {

    private double latitude;
    private double longitude;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String adName;
    private String adCode;
    /**
     * This is a primitive int, so an unset distance reads 0 and cannot be told apart from a true
     * zero.
     */
    private int distance;
    private String postCode;
    private String snippet;
    private String title;

    public LatLonInfo() {
    }

    /**
     * Latitude comes first. Both parameters are plain doubles, so swapping the arguments silently
     * stores a transposed point.
     */
    public LatLonInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
