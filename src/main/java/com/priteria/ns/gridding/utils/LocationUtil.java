package com.priteria.ns.gridding.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * Takes one location fix with its address. The result arrives on the main thread through
 * {@link onLocationResult}; call {@link #destoryLoaction()} when done with it.
 */
public class LocationUtil {

    /**
     * 定位结果回调: a fix (error code 0) goes to locationResult, anything else to locationFial.
     */
    public interface onLocationResult {
        void locationResult(AMapLocation aMapLocation);

        void locationFial(AMapLocation status);
    }

    /** How long one request waits for a fix before it fails. */
    private static final long LOCATION_TIMEOUT_MS = 20000;

    private AMapLocationClient mLocationClient;

    public LocationUtil(Context context, onLocationResult result) {
        mLocationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        option.setHttpTimeOut(LOCATION_TIMEOUT_MS);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                result.locationResult(aMapLocation);
            } else {
                result.locationFial(aMapLocation);
            }
        });
    }

    /** 开始定位 */
    public void startLocation() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /** 停止定位并释放定位客户端; the util cannot be started again afterwards. */
    public void destoryLoaction() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
