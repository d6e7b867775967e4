// Stand-in for AMap's track SDK (com.amap.api.track), whose served jar needs AMap's native
// libraries and servers: only the lifecycle callback interface the project implements.
package com.amap.api.track;

/**
 * Status callbacks of a track service and of its point gathering; status is a numeric code and msg
 * its text.
 */
public interface OnTrackLifecycleListener {

    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
