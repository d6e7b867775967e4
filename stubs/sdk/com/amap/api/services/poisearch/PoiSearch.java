// Stand-in for AMap's search SDK (com.amap.api.services), whose served jar needs AMap's servers:
// the POI search, answered from the stand-ins' place list (PoiStore) by keyword, type, city and
// distance instead of by AMap's server.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches places whose name, address or type contains the query's keyword (an empty keyword
 * matches all), of the query's type when one is given, in the query's city when city limiting is
 * on, and within the bound's radius when a bound is set. Results come sorted by distance when the
 * bound asks for it, and are paged by the query (page numbers start at 0).
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Returns at once; the result reaches the listener from the main looper, as a server answer
     * would.
     */
    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            try {
                listener.onPoiSearched(search(q, b), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onPoiSearched(null, AMapException.CODE_FAILED);
            }
        });
    }

    private PoiResult search(Query q, SearchBound b) throws AMapException {
        if (q == null) {
            throw new AMapException("缺少查询条件");
        }
        List<PoiItem> candidates = b != null
                ? PoiStore.around(b.getCenter(), b.getRange())
                : PoiStore.all();
        ArrayList<PoiItem> matched = new ArrayList<>();
        for (PoiItem item : candidates) {
            if (matchesKeyword(item, q.getQueryString())
                    && matchesType(item, q.getCategory())
                    && (!q.getCityLimit() || matchesCity(item, q.getCity()))) {
                matched.add(item);
            }
        }
        if (b != null && b.isDistanceSort()) {
            PoiStore.sortByDistance(matched);
        }
        int size = Math.max(q.getPageSize(), 1);
        int from = Math.max(q.getPageNum(), 0) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < matched.size() && i < from + size; i++) {
            page.add(matched.get(i));
        }
        return new PoiResult(q, page);
    }

    private static boolean matchesKeyword(PoiItem item, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return true;
        }
        return contains(item.getTitle(), keyword) || contains(item.getSnippet(), keyword)
                || contains(item.getTypeDes(), keyword);
    }

    private static boolean matchesType(PoiItem item, String category) {
        return TextUtils.isEmpty(category) || contains(item.getTypeDes(), category);
    }

    /** An empty city means the whole country; otherwise the name, city code or ad code must match. */
    private static boolean matchesCity(PoiItem item, String city) {
        if (TextUtils.isEmpty(city)) {
            return true;
        }
        return city.equals(item.getCityCode()) || city.equals(item.getAdCode())
                || contains(item.getCityName(), city) || contains(city, item.getCityName());
    }

    private static boolean contains(String text, String part) {
        return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(part) && text.contains(part);
    }

    /**
     * What to search: keyword, type (empty for all) and city (empty for the whole country). A
     * result carries the very query it answers.
     */
    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 0;
        private boolean cityLimit;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

    }

    /**
     * A circle of range metres around center; isDistanceSort orders the results nearest first.
     */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int range, boolean isDistanceSort) {
            this.center = center;
            this.range = range;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }
}
