// Stand-in for NetEase IM's InvocationFuture (com.netease.nimlib.sdk), not served by any public
// registry: the pending answer of a service call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
