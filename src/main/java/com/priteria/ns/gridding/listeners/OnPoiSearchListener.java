/*
 * Empty AMap POI search listener: both the result-list and the single-item callbacks do nothing
 * unless a subclass overrides them.
 */
package com.priteria.ns.gridding.listeners;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

public class OnPoiSearchListener implements PoiSearch.OnPoiSearchListener {
    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }
}
