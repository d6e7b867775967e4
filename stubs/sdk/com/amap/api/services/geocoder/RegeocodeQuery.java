// Stand-in for AMap's search SDK (com.amap.api.services), whose served jar needs AMap's servers:
// a point-to-address request.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * The point to describe, the radius in metres to collect nearby places in, and the coordinate
 * system of the point (GeocodeSearch.AMAP or GeocodeSearch.GPS).
 */
public class RegeocodeQuery {

    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }

    public String getLatLonType() {
        return latLonType;
    }
}
