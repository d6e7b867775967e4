// Stand-in for NetEase IM's NIMClient (com.netease.nimlib.sdk), not served by any public
// registry. A local sign-in service: it keeps the signed-in account in memory (from the LoginInfo
// given to init, from AuthService.login) and clears it on AuthService.logout. There is no IM
// server behind it: a login with an account and a token is accepted.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.File;

public class NIMClient {

    /**
     * Error code of a login without account or token.
     */
    public static final int CODE_INVALID_LOGIN = 302;

    private static final AuthServiceImpl AUTH_SERVICE = new AuthServiceImpl();

    private static volatile LoginInfo currentLogin;

    /**
     * Starts the SDK: creates the options' storage directory and signs in at once with
     * {@code loginInfo} when one is given (the saved login of an earlier run).
     */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions sdkOptions) {
        if (sdkOptions != null && sdkOptions.sdkStorageRootPath != null) {
            new File(sdkOptions.sdkStorageRootPath).mkdirs();
        }
        currentLogin = isValid(loginInfo) ? loginInfo : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) AUTH_SERVICE;
        }
        throw new IllegalArgumentException("no such service: " + clazz.getName());
    }

    /**
     * The signed-in account, or null when nobody is signed in.
     */
    public static String getCurrentAccount() {
        LoginInfo login = currentLogin;
        return login == null ? null : login.getAccount();
    }

    private static boolean isValid(LoginInfo info) {
        return info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
    }

    private static final class AuthServiceImpl implements AuthService {

        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            LoginFuture future = new LoginFuture();
            // Answered on the main thread after the caller had the chance to set its callback.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isValid(info)) {
                    currentLogin = info;
                    future.succeed(info);
                } else {
                    future.fail(CODE_INVALID_LOGIN);
                }
            });
            return future;
        }

        @Override
        public void logout() {
            currentLogin = null;
        }
    }

    private static final class LoginFuture implements InvocationFuture<LoginInfo> {

        private RequestCallback<LoginInfo> callback;

        @Override
        public void setCallback(RequestCallback<LoginInfo> callback) {
            this.callback = callback;
        }

        void succeed(LoginInfo info) {
            if (callback != null) callback.onSuccess(info);
        }

        void fail(int code) {
            if (callback != null) callback.onFailed(code);
        }
    }
}
