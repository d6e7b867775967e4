// Part of the AMap stand-ins (com.amap.api.*), not an AMap class: the small place list that the
// POI search, geocode and location stand-ins answer from instead of AMap's servers. The list is
// amap_pois.json beside this file, read from the class path (not an app asset), a JSON array of
// {id, name, type, address, lat, lon, province, provinceCode, city, cityCode, district, adCode, postcode}.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the places once per process and answers distance questions over them. Every item handed
 * out is a copy.
 */
public final class PoiStore {

    private static final String DATA = "amap_pois.json";

    private static final double EARTH_RADIUS_M = 6371008.8;

    private static List<PoiItem> sPois;

    private PoiStore() {
    }

    /** All places, in file order. */
    public static List<PoiItem> all() throws AMapException {
        List<PoiItem> copies = new ArrayList<>();
        for (PoiItem item : load()) {
            copies.add(new PoiItem(item));
        }
        return copies;
    }

    /** Places within radius metres of center, nearest first, each with its distance set. */
    public static List<PoiItem> around(LatLonPoint center, int radius) throws AMapException {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem item : load()) {
            int d = distance(center, item.getLatLonPoint());
            if (d <= radius) {
                PoiItem copy = new PoiItem(item);
                copy.setDistance(d);
                found.add(copy);
            }
        }
        sortByDistance(found);
        return found;
    }

    /** The nearest place within radius metres of center, or null. */
    public static PoiItem nearest(LatLonPoint center, int radius) throws AMapException {
        List<PoiItem> found = around(center, radius);
        return found.isEmpty() ? null : found.get(0);
    }

    public static void sortByDistance(List<PoiItem> items) {
        Collections.sort(items, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
    }

    /** Great-circle distance in whole metres. */
    public static int distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    private static synchronized List<PoiItem> load() throws AMapException {
        if (sPois != null) {
            return sPois;
        }
        try (InputStream in = PoiStore.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IOException("not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), "UTF-8"));
            List<PoiItem> pois = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                PoiItem item = new PoiItem(o.getString("id"),
                        new LatLonPoint(o.getDouble("lat"), o.getDouble("lon")),
                        o.getString("name"), o.optString("address"));
                item.setTypeDes(o.optString("type"));
                item.setProvinceName(o.optString("province"));
                item.setProvinceCode(o.optString("provinceCode"));
                item.setCityName(o.optString("city"));
                item.setCityCode(o.optString("cityCode"));
                item.setAdName(o.optString("district"));
                item.setAdCode(o.optString("adCode"));
                item.setPostcode(o.optString("postcode"));
                pois.add(item);
            }
            sPois = pois;
            return sPois;
        } catch (IOException | JSONException e) {
            throw new AMapException("无法读取地点数据 " + DATA + ": " + e.getMessage());
        }
    }
}
