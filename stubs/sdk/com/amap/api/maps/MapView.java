// Stand-in for AMap's map SDK (com.amap.api.maps), whose served jar needs AMap's native renderer
// and tile servers: a plain view without tiles that keeps a camera (AMap) and pans it when
// dragged, so the centre a screen reads follows the user's drag.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * A drag moves the centre the way a map under the finger moves: at zoom z one pixel covers
 * 156543 * cos(latitude) / 2^z / density metres.
 */
public class MapView extends View {

    private static final String KEY_LAT = "com.amap.api.maps.MapView.lat";
    private static final String KEY_LNG = "com.amap.api.maps.MapView.lng";
    private static final String KEY_ZOOM = "com.amap.api.maps.MapView.zoom";
    private static final double METERS_PER_DEGREE_LAT = 111320d;

    private final AMap map = new AMap(this);
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState, if any. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_LAT)) {
            map.restore(new CameraPosition(new LatLng(savedInstanceState.getDouble(KEY_LAT),
                    savedInstanceState.getDouble(KEY_LNG)), savedInstanceState.getFloat(KEY_ZOOM)));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition p = map.getCameraPosition();
        outState.putDouble(KEY_LAT, p.target.latitude);
        outState.putDouble(KEY_LNG, p.target.longitude);
        outState.putFloat(KEY_ZOOM, p.zoom);
    }

    /** The map stops reporting camera moves. */
    public void onDestroy() {
        map.clearListeners();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                if (dx != 0 || dy != 0) {
                    dragging = true;
                    map.setPosition(pan(map.getCameraPosition(), dx, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    map.finishMove();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Dragging the content right/down moves the centre west/north. */
    private CameraPosition pan(CameraPosition p, float dx, float dy) {
        double cosLat = Math.cos(Math.toRadians(p.target.latitude));
        double metersPerPixel = 156543.03392 * cosLat / Math.pow(2, p.zoom)
                / getResources().getDisplayMetrics().density;
        double lat = p.target.latitude + dy * metersPerPixel / METERS_PER_DEGREE_LAT;
        double lng = p.target.longitude - dx * metersPerPixel / (METERS_PER_DEGREE_LAT * cosLat);
        return new CameraPosition(new LatLng(lat, lng), p.zoom);
    }
}
