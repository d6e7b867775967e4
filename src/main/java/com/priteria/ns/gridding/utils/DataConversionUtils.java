package com.priteria.ns.gridding.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.priteria.ns.gridding.entity.result.location.LatLonInfo;

/**
 * Converts between the map SDK's location/place types and what the pages receive.
 */
public class DataConversionUtils {

    /**
     * A fix as a place: titled by its nearest place name (or its address), with its address as
     * snippet and its region fields.
     */
    public static PoiItem changeToPoiItem(AMapLocation location) {
        String title = location.getPoiName() == null || location.getPoiName().isEmpty()
                ? location.getAddress() : location.getPoiName();
        PoiItem item = new PoiItem("", new LatLonPoint(location.getLatitude(), location.getLongitude()),
                title, location.getAddress());
        item.setProvinceName(location.getProvince());
        item.setProvinceCode(toProvinceCode(location.getAdCode()));
        item.setCityName(location.getCity());
        item.setCityCode(location.getCityCode());
        item.setAdName(location.getDistrict());
        item.setAdCode(location.getAdCode());
        item.setDistance(0);
        return item;
    }

    /** A place as the LatLonInfo the pages read. */
    public static LatLonInfo changeToLatLonInfo(PoiItem poiItem) {
        LatLonInfo info = new LatLonInfo(poiItem.getLatLonPoint().getLatitude(),
                poiItem.getLatLonPoint().getLongitude());
        info.setProvince(poiItem.getProvinceName());
        info.setProvinceCode(poiItem.getProvinceCode());
        info.setCity(poiItem.getCityName());
        info.setCityCode(poiItem.getCityCode());
        info.setAdName(poiItem.getAdName());
        info.setAdCode(poiItem.getAdCode());
        info.setDistance(poiItem.getDistance());
        info.setPostCode(poiItem.getPostcode());
        info.setSnippet(poiItem.getSnippet());
        info.setTitle(poiItem.getTitle());
        return info;
    }

    /** The province code of a 6-digit ad code ("440115" gives "440000"); "" for anything else. */
    public static String toProvinceCode(String adCode) {
        if (adCode == null || adCode.length() != 6) {
            return "";
        }
        return adCode.substring(0, 2) + "0000";
    }
}
