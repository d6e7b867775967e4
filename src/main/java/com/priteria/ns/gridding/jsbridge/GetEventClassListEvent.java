package com.priteria.ns.gridding.jsbridge;

import android.text.TextUtils;

import com.priteria.ns.gridding.entity.io.offline.EventClassIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallEventClass;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * Bridge handler for web calls. It rejects a request with no payload or with an empty grid, street
 * or department code, and answers the department's event classes as offlineGetEventClass does.
 */
public class GetEventClassListEvent extends WebNativeEvent<EventClassIO, String> implements IASyncEvent<EventClassIO, String> {
    @Override
    public void execute(WebIntent<EventClassIO> intent, CompletionHandler<String> handler) {
        if (intent != null && intent.getData() != null) {
            EventClassIO data = intent.getData();

            // TextUtils.isEmpty treats null and "" alike, so any of the three codes missing yields
            // the "参数错误" failure.
            if (TextUtils.isEmpty(data.getGridCode()) || TextUtils.isEmpty(data.getStreetCode())
                    || TextUtils.isEmpty(data.getDepartmentCode())) {
                sendResult(handler,ResponseResult.fail("参数错误"));
                return;
            }
            new AsyncJsCallEventClass().answer(this, data, handler);
        } else {
            // A null intent or payload also gets the failure reply.
            sendResult(handler,ResponseResult.fail("参数错误"));
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<EventClassIO>>() {
        }.getType();
    }
}
