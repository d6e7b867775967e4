package com.priteria.ns.gridding.testing;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priteria.ns.gridding.ui.login.LoginActivity;
import com.priteria.ns.gridding.ui.web.ActionBarWebDelegate;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wendu.dsbridge.DWebView;

import static org.robolectric.Shadows.shadowOf;

/**
 * A page in the app's web container, driven the way a page drives it: through the DWebView's
 * JS-facing entry with the page's JSON.
 */
public final class WebPage {

    private static final Pattern CALLBACK = Pattern.compile("^window\\.(\\w+)\\((.*)\\);(delete window\\.\\1;)?$", Pattern.DOTALL);

    private static final Pattern HANDLER_CALL = Pattern.compile("^window\\._handleMessageFromNative\\((.*)\\);$", Pattern.DOTALL);

    public final ActivityController<WebContainerActivity> controller;
    public final WebContainerActivity activity;
    public final ActionBarWebDelegate delegate;
    public final DWebView webView;
    private int callbackId;

    private WebPage(ActivityController<WebContainerActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        idle();
        Fragment container = activity.getSupportFragmentManager().getFragments().get(0);
        this.delegate = (ActionBarWebDelegate) container.getChildFragmentManager().getFragments().get(0);
        this.webView = delegate.getWebView();
    }

    /** Opens WebContainerActivity as the app does, with the given URL (null: none). */
    public static WebPage open(String url) {
        Intent intent = new Intent(Robolectric.setupActivity(android.app.Activity.class), WebContainerActivity.class);
        if (url != null) {
            intent.putExtra(WebContainerActivity.URL_KEY, url);
        }
        return new WebPage(Robolectric.buildActivity(WebContainerActivity.class, intent).setup());
    }

    /**
     * Starts the app from its launcher, LoginActivity, after a login (a remembered one goes
     * straight on), and opens the web container it starts.
     */
    public static WebPage launch() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        return openStarted();
    }

    /** Opens the web container the app has started (fails when it started none). */
    public static WebPage openStarted() {
        idle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
            if (intent.getComponent() != null && WebContainerActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return new WebPage(Robolectric.buildActivity(WebContainerActivity.class, intent).setup());
            }
        }
        throw new AssertionError("the app did not open the web container");
    }

    public ShadowWebView shadow() {
        return shadowOf((android.webkit.WebView) webView.getView());
    }

    /** A page's synchronous call; returns the event's return value (a JSON string, or null). */
    public String call(String action, Object data) {
        JsonObject answer = JsonParser.parseString(webView.call("syncCall", args(action, data, null))).getAsJsonObject();
        idle();
        if (answer.get("code").getAsInt() != 0) {
            throw new AssertionError(answer.toString());
        }
        return answer.has("data") && !answer.get("data").isJsonNull() ? answer.get("data").getAsString() : null;
    }

    /** A page's asynchronous call; waits up to 10 s for the answer and returns it as JSON. */
    public String callAsync(String action, Object data) {
        String name = "dscb" + (++callbackId);
        webView.call("asyncCall", args(action, data, name));
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            String js = shadow().getLastEvaluatedJavascript();
            Matcher m = js == null ? null : CALLBACK.matcher(js);
            if (m != null && m.matches() && name.equals(m.group(1))) {
                return m.group(2);
            }
            sleep();
        }
        throw new AssertionError("no answer to " + action);
    }

    /**
     * The last page-handler call the native side made (DWebView.callHandler / sendDataToJs), as
     * {"method": name, "callbackId": id, "data": [args]}; null when the last script was another.
     */
    public JsonObject lastHandlerCall() {
        String js = shadow().getLastEvaluatedJavascript();
        Matcher m = js == null ? null : HANDLER_CALL.matcher(js);
        return m != null && m.matches() ? JsonParser.parseString(m.group(1)).getAsJsonObject() : null;
    }

    /** The JSON string a ResponseResult answer carries (the async value is a JSON string of it). */
    public static JsonObject result(String answer) {
        String json = JsonParser.parseString(answer).isJsonPrimitive() ? JsonParser.parseString(answer).getAsString() : answer;
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static String args(String action, Object data, String callback) {
        Map<String, Object> call = new HashMap<>();
        call.put("action", action);
        call.put("data", data);
        Map<String, Object> args = new HashMap<>();
        args.put("data", call);
        if (callback != null) {
            args.put("_dscbstub", callback);
        }
        return new Gson().toJson(args);
    }

    /** The rows a list shows when laid out at 480 x 4000 px. */
    public static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildCount();
    }

    /** A list's row at a position, once the main looper has run and the list is laid out. */
    public static View row(RecyclerView list, int position) {
        idle();
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
