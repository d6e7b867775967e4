// Stand-in for AMap's map SDK (com.amap.api.maps), whose served jar needs AMap's native renderer:
// where the map looks: its centre and zoom level.
package com.amap.api.maps.model;

/**
 * The map centre (target) and zoom level.
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
