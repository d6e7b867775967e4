/*
 * Opens the web container screen from a single shared router and picks which page it shows. The
 * choice rests on the stored login mode: when it is on, the URL comes from the remote config
 * store, and when it is off, a local page name is used. The chosen URL goes to
 * WebContainerActivity as an intent extra.
 */
package com.priteria.ns.gridding.ui.web;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.talnerel.comm.manager.SharedPreferencesManager;

public class WebRouler {
    private WebRouler() {
    }

    /**
     * Holder is loaded only when getInstance first reads it, so the single WebRouler is created on
     * that first call.
     */
    private static class Holder {
        private static final WebRouler INSTANCE = new WebRouler();
    }

    public static WebRouler getInstance() {
        return Holder.INSTANCE;
    }

    public void startWebActivity(Context ctx) {
        Intent intent = new Intent(ctx, WebContainerActivity.class);
        String url;
        SharedPreferencesManager loginConfig = new SharedPreferencesManager(ctx,"login_config");
        // Reads the login_mode flag from the login_config store, with true passed as the default
        // for when nothing is stored.
        boolean loginMode = loginConfig.getBoolean("login_mode",true);
        if(loginMode){
            SharedPreferencesManager remoteConfig = new SharedPreferencesManager(ctx,"remote_config.xml");
            // Uses the URL stored under vue_url_key, with the literal here passed as the fallback
            // for when the remote config has no entry.
            url = remoteConfig.getString("vue_url_key","http://203.0.113.10:6680/dingapp/dist/#/");
        }else{
            url = "index.html";
        }
        intent.putExtra(WebContainerActivity.URL_KEY,url);
        ContextCompat.startActivity(ctx, intent,null);
    }

}
