// Stand-in for the Tencent push SDK's XGPushManager (com.tencent.android.tpush), not served by any
// public registry. Registration hands out this device's push token: made once (random, 32 hex
// digits), kept in the private preferences file "tpush_stub.xml", and the same on every later
// registration. The token reaches the callback on the main thread.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {

    private static final String PREFS = "tpush_stub.xml";
    private static final String KEY_TOKEN = "device_token";

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
        final String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken, 0));
    }
}
