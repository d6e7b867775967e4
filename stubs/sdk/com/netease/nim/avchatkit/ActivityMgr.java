// Stand-in for NetEase AVChatKit's ActivityMgr (com.netease.nim.avchatkit), not served by any
// public registry: follows which activity of the app is in front, so the kit can open its call
// screen from there.
package com.netease.nim.avchatkit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public enum ActivityMgr {
    INST;

    private WeakReference<Activity> current;

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (current != null && current.get() == activity) {
                    current = null;
                }
            }
        });
    }

    /**
     * The activity last resumed and not yet destroyed, or null.
     */
    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }
}
