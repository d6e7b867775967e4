/*
 * Routes one JS bridge call. An invalid payload gets a failure result, and a valid one is handed
 * to AsyncJsCallDepartmentEvent, which builds and sends the reply.
 */
package com.priteria.ns.gridding.jsbridge;

import android.text.TextUtils;

import com.priteria.ns.gridding.entity.io.offline.EntItmesStreetConfIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallDepartmentEvent;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * Bridge handler for web calls. It rejects a request with no payload or with an empty grid or
 * street code, and answers the street's departments as offlineGetDepartment does.
 */
public class GetEntItmesStreetConfListEvent extends WebNativeEvent<EntItmesStreetConfIO, String> implements IASyncEvent<EntItmesStreetConfIO, String> {
    @Override
    public void execute(WebIntent<EntItmesStreetConfIO> intent, CompletionHandler<String> handler) {
        if (intent != null && intent.getData() != null) {
            EntItmesStreetConfIO data = intent.getData();

            // TextUtils.isEmpty is true for both null and "", so an absent code and an empty one
            // are rejected alike.
            if (TextUtils.isEmpty(data.getGridCode()) || TextUtils.isEmpty(data.getStreetCode())) {
                sendResult(handler,ResponseResult.fail("参数错误"));
                return;
            }
            // The delegate receives this event and the handler and sends the answer itself, so
            // nothing else is sent here.
            new AsyncJsCallDepartmentEvent().answer(this, data, handler);
        } else {
            sendResult(handler,ResponseResult.fail("参数错误"));
            return;
        }

    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument that a class literal would
     * erase, so the payload is typed as EntItmesStreetConfIO.
     */
    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<EntItmesStreetConfIO>>() {
        }.getType();
    }
}
