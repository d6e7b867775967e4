// Stand-in for NetEase AVChatKit's ScreenUtil (com.netease.nim.avchatkit.common.util), not served
// by any public registry.
package com.netease.nim.avchatkit.common.util;

import android.content.Context;
import android.content.res.Resources;

import com.netease.nim.avchatkit.AVChatKit;

public class ScreenUtil {

    /**
     * Converts dp to whole pixels with the screen density of the kit's context (the system's when
     * the kit has none yet), rounding to the nearest pixel.
     */
    public static int dip2px(float dipValue) {
        Context context = AVChatKit.getContext();
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dipValue * resources.getDisplayMetrics().density + 0.5f);
    }
}
