/*
 * Lets the web page set the native title bar through a synchronous call. When the hosting delegate
 * is an ActionBarWebDelegate, the page's string is queued through post to setAppTitle and a
 * success result is returned. Any other delegate gets a failure result. getWebIntentType gives the
 * generic WebIntent<String> type, so the payload is read as a plain string.
 */
package com.priteria.ns.gridding.ui.settitle;

import android.util.Log;

import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.web.ActionBarWebDelegate;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

public class SyncJsCallSetTitleEvent extends WebNativeEvent<String, String> implements ISyncEvent<String, String> {
    @Override
    public String execute(WebIntent<String> webIntent) {
        Log.e("SyncJsCallLocation", "标题:" + webIntent.getData());
        if (getWebDelegate() instanceof ActionBarWebDelegate) {
            ActionBarWebDelegate actionBarWebDelegate = (ActionBarWebDelegate) getWebDelegate();
            final String title = webIntent.getData();
            // The title is copied into a final local so the lambda can capture it; setAppTitle
            // ignores empty strings.
            actionBarWebDelegate.post(() -> actionBarWebDelegate.setAppTitle(title));
            return sendResult(ResponseResult.success());
        }
        return sendResult(ResponseResult.fail());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<String>>() {
        }.getType();
    }
}
