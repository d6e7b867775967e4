/*
 * Builds OkHttpClient instances with 15-second connect, read and write timeouts, redirect
 * following, and the SSL socket factory and trust manager from HttpsSupport. defaultBuilder() lets
 * callers change any of these before create(builder) builds the client.
 */
package com.talnerel.comm.beehttp.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttp 创建器
 *
 */
public class OkHttpCreator {
    private static final int DEFAULT_TIME_OUT = 15;

    public static OkHttpClient create() {
        return create(defaultBuilder());
    }

    public static OkHttpClient.Builder defaultBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        // Every call to defaultBuilder() returns a new builder, so changing one does not affect
        // other clients.
        builder.followRedirects(true);

        // 使用 HttpsSupport 提供的 SSL 配置，主机名校验使用默认实现
        builder.sslSocketFactory(HttpsSupport.initSSLSocketFactory(), HttpsSupport.initTrustManager());
        return builder;
    }

    public static OkHttpClient create(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
