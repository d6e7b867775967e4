/*
 * The static list is shared by every caller, so a stopAllLoading from any screen closes dialogs
 * that showLoading opened from any other context. A showLoading is expected to be followed, sooner
 * or later, by a stopAllLoading.
 */
package com.talnerel.comm.loader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;

/**
 * Loading indicator: each showLoading opens a non-cancelable dialog with a spinning progress bar;
 * stopAllLoading closes every dialog still open.
 */
public class CommLoader {

    /**
     * Holds each dialog from its showLoading until the next stopAllLoading; nothing else removes
     * entries, so a dialog dismissed elsewhere stays listed until then.
     */
    private static final ArrayList<AppCompatDialog> LOADERS = new ArrayList<>();

    public static void showLoading(Context context) {
        AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LOADERS.add(dialog);
        dialog.show();
    }

    public static void stopAllLoading() {
        for (AppCompatDialog dialog : LOADERS) {
            // Skips dialogs that were already dismissed by other code.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Cleared after the loop, because removing inside the for-each would throw
        // ConcurrentModificationException.
        LOADERS.clear();
    }
}
