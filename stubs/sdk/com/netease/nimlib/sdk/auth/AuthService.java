// Stand-in for NetEase IM's AuthService (com.netease.nimlib.sdk.auth), not served by any public
// registry: sign in and sign out of the IM / video service. Obtained from
// NIMClient.getService(AuthService.class).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {

    /**
     * Signs in with the given account and token. The answer arrives on the main thread through
     * the callback set on the returned future.
     */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    /**
     * Signs the current account out at once.
     */
    void logout();
}
