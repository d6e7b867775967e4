/*
 * Answers an asynchronous bridge call from a web page with the device's current location.
 * execute() starts a location request and returns, and the answer arrives later through the
 * CompletionHandler. A successful fix is converted to a PoiItem, copied field by field into a
 * LatLonInfo and sent as a JSON string; a failure sends a fixed text message instead.
 */
package com.priteria.ns.gridding.ui.map.web;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.priteria.ns.gridding.entity.result.location.LatLonInfo;
import com.priteria.ns.gridding.utils.DataConversionUtils;
import com.priteria.ns.gridding.utils.LocationUtil;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallLocationEvent extends WebNativeEvent<String, Object> implements IASyncEvent<String, Object> {

    /**
     * Kept as a field rather than a local so that the callbacks can reach the instance and release
     * it after answering.
     */
    private LocationUtil locationUtil;

    @Override
    public void execute(WebIntent<String> input, CompletionHandler<Object> handler) {

         locationUtil = new LocationUtil(getContext(), new LocationUtil.onLocationResult() {
             @Override
             public void locationResult(AMapLocation aMapLocation) {

                 PoiItem poiItem = DataConversionUtils.changeToPoiItem(aMapLocation);
                 LatLonInfo info = new LatLonInfo(
                         poiItem.getLatLonPoint().getLatitude(),
                         poiItem.getLatLonPoint().getLongitude());
                 info.setCity(poiItem.getCityName());
                 info.setCityCode(poiItem.getCityCode());
                 info.setAdName(poiItem.getAdName());
                 info.setAdCode(poiItem.getAdCode());
                 info.setProvince(poiItem.getProvinceName());
                 info.setProvinceCode(poiItem.getProvinceCode());
                 info.setDistance(poiItem.getDistance());
                 info.setPostCode(poiItem.getPostcode());
                 info.setSnippet(poiItem.getSnippet());
                 info.setTitle(poiItem.getTitle());

                 // The page is answered before the location object is released.
                 handler.complete(getGson().toJson(info));
                 locationUtil.destoryLoaction();

             }

             @Override
             public void locationFial(AMapLocation status) {
                 handler.complete("定位失败!!");
                 locationUtil.destoryLoaction();
             }
         });

         // Started only after the field is assigned, so a callback that runs during or after this
         // call finds locationUtil set.
         locationUtil.startLocation();
    }
}
