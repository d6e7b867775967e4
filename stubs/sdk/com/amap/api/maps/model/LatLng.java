// Stand-in for AMap's map SDK (com.amap.api.maps), whose served jar needs AMap's native renderer:
// a map coordinate.
package com.amap.api.maps.model;

/**
 * A point in degrees.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
