// Stand-in for AMap's search SDK (com.amap.api.services), whose served jar needs AMap's servers:
// a point-to-address request.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * The point to describe and the radius in metres to collect nearby places in; the stand-in takes
 * every point as given in GeocodeSearch.AMAP coordinates.
 */
public class RegeocodeQuery {

    private final LatLonPoint point;
    private final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
