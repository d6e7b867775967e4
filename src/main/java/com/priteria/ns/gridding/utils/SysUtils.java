package com.priteria.ns.gridding.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * System state queries.
 */
public class SysUtils {

    /**
     * Whether a service of this app with the given fully qualified class name is running.
     */
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service != null && serviceClassName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
