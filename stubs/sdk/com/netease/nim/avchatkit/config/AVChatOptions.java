// Stand-in for NetEase AVChatKit's AVChatOptions (com.netease.nim.avchatkit.config), not served
// by any public registry: the app's settings for the video-call kit.
package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

public abstract class AVChatOptions {

    /**
     * Activity the kit's call screen returns to when a call ends (this stand-in's screen just
     * closes).
     */
    public Class<? extends Activity> entranceActivity;

    /**
     * Icon of the kit's notifications (this stand-in posts none).
     */
    public int notificationIconRes;

    /**
     * Called when the kit's account has to sign out.
     */
    public abstract void logout(Context context);
}
