/*
 * Passes a JS bridge call for items to AsyncJsCallEventInfo, which answers through the given
 * handler; a call without a payload gets a failure result instead.
 */
package com.priteria.ns.gridding.jsbridge;

import com.priteria.ns.gridding.entity.io.offline.ItemsListIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallEventInfo;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import wendu.dsbridge.CompletionHandler;

public class GetItemsListEvent extends WebNativeEvent<ItemsListIO, String> implements IASyncEvent<ItemsListIO, String> {
    @Override
    public void execute(WebIntent<ItemsListIO> intent, CompletionHandler<String> handler) {
        // Only the presence of the payload is checked here; the items are those offlineGetEventInfo
        // finds for its codes.
        if (intent != null && intent.getData() != null) {
            // The delegate sends the reply, so returning here leaves the handler to it.
            new AsyncJsCallEventInfo().answer(this, intent.getData(), handler);
            return;
        } else {
            // A null intent and a null payload share this same failure reply.
            sendResult(handler,ResponseResult.fail("参数错误"));
            return;
        }
    }
}
