/*
 * Registers the device with the XG push service and reports its token to the backend. registerPush
 * saves each token it receives in Preferences and, when the NeedUpdataXG flag is set and a user is
 * logged in, passes it to uploadXgToken. uploadXgToken posts the token with the user's id and
 * phone and sets that flag from the outcome, so a report that did not succeed stays pending for
 * the next registration.
 */
package com.priteria.ns.gridding.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.config.preference.Preferences;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.network.ApiService;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.beehttp.BeeHttp;
import com.tencent.android.tpush.XGPushManager;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 信鸽推送：注册设备 token 并上报给后台
 */
public class PushRegisterUtils {

    private static final String TAG = "PushRegisterUtils";

    /**
     * 注册推送，拿到的 token 保存到 Preferences；登录后还没上报过 token 时（NeedUpdataXG）顺便上报
     */
    public static void registerPush(Context context) {
        // The callback delivers the token as its data object; it is saved before the upload check,
        // so it is stored even when nothing is sent.
        XGPushManager.registerPush(context, (data, flag) -> {
            String token = (String) data;
            LogHelper.i(TAG, "注册成功，设备token为：" + token);
            Preferences.saveXGToken(token);
            // Without a login result and its SysUser, nothing is sent and the flag stays as it
            // was.
            if (Preferences.getNeedUpdataXG()) {
                NSApplication application = Comm.getApplication();
                UserLoginResult login = application.getUserLoginResult();
                if (login != null && login.getSysUser() != null) {
                    uploadXgToken(token, login.getSysUser().getId(), login.getSysUser().getPhone());
                }
            }
        });
    }

    /**
     * 上报信鸽 token：{"userId", "phone", "xgToken"}。没有 token 时不上报（注册成功后再报）；
     * 后台返回 code 200 即清除待上报标志，否则置上待上报标志
     */
    public static void uploadXgToken(String token, String userId, String phone) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("phone", phone);
        json.addProperty("xgToken", token);
        // The body is the JSON object's text, e.g. {"userId":"7","phone":"p","xgToken":"abc"},
        // sent with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        BeeHttp.client(BeeHttp.getService(ApiService.class).reportXinGeToken(body))
                .success((call, response) -> {
                    boolean reported = false;
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        try {
                            // Parses the whole body as a ResponseResult; calling equals on
                            // SUCCESS_CODE makes a null code count as a failure.
                            ResponseResult result = new Gson().fromJson(responseBody.string(), ResponseResult.class);
                            reported = result != null && ResponseResult.SUCCESS_CODE.equals(result.getCode());
                        } catch (IOException e) {
                            LogHelper.e(TAG, "读取上报结果失败: " + e.getMessage());
                        }
                    }
                    // Stores the negation: a successful report clears the pending flag, while a
                    // failure code, an empty body or an unreadable body keeps it set.
                    Preferences.saveNeedUpdataXGtoken(!reported);
                    LogHelper.i(TAG, reported ? "上报token成功" : "上报token失败");
                })
                .failure((call, t) -> {
                    // A network failure also leaves the token pending.
                    Preferences.saveNeedUpdataXGtoken(true);
                    LogHelper.e(TAG, "上报token失败: " + t.getMessage());
                })
                .start();
    }
}
