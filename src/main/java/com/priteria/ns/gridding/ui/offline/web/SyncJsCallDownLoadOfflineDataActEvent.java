/*
 * Synchronous bridge call that opens DataDownloadActivity from the web page; it posts the start
 * through the web delegate and returns an empty string at once, without waiting for the screen to
 * open.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.content.Intent;

import com.priteria.ns.gridding.ui.offline.DataDownloadActivity;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

public class SyncJsCallDownLoadOfflineDataActEvent extends WebNativeEvent<String,String> implements ISyncEvent<String, String> {
    @Override
    public String execute(WebIntent<String> intent) {
        getWebDelegate().post(() -> {
                getContext().startActivity(new Intent(getContext(), DataDownloadActivity.class));
        });
        return "";
    }
}
