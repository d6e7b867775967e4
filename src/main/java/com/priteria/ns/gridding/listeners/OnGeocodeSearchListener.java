/*
 * Empty implementation of both AMap geocode callbacks, forward and reverse, so a subclass can
 * override just one. Each callback ignores its result and code.
 */
package com.priteria.ns.gridding.listeners;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

public class OnGeocodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener {
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

    }
}
