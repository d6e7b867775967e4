// Stand-in for AMap's location SDK (com.amap.api.location), whose served jar needs AMap's native
// libraries and servers: the settings of a location client.
package com.amap.api.location;

/**
 * onceLocation: one fix and stop; interval: ms between fixes otherwise; needAddress: fill the
 * region fields of a fix; httpTimeOut: ms a one-fix request waits before it fails.
 */
public class AMapLocationClientOption {

    private boolean onceLocation;
    private long interval = 2000;
    private boolean needAddress = true;
    private long httpTimeOut = 30000;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) {
        this.httpTimeOut = httpTimeOut;
        return this;
    }

    public long getHttpTimeOut() {
        return httpTimeOut;
    }
}
