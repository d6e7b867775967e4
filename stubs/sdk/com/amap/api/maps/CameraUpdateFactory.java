// Stand-in for AMap's map SDK (com.amap.api.maps), whose served jar needs AMap's native renderer:
// builds camera changes.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Camera changes for AMap.moveCamera.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centre on latLng at the given zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
