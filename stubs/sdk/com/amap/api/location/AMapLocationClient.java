// Stand-in for AMap's location SDK (com.amap.api.location), whose served jar needs AMap's native
// libraries and servers: reports the fixes Android's LocationManager holds and delivers (GPS and
// network providers), and fills their region fields from the stand-ins' place list (PoiStore)
// instead of AMap's server.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiStore;

import java.util.ArrayList;
import java.util.List;

/**
 * startLocation first reports the newest last known fix of the enabled providers, if any, then
 * (unless one fix was asked for and already reported) each fix the providers deliver, at most one
 * per interval. A one-fix request with no fix fails after the option's timeout. Everything reaches
 * the listener on the main looper.
 */
public class AMapLocationClient {

    /** How far the nearest place may be for its region to describe a fix. */
    private static final int ADDRESS_RADIUS = 5000;

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private long lastReported = Long.MIN_VALUE;

    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable timeout = () -> fail("定位超时, 未取得位置");

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Starts (or restarts with the current option) locating. */
    @SuppressWarnings("MissingPermission")
    public void startLocation() {
        stopLocation();
        started = true;
        lastReported = Long.MIN_VALUE;
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mainHandler.post(() -> fail("缺少定位权限"));
            return;
        }
        List<String> enabled = new ArrayList<>();
        for (String provider : PROVIDERS) {
            if (locationManager != null && locationManager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        if (enabled.isEmpty()) {
            mainHandler.post(() -> fail("定位服务未开启"));
            return;
        }
        Location last = null;
        for (String provider : enabled) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l != null && (last == null || l.getTime() > last.getTime())) {
                last = l;
            }
        }
        if (last != null) {
            final Location fix = last;
            mainHandler.post(() -> report(fix));
            if (option.isOnceLocation()) {
                return;
            }
        }
        for (String provider : enabled) {
            locationManager.requestLocationUpdates(provider, option.getInterval(), 0, providerListener,
                    Looper.getMainLooper());
        }
        if (option.isOnceLocation()) {
            mainHandler.postDelayed(timeout, option.getHttpTimeOut());
        }
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(timeout);
        if (locationManager != null) {
            locationManager.removeUpdates(providerListener);
        }
    }

    /** Stops and forgets the listener. */
    public void onDestroy() {
        stopLocation();
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private boolean hasPermission(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private void report(Location location) {
        if (!started) {
            return;
        }
        // GPS and network both deliver; keep one fix per interval.
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastReported != Long.MIN_VALUE && now - lastReported < option.getInterval()) {
            return;
        }
        lastReported = now;
        AMapLocation fix = new AMapLocation(location);
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        if (option.isNeedAddress()) {
            fillAddress(fix);
        }
        if (option.isOnceLocation()) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(fix);
        }
    }

    private void fillAddress(AMapLocation fix) {
        try {
            PoiItem nearest = PoiStore.nearest(new LatLonPoint(fix.getLatitude(), fix.getLongitude()),
                    ADDRESS_RADIUS);
            if (nearest != null) {
                fix.setProvince(nearest.getProvinceName());
                fix.setCity(nearest.getCityName());
                fix.setCityCode(nearest.getCityCode());
                fix.setDistrict(nearest.getAdName());
                fix.setAdCode(nearest.getAdCode());
                fix.setPoiName(nearest.getTitle());
                fix.setAddress(nearest.getProvinceName() + nearest.getCityName() + nearest.getAdName()
                        + nearest.getSnippet());
            }
        } catch (AMapException e) {
            // Without the place list the fix keeps empty region fields.
            fix.setErrorInfo(e.getMessage());
        }
    }

    private void fail(String info) {
        if (!started) {
            return;
        }
        if (option.isOnceLocation()) {
            stopLocation();
        }
        AMapLocation failure = new AMapLocation(LocationManager.GPS_PROVIDER);
        failure.setErrorCode(AMapLocation.FAILURE);
        failure.setErrorInfo(info);
        if (listener != null) {
            listener.onLocationChanged(failure);
        }
    }
}
