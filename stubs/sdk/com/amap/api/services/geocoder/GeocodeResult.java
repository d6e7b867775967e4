// Stand-in for AMap's search SDK (com.amap.api.services), whose served jar needs AMap's servers:
// the address-to-point result type named by GeocodeSearch.OnGeocodeSearchListener. The project
// searches only point-to-address, so this stand-in never produces one.
package com.amap.api.services.geocoder;

/**
 * Result of a forward (address to point) geocode.
 */
public class GeocodeResult {
}
