/*
 * Keeps the signed-in account, user token, XG token, location string, login flag and
 * XG-token-update flag in one private preference file named "nsGridding", reached through the
 * application context. Each public save/get pair maps to one key and goes through the private
 * string or boolean helpers. Writes use a blocking commit, and reads return null for a missing
 * string and false for a missing flag.
 */
package com.priteria.ns.gridding.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnerel.comm.app.Comm;

public class Preferences {

    /**
     * These strings are the stored keys; renaming one makes values already on the device
     * unreadable under the new name.
     */
    private static final String KEY_USER_ACCOUNT = "account"; // 用户账号
    private static final String KEY_USER_TOKEN = "token"; // 用户token
    private static final String KEY_XG_XINGE_TOKEN = "XGtoken"; // 信鸽用户token
    private static final String KEY_LOCATION_INFO = "locaionInfo"; // 定位信息
    private static final String KEY_HAS_LOGIN = "hasLogin"; // 是否已登录
    private static final String KEY_UPDATA_XG_XINGE_TOKEN = "UPDATA_XGtoken"; // 是否更新信鸽token

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    public static void saveXGToken(String token) {
        saveString(KEY_XG_XINGE_TOKEN, token);
    }

    public static String getXGToken() {
        return getString(KEY_XG_XINGE_TOKEN);
    }

    public static void saveLocation(String location) {
        saveString(KEY_LOCATION_INFO, location);
    }

    public static String getLocation() {
        return getString(KEY_LOCATION_INFO);
    }

    public static void saveHasLogin(boolean hasLogin) {
        saveBoolean(KEY_HAS_LOGIN, hasLogin);
    }

    public static boolean getHasLogin() {
        return getBoolean(KEY_HAS_LOGIN);
    }

    public static void saveNeedUpdataXGtoken(boolean isUpdata) {
        saveBoolean(KEY_UPDATA_XG_XINGE_TOKEN, isUpdata);
    }

    public static boolean getNeedUpdataXG() {
        return getBoolean(KEY_UPDATA_XG_XINGE_TOKEN);
    }

    private static void saveString(String key, String value) {
        SharedPreferences.Editor pref = getSharedPreferences().edit();
        pref.putString(key, value);
        // commit blocks the calling thread until the write is done; its boolean success result is
        // discarded here.
        pref.commit();
    }

    private static String getString(String key) {
        // A key never saved comes back null, so callers such as those of getUserToken must handle
        // null.
        return getSharedPreferences().getString(key, null);
    }

    private static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor pref = getSharedPreferences().edit();
        pref.putBoolean(key, value);
        pref.commit();
    }

    private static boolean getBoolean(String key) {
        // A false default means a fresh install reads as not logged in and as needing no XG token
        // update.
        return getSharedPreferences().getBoolean(key, false);
    }

    /**
     * The file is looked up again from the application context on every call, so this works from
     * any class without an activity context.
     */
    static SharedPreferences getSharedPreferences() {
        // 任何地方都可以获取到ApplicationContext
        return Comm.getApplicationContext().getSharedPreferences("nsGridding", Context.MODE_PRIVATE);
    }
}
