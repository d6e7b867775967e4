// Stand-in for AMap's search SDK (com.amap.api.services), whose served jar needs AMap's servers:
// one page of a POI search together with the query that produced it.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * The items of the requested page and the page count of the whole match.
 */
public class PoiResult {

    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;
    private final int pageCount;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois, int pageCount) {
        this.query = query;
        this.pois = pois;
        this.pageCount = pageCount;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    public int getPageCount() {
        return pageCount;
    }
}
