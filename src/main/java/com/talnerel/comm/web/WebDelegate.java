package com.talnerel.comm.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnerel.comm.fragmentation.BaseDelegate;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.UndefinedEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;
import com.talnerel.comm.web.event.WebNativeEventManager;
import com.talnerel.comm.web.listener.IWebViewInitializer;
import com.talnerel.comm.web.routes.Router;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * A delegate holding a DWebView whose pages call native events. A page calls
 * syncCall / asyncCall with {"action": name, "data": ...}; the action picks the event registered
 * in WebNativeEventManager (UndefinedEvent when none), the data is parsed with the event's
 * getWebIntentType(), and the event's result (returned, or completed through the handler) goes
 * back to the page.
 */
public abstract class WebDelegate extends BaseDelegate {

    private DWebView mWebView;
    private String mUrl;
    private BaseDelegate mTopDelegate;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * @return 提供 WebView、WebViewClient、WebChromeClient 的初始化器
     */
    public abstract IWebViewInitializer setWebViewInitializer();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mUrl = args.getString(Router.Constant.URL.name());
        }
        initWebView();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        IWebViewInitializer initializer = setWebViewInitializer();
        mWebView = initializer.initWebView(new DWebView(getContext()));
        mWebView.setWebViewClient(initializer.initWebViewClient());
        mWebView.setWebChromeClient(initializer.initWebChromeClient());
        mWebView.addJavascriptObject(new JsApi(), null);
    }

    public DWebView getWebView() {
        return mWebView;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setTopDelegate(BaseDelegate delegate) {
        mTopDelegate = delegate;
    }

    /**
     * The delegate that opens new pages over this one: the one set by setTopDelegate, else this.
     */
    public BaseDelegate getTopDelegate() {
        if (mTopDelegate == null) {
            mTopDelegate = this;
        }
        return mTopDelegate;
    }

    /**
     * Runs the runnable on the main thread (events run on the bridge's thread).
     */
    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * Calls the page's JS handler with one argument, the JSON text data.
     */
    public void sendDataToJs(String handlerName, String data) {
        mWebView.callHandler(handlerName, new Object[]{data});
    }

    /**
     * Goes one page back in the web view's history.
     *
     * @return false when there is no page to go back to
     */
    public boolean webViewToBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressedSupport() {
        return webViewToBack() || super.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * Finds the event of the page's action, gives it this delegate and parses the call's JSON
     * into its WebIntent type.
     */
    private <T, R> WebNativeEvent<T, R> findEvent(JsonObject call, Class<?> kind) {
        String action = call.has("action") && !call.get("action").isJsonNull()
                ? call.get("action").getAsString() : null;
        WebNativeEvent<T, R> event = WebNativeEventManager.getInstance().findEvent(action);
        // An event that cannot answer this kind of call is as unknown as a missing one.
        if (!kind.isInstance(event)) {
            event = new UndefinedEvent<>();
        }
        event.setWebDelegate(this);
        return event;
    }

    private static JsonObject parseCall(Object args) {
        // The page's argument arrives as org.json's JSONObject, or as the JSON text itself.
        return JsonParser.parseString(args.toString()).getAsJsonObject();
    }

    /**
     * The object pages call through the bridge (default namespace).
     */
    public class JsApi {

        /**
         * Synchronous call: returns the result of an ISyncEvent.
         */
        @JavascriptInterface
        public Object syncCall(Object args) {
            JsonObject call = parseCall(args);
            WebNativeEvent<Object, Object> event = findEvent(call, ISyncEvent.class);
            WebIntent<Object> intent = event.getGson().fromJson(call, event.getWebIntentType());
            return ((ISyncEvent<Object, Object>) event).execute(intent);
        }

        /**
         * Asynchronous call: runs an IASyncEvent; the page gets what the handler completes with.
         */
        @JavascriptInterface
        @SuppressWarnings("unchecked")
        public void asyncCall(Object args, CompletionHandler<Object> handler) {
            JsonObject call = parseCall(args);
            WebNativeEvent<Object, Object> event = findEvent(call, IASyncEvent.class);
            WebIntent<Object> intent = event.getGson().fromJson(call, event.getWebIntentType());
            ((IASyncEvent<Object, Object>) event).execute(intent, handler);
        }
    }
}
