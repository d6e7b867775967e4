// Stand-in for AMap's location SDK (com.amap.api.location), whose served jar needs AMap's native
// libraries and servers: the fix callback.
package com.amap.api.location;

/**
 * Receives each fix or failure; a failure has a non-zero error code.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
