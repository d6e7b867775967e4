package com.priteria.ns.gridding;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

/**
 * 云信 SDK 的初始化配置
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // 云信 SDK 的文件（含日志）存放目录
        options.sdkStorageRootPath = getAppCacheDir(context);
        return options;
    }

    /**
     * "nim" under the app's external cache directory, or under its internal cache directory when
     * there is no external storage.
     */
    public static String getAppCacheDir(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return new File(cacheDir, "nim").getAbsolutePath();
    }
}
