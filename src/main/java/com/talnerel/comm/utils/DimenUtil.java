/*
 * Gives the display metrics (screen size in pixels, density) of the context's resources.
 */
package com.talnerel.comm.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen dimensions.
 */
public class DimenUtil {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
