// Stand-in for the Tencent push SDK's XGIOperateCallback (com.tencent.android.tpush), not served
// by any public registry: receives the answer of a push registration.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    /**
     * @param data the device token (a String)
     * @param flag 0
     */
    void onSuccess(Object data, int flag);
}
