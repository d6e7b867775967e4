/*
 * Template for asynchronous bridge calls that take a RequestPamar. execute runs a fixed chain: a
 * null check, then the subclass's paramJudge check, then the subclass's handleReturnData lookup.
 * The first step that fails sends a fixed error text. answer lets another event reuse this chain
 * by borrowing that event's web delegate and parsing an arbitrary payload into a RequestPamar.
 */
package com.priteria.ns.gridding.ui.offline.web;

import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

public abstract class BaseAsyncJsCall  extends WebNativeEvent<RequestPamar,String> implements IASyncEvent<RequestPamar,String> {

    @Override
    public void execute(WebIntent<RequestPamar> intent, CompletionHandler<String> handler) {
        RequestPamar data = intent.getData();
        if (data == null) {
            sendResult(handler, "请传参数!!!!");
            return;
        }
        // paramJudge returns true for invalid input, the reverse of a usual validity check.
        if (paramJudge(data)) {
            sendResult(handler, "请正确传参数!!!!");
            return;
        }
        // When handleReturnData returns true it has already sent its own result; a false return
        // means nothing was sent, and only then is the not-found text sent.
        if (!handleReturnData(handler, data)) {
            sendResult(handler, "数据未找到!!!!");
        }
    }

    /**
     * Answers another event's call as this query answers it: the payload's fields become the
     * RequestPamar fields of the same names.
     */
    public void answer(WebNativeEvent<?, ?> event, Object payload, CompletionHandler<String> handler) {
        setWebDelegate(event.getWebDelegate());
        WebIntent<RequestPamar> intent = new WebIntent<>();
        // Serialising the payload and parsing it back as RequestPamar maps fields by name, so
        // payload fields with no RequestPamar counterpart are dropped.
        intent.setData(getGson().fromJson(getGson().toJson(payload), RequestPamar.class));
        execute(intent, handler);
    }

    protected abstract boolean paramJudge(RequestPamar data);

    protected abstract boolean handleReturnData(CompletionHandler<String> handler, RequestPamar data);

    @Override
    public <T> Type getWebIntentType() {
        // Returns the full generic type WebIntent<RequestPamar>, which a plain class literal
        // cannot express because of type erasure.
        return new TypeToken<WebIntent<RequestPamar>>() {}.getType();
    }
}
