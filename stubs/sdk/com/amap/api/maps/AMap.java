// Stand-in for AMap's map SDK (com.amap.api.maps), whose served jar needs AMap's native renderer:
// the map controller of a MapView, keeping the camera and telling its listener when it moves.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Holds the camera of one MapView. A move by code or by dragging the view reports onCameraChange
 * and then onCameraChangeFinish.
 */
public class AMap {

    /** Where a new map looks before anything moves it: (0, 0), the whole world. */
    static final CameraPosition DEFAULT_POSITION = new CameraPosition(new LatLng(0, 0), 0f);

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView mapView;
    private CameraPosition position = DEFAULT_POSITION;
    private OnCameraChangeListener cameraChangeListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    /** Moves the camera at once and reports the move as finished. */
    public void moveCamera(CameraUpdate update) {
        setPosition(update.applyTo(position));
        finishMove();
    }

    /** A step of a move; the move's end is reported by finishMove. */
    void setPosition(CameraPosition newPosition) {
        position = newPosition;
        mapView.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(position);
        }
    }

    void finishMove() {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinish(position);
        }
    }

    void restore(CameraPosition saved) {
        position = saved;
    }

    void clearListeners() {
        cameraChangeListener = null;
    }
}
