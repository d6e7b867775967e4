/*
 * Changes an existing okhttp3 HttpUrl in place through reflection, so every holder of that same
 * instance sees the new scheme, host or port. Each setter builds a changed copy with
 * HttpUrl.Builder. replace() then copies that copy's scheme, host, port and url string into the
 * private fields of the wrapped instance. Construction throws a RuntimeException when HttpUrl
 * lacks any of those four fields.
 */
package com.talnerel.comm.beehttp.okhttp;

import java.lang.reflect.Field;
import java.util.Objects;

import okhttp3.HttpUrl;

/**
 * HttpUrl 替换器
 *
 */
public final class HttpUrlReplacer {
    private final HttpUrl httpUrl;
    private final Field schemeField;
    private final Field hostField;
    private final Field portField;
    private final Field urlField;

    public HttpUrlReplacer(HttpUrl httpUrl) {
        Objects.requireNonNull(httpUrl, "httpUrl can not be null");
        try {
            schemeField = HttpUrl.class.getDeclaredField("scheme");
            hostField = HttpUrl.class.getDeclaredField("host");
            portField = HttpUrl.class.getDeclaredField("port");
            urlField = HttpUrl.class.getDeclaredField("url");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            throw new RuntimeException("create HttpUrlReplacer failed");
        }
        schemeField.setAccessible(true);
        hostField.setAccessible(true);
        portField.setAccessible(true);
        urlField.setAccessible(true);
        // The wrapped instance itself is kept, so the writes in replace() land on the caller's
        // object.
        this.httpUrl = httpUrl;
    }

    /**
     * 设置协议
     *
     * @param scheme 要设置的协议
     */
    public final void scheme(Scheme scheme) {
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // The builder accepts only lowercase "http" or "https", hence the lowercased enum name.
        builder.scheme(scheme.name().toLowerCase());
        replace(builder.build());
    }

    /**
     * 设置请求主机
     *
     * @param host hostname 或 ip
     */
    public final void host(String host) {
        HttpUrl.Builder builder = httpUrl.newBuilder();
        builder.host(host);
        replace(builder.build());
    }

    /**
     * 设置请求端口
     *
     * @param port 端口号
     */
    public final void port(int port) {
        HttpUrl.Builder builder = httpUrl.newBuilder();
        builder.port(port);
        replace(builder.build());
    }

    /**
     * Only scheme, host, port and the cached url string are copied; other parts of the wrapped
     * instance stay as they were. This is why the setters build the new value from the wrapped url
     * itself. An access error is printed, and the wrapped url may then be left partly updated.
     */
    public final void replace(HttpUrl httpUrl) {
        try {
            schemeField.set(this.httpUrl, httpUrl.scheme());
            hostField.set(this.httpUrl, httpUrl.host());
            portField.set(this.httpUrl, httpUrl.port());
            urlField.set(this.httpUrl, httpUrl.url().toString());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "HttpUrlReplacer{" +
                "httpUrl=" + httpUrl +
                '}';
    }

    /**
     * 协议枚举
     */
    public enum Scheme {
        HTTP, HTTPS
    }
}
