/*
 * No-op adapter for AMap camera events. Both bodies are empty, so a subclass overrides only the
 * callbacks it needs.
 */
package com.priteria.ns.gridding.listeners;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

public class OnCameraChangeListener implements AMap.OnCameraChangeListener {
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }
}
