// Stand-in for the Tencent push SDK's StubAppUtils (com.tencent.android.otherPush), not served by
// any public registry. In the SDK it hooks the phone makers' push channels into the app's
// context; this stand-in has no such channels and only keeps the application context it is
// handed.
package com.tencent.android.otherPush;

import android.content.Context;

public class StubAppUtils {

    private static Context baseContext;

    public static void attachBaseContext(Context context) {
        baseContext = context.getApplicationContext();
    }
}
