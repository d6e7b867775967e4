/*
 * Tests the JS bridge of the web container in both directions. Pages call registered sync and
 * async events by action name and get a JSON reply with a code and data, and unknown actions toast
 * their name. Native code calls the page's handlers, and the page answers a callback by its id.
 */
package com.priteria.ns.gridding.ui.web;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.testing.WebPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The JS bridge of the web container: page calls by action name reach the registered events, and
 * native code reaches the page's handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void pageCallsReachSyncAndAsyncEvents() {
        WebPage page = WebPage.open("http://localhost/app/");

        // SynJsCallNative echoes its argument back as data, with code "200".
        JsonObject sync = WebPage.result(page.call("SynJsCallNative", "hello"));
        assertEquals("200", sync.get("code").getAsString());
        assertEquals("hello", sync.get("data").getAsString());

        // The map is sent as a JSON object, and the id comes back inside data.
        JsonObject async = WebPage.result(page.callAsync("AsynJsCallNative", Collections.singletonMap("id", 7)));
        assertEquals("200", async.get("code").getAsString());
        assertEquals(7, async.getAsJsonObject("data").get("id").getAsInt());
    }

    @Test
    public void unknownActionToastsItsNameAndAsyncCallCompletesEmpty() {
        WebPage page = WebPage.open("http://localhost/app/");

        // An unknown sync action returns null and toasts the missing action's name.
        assertNull(page.call("NoSuchAction", "x"));
        assertEquals("find UndefinedEvent(action:NoSuchAction).", ShadowToast.getTextOfLatestToast());

        // An unknown async action still completes, with the text "null" rather than a Java null.
        assertEquals("null", page.callAsync("NoSuchAsyncAction", null));
        assertEquals("find UndefinedEvent(action:NoSuchAsyncAction).", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeReachesPageHandlersAndGetsTheirAnswer() {
        WebPage page = WebPage.open("http://localhost/app/");

        // The JSON string is passed as the single data element as it is, not parsed.
        page.delegate.sendDataToJs("onReceiveUri", "{\"code\":\"200\"}");
        JsonObject toPage = page.lastHandlerCall();
        assertEquals("onReceiveUri", toPage.get("method").getAsString());
        assertEquals("{\"code\":\"200\"}", toPage.getAsJsonArray("data").get(0).getAsString());

        Object[] answer = new Object[1];
        // callHandler stores the callback under a callbackId carried in the page call, and the
        // arguments are sent as a JSON array.
        page.webView.callHandler("sum", new Object[]{1, 2}, value -> answer[0] = value);
        JsonObject call = page.lastHandlerCall();
        assertEquals("[1,2]", call.getAsJsonArray("data").toString());
        // The page's answer names that callbackId. For example {"id":N,"data":3} is routed to the
        // callback, which receives 3 once the looper is idled.
        page.webView.returnValue("{\"id\":" + call.get("callbackId").getAsInt() + ",\"data\":3}");
        WebPage.idle();
        assertEquals(3, answer[0]);
    }

    @Test
    public void setAppTitleShowsInTitleBar() {
        WebPage page = WebPage.open("http://localhost/app/");

        // SetAppTitle replies with code "200" and puts its argument into text_app_title.
        assertEquals("200", WebPage.result(page.call("SetAppTitle", "事件上报")).get("code").getAsString());
        assertEquals("事件上报", ((TextView) page.delegate.getView().findViewById(R.id.text_app_title)).getText().toString());
    }
}
