package com.talnerel.comm.utils;

import android.os.Environment;

/**
 * External storage (SD card) state and space.
 */
public class SDCardUtils {

    public static boolean isSDCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Space left for this app on external storage, in whole MB (1024 * 1024 bytes).
     */
    public static long getSDCardFreeSize() {
        return Environment.getExternalStorageDirectory().getUsableSpace() / 1024 / 1024;
    }
}
