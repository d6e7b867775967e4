package com.talnerel.comm.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one private preferences file, named exactly as given (e.g. "login_config",
 * "remote_config.xml"). Writes are committed before put returns.
 */
public class SharedPreferencesManager {

    private final SharedPreferences preferences;

    public SharedPreferencesManager(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }
}
