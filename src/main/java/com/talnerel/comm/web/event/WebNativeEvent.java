/*
 * Base class for bridge events that serve web requests natively. setWebDelegate must run first,
 * because it copies the delegate's context and URL into the event; before that call, getContext
 * and getUrl give null and post does nothing. Both sendResult methods serialise results to JSON
 * with one Gson that is built on first use.
 */
package com.talnerel.comm.web.event;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.WebDelegate;

import java.lang.reflect.Type;
import java.util.Collection;

import wendu.dsbridge.CompletionHandler;

public abstract class WebNativeEvent<T, R> implements IEvent<T, R> {

    private Gson gson;
    private Context context;
    private String url;
    private IEvent<T, R> event;
    private WebDelegate webDelegate;

    public Gson getGson() {
        if (gson == null) {
            // Built once per event instance; dates are formatted as "yyyy-MM-dd HH:mm:ss".
            gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        }
        return gson;
    }

    public Context getContext() {
        return context;
    }

    public WebDelegate getWebDelegate() {
        return webDelegate;
    }

    public void setWebDelegate(WebDelegate webDelegate) {
        // The delegate must be non-null, since its getContext is called before anything is stored.
        this.context = webDelegate.getContext();
        this.url = webDelegate.getUrl();
        this.webDelegate = webDelegate;
    }

    public String getUrl() {
        return this.url;
    }

    public void sendResult(CompletionHandler<String> handler, Object result) {
        // With a null handler the result is neither serialised nor sent.
        if (handler != null) handler.complete(getGson().toJson(result));
    }

    public String sendResult(Object result) {
        return getGson().toJson(result);
    }

    protected void post(Runnable runnable) {
        if (this.webDelegate != null) getWebDelegate().post(runnable);
    }

    @SuppressWarnings("unchecked")
    public <E extends IEvent<T, R>> E getEvent() {
        // Unchecked cast of this to whatever type the caller expects; a mismatch fails with
        // ClassCastException where the result is used.
        return (E) this;
    }

    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<T>>() {
        }.getType();
    }

    protected static <T> boolean isEmpty(Collection<T> list) {
        // Null and an empty collection both count as empty.
        if (list == null || list.isEmpty()) {
            return true;
        }
        return false;
    }

}
