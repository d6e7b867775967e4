// Stand-in for NetEase IM's RequestCallback (com.netease.nimlib.sdk), not served by any public
// registry: receives the answer of a service call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T param);

    /**
     * @param code the service's error code
     */
    void onFailed(int code);
}
