package com.priteria.ns.gridding.utils;

import android.os.Build;
import android.text.TextUtils;

/**
 * Device and system facts for diagnostics.
 */
public class AndroidSystemUtil {

    /** One "label: value" line per fact of this device and its Android system. */
    public static String printSystemInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("手机厂商: ").append(Build.MANUFACTURER).append('\n');
        sb.append("手机品牌: ").append(Build.BRAND).append('\n');
        sb.append("手机型号: ").append(Build.MODEL).append('\n');
        sb.append("设备名: ").append(Build.DEVICE).append('\n');
        sb.append("产品名: ").append(Build.PRODUCT).append('\n');
        sb.append("硬件: ").append(Build.HARDWARE).append('\n');
        sb.append("系统版本: Android ").append(Build.VERSION.RELEASE)
                .append(" (API ").append(Build.VERSION.SDK_INT).append(")").append('\n');
        sb.append("版本号: ").append(Build.DISPLAY).append('\n');
        sb.append("CPU ABI: ").append(TextUtils.join(",", Build.SUPPORTED_ABIS));
        return sb.toString();
    }
}
