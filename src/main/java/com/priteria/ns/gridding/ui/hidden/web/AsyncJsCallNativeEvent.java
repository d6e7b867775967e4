/*
 * Echo handler for testing the asynchronous bridge path. It logs whatever data the page sent at
 * error level and passes the same object back, wrapped in a success ResponseResult, through the
 * completion handler.
 */
package com.priteria.ns.gridding.ui.hidden.web;

import android.util.Log;

import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import wendu.dsbridge.CompletionHandler;

/**
 * AsynJsCallNative：异步调用测试，通过回调把页面传来的数据原样返回
 */
public class AsyncJsCallNativeEvent extends WebNativeEvent<Object, String> implements IASyncEvent<Object, String> {

    @Override
    public void execute(WebIntent<Object> webIntent, CompletionHandler<String> handler) {
        Log.e("AsyncJsCallNativeEvent", "data:" + webIntent.getData());
        sendResult(handler, ResponseResult.success(webIntent.getData()));
    }
}
