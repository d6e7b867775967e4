// Stand-in for AMap's search SDK (com.amap.api.services), whose served jar needs AMap's servers:
// point-to-address search answered from the stand-ins' place list (PoiStore).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiStore;

import java.util.List;

/**
 * Describes a point by the places of the list: the places within the query radius, nearest first,
 * and the region of the nearest place within REGION_RADIUS metres (empty region fields when there
 * is none).
 */
public class GeocodeSearch {

    public static final String AMAP = "amap";

    /** How far the nearest place may be for its region to describe the point. */
    public static final int REGION_RADIUS = 5000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Returns at once; the answer reaches the listener from the main looper, as a server answer
     * would.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            try {
                listener.onRegeocodeSearched(new RegeocodeResult(query, describe(query)),
                        AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onRegeocodeSearched(null, AMapException.CODE_FAILED);
            }
        });
    }

    private RegeocodeAddress describe(RegeocodeQuery query) throws AMapException {
        if (query == null || query.getPoint() == null) {
            throw new AMapException("缺少查询坐标");
        }
        List<PoiItem> pois = PoiStore.around(query.getPoint(), (int) query.getRadius());
        PoiItem nearest = PoiStore.nearest(query.getPoint(), REGION_RADIUS);
        if (nearest == null) {
            return new RegeocodeAddress("", "", "", "", "", "", pois);
        }
        String formatAddress = nearest.getProvinceName() + nearest.getCityName() + nearest.getAdName()
                + nearest.getSnippet();
        return new RegeocodeAddress(formatAddress, nearest.getProvinceName(), nearest.getCityName(),
                nearest.getCityCode(), nearest.getAdName(), nearest.getAdCode(), pois);
    }
}
