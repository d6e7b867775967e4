package com.priteria.ns.gridding.jsbridge;

import android.text.TextUtils;

import com.priteria.ns.gridding.entity.io.offline.EventTypeIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * Bridge handler for web calls. It needs non-empty grid, street and department codes in the
 * payload.
 */
public class GetEventTypeEvent extends WebNativeEvent<EventTypeIO, String> implements IASyncEvent<EventTypeIO, String> {

    @Override
    public void execute(WebIntent<EventTypeIO> intent, CompletionHandler<String> handler) {
        if (intent != null && intent.getData() != null) {
            EventTypeIO data = intent.getData();

            // TextUtils.isEmpty treats null and "" alike, so any missing code yields the "参数错误"
            // failure.
            if (TextUtils.isEmpty(data.getGridCode()) || TextUtils.isEmpty(data.getStreetCode()) || TextUtils.isEmpty(data.getDepartmentCode())) {
                sendResult(handler,ResponseResult.fail("参数错误"));
                return;
            }
        } else {
            // A null intent or payload also gets the failure reply.
            sendResult(handler,ResponseResult.fail("参数错误"));
            return;
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<EventTypeIO>>() {
        }.getType();
    }
}
