// Stand-in for DSBridge's DWebView (wendu.dsbridge), not served by any registry: the real X5
// com.tencent.smtt.sdk.WebView (tbssdk) with a JavaScript bridge, written from this project's
// callers. Pages reach native objects through the JavaScript interface "_dsbridge":
//   _dsbridge.call("namespace.method", '{"data": <argument>}')             synchronous
//   _dsbridge.call("namespace.method", '{"data": <argument>, "_dscbstub": "<callback>"}')
//                                                                          asynchronous
//   _dsbridge.returnValue('{"id": <callbackId>, "data": <value>}')         answer to callHandler
// Native code reaches page handlers with callHandler, which evaluates
//   window._handleMessageFromNative({"method":..,"callbackId":..,"data":[args]});
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A WebView whose pages call methods of registered Java objects. A bridge method is public,
 * annotated {@link JavascriptInterface} and takes either (Object) — synchronous, its return value
 * goes back to the page — or (Object, CompletionHandler) — asynchronous, what the handler
 * completes with goes back to the page by evaluateJavascript.
 */
public class DWebView extends WebView {

    /** Name under which the page finds the bridge entry points. */
    public static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javascriptObjects = new ConcurrentHashMap<>();
    private final Map<Integer, OnReturnValue<?>> returnHandlers = new ConcurrentHashMap<>();
    private final AtomicInteger callId = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        // The bridge is JavaScript: it cannot work with scripts off.
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(this, BRIDGE_NAME);
    }

    /**
     * Registers an object whose bridge methods the page calls as "namespace.method"; a null or
     * empty namespace makes them callable by the bare method name.
     */
    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * JS-facing entry. methodName is "method" or "namespace.method"; argStr is the JSON object
     * {"data": argument} with "_dscbstub": callback name for an asynchronous call. The argument
     * reaches the Java method as org.json's value (JSONObject, JSONArray, String, Number, Boolean
     * or null). Returns {"code":0,"data":value} (the return value of a synchronous method; none
     * for an asynchronous one), or {"code":-1,"data":reason} when nothing matches.
     */
    @JavascriptInterface
    public String call(String methodName, String argStr) {
        String namespace = "";
        int dot = methodName.lastIndexOf('.');
        if (dot >= 0) {
            namespace = methodName.substring(0, dot);
            methodName = methodName.substring(dot + 1);
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            Object target = javascriptObjects.get(namespace);
            if (target == null) {
                ret.put("data", "no Java object for namespace \"" + namespace + "\"");
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr);
            Object arg = args.opt("data");
            if (arg == JSONObject.NULL) {
                arg = null;
            }
            String callbackName = args.optString("_dscbstub", null);
            boolean async = callbackName != null;
            Method method = findMethod(target, methodName, async);
            if (method == null) {
                ret.put("data", (async ? "asynchronous" : "synchronous") + " method \"" + methodName
                        + "\" not found in namespace \"" + namespace + "\"");
                return ret.toString();
            }
            if (async) {
                method.invoke(target, arg, new PageCompletionHandler<>(callbackName));
            } else {
                ret.put("data", method.invoke(target, arg));
            }
            ret.put("code", 0);
            return ret.toString();
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException("bad bridge call " + methodName + " " + argStr, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /**
     * JS-facing entry by which the page answers a {@link #callHandler} call: json is
     * {"id": callbackId, "data": value}. The handler gets the value on the main thread.
     */
    @JavascriptInterface
    @SuppressWarnings("unchecked")
    public void returnValue(String json) {
        try {
            JSONObject answer = new JSONObject(json);
            OnReturnValue<Object> handler = (OnReturnValue<Object>) returnHandlers.remove(answer.getInt("id"));
            if (handler == null) {
                return;
            }
            Object value = answer.opt("data");
            final Object result = value == JSONObject.NULL ? null : value;
            runOnMainThread(() -> handler.onValue(result));
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad bridge answer " + json, e);
        }
    }

    /**
     * Calls the page handler "method" with args; what the page returns (through returnValue)
     * goes to handler.
     */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = callId.incrementAndGet();
        if (handler != null) {
            returnHandlers.put(id, handler);
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", new JSONArray(args == null ? Collections.emptyList() : Arrays.asList(args)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        evaluateJavascript("window._handleMessageFromNative(" + message + ");");
    }

    /** Calls the page handler "method" with args, ignoring what it returns. */
    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    /** Runs script in the page, on the main thread (posted there when called from another). */
    public void evaluateJavascript(String script) {
        runOnMainThread(() -> DWebView.super.evaluateJavascript(script, null));
    }

    private Method findMethod(Object target, String name, boolean async) {
        Class<?>[] parameterTypes = async
                ? new Class<?>[]{Object.class, CompletionHandler.class}
                : new Class<?>[]{Object.class};
        try {
            Method method = target.getClass().getMethod(name, parameterTypes);
            // As with addJavascriptInterface, only annotated methods are reachable from a page.
            if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                return null;
            }
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** Literal JSON text of one value: a quoted string, a number, an object, null... */
    private static String toJsonLiteral(Object value) {
        String array = new JSONArray(Collections.singletonList(value)).toString();
        return array.substring(1, array.length() - 1);
    }

    /**
     * Sends an asynchronous method's values to the page's callback by evaluating
     * "window.&lt;callback&gt;(&lt;value JSON&gt;);", followed by "delete window.&lt;callback&gt;;"
     * once the call is complete.
     */
    private class PageCompletionHandler<T> implements CompletionHandler<T> {
        private final String callbackName;

        PageCompletionHandler(String callbackName) {
            this.callbackName = callbackName;
        }

        @Override
        public void complete(T retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(T value) {
            send(value, false);
        }

        private void send(Object value, boolean done) {
            String script = "window." + callbackName + "(" + toJsonLiteral(value) + ");";
            if (done) {
                script += "delete window." + callbackName + ";";
            }
            evaluateJavascript(script);
        }
    }
}
