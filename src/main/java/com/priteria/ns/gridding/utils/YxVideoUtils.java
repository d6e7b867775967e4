/*
 * Logs in to the NetEase IM service with the account and token kept in Preferences and, on
 * success, hands the account to AVChatKit. The login is asynchronous: success sets the account,
 * while failure logs the error code and shows it in a toast.
 */
package com.priteria.ns.gridding.utils;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.priteria.ns.gridding.config.preference.Preferences;
import com.talnerel.comm.helper.ToastHelper;

/**
 * 云信视频
 */
public class YxVideoUtils {

    private static final String TAG = "YxVideoUtils";

    /**
     * 用登录时保存的云信账号和 token 登录视频服务；没有保存账号时不登录
     */
    public static void YxVideoLogin(Context context) {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        // Both values are needed; when either is empty the method only logs and returns, with no
        // toast.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            LogHelper.i(TAG, "没有云信账号，不登录视频服务");
            return;
        }
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        LogHelper.i(TAG, "视频服务登录成功: " + param.getAccount());
                        // The kit receives the account reported back by the service, not the one
                        // read from Preferences.
                        AVChatKit.setAccount(param.getAccount());
                    }

                    @Override
                    public void onFailed(int code) {
                        LogHelper.e(TAG, "视频服务登录失败: " + code);
                        // The context captured at the call is used when the callback fires.
                        ToastHelper.showToast(context, "视频服务登录失败(" + code + ")");
                    }
                });
    }
}
