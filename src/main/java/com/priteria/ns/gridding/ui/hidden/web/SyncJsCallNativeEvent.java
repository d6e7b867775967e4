/*
 * Synchronous counterpart of the echo test: it logs the page's data and returns it, wrapped in a
 * success ResponseResult, as the call's return value, with no completion handler involved.
 */
package com.priteria.ns.gridding.ui.hidden.web;

import android.util.Log;

import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

/**
 * SynJsCallNative：同步调用测试，把页面传来的数据原样返回
 */
public class SyncJsCallNativeEvent extends WebNativeEvent<Object, String> implements ISyncEvent<Object, String> {

    @Override
    public String execute(WebIntent<Object> webIntent) {
        Log.e("SyncJsCallNativeEvent", "data:" + webIntent.getData());
        return sendResult(ResponseResult.success(webIntent.getData()));
    }
}
