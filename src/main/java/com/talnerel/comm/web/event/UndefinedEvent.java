/*
 * Fallback for actions that have no registered event class: both the sync and async paths show a
 * toast naming the action and give back no value.
 */
package com.talnerel.comm.web.event;

import com.talnerel.comm.helper.ToastHelper;

import wendu.dsbridge.CompletionHandler;

public class UndefinedEvent<T, R> extends WebNativeEvent<T, R> implements ISyncEvent<T, R>, IASyncEvent<T, R> {

    @Override
    public R execute(WebIntent<T> data) {
        ToastHelper.showToast(getContext(), "find UndefinedEvent(action:" + data.getAction() + ").");
        return null;
    }

    @Override
    public void execute(WebIntent<T> data, CompletionHandler<R> handler) {
        ToastHelper.showToast(getContext(), "find UndefinedEvent(action:" + data.getAction() + ").");
        // The async path still completes the handler, with no value, so the web side's pending
        // callback is closed.
        handler.complete();
    }
}
