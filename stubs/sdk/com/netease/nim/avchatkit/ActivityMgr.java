// Stand-in for NetEase AVChatKit's ActivityMgr (com.netease.nim.avchatkit), not served by any
// public registry. In the kit it follows which activity of the app is in front, to open its call
// screen from there; this stand-in's call screen is opened by the caller, so it follows nothing.
package com.netease.nim.avchatkit;

import android.app.Application;

public enum ActivityMgr {
    INST;

    public void init(Application application) {
    }
}
