/*
 * Changes the connect, read and write timeouts of an already built OkHttpClient by writing its
 * private fields through reflection, so the same client object stays in use with the new values.
 * Each setter converts its value with OkHttp's Util.checkDuration and returns this for chaining.
 * Construction throws a RuntimeException when any of the three fields is missing from
 * OkHttpClient.
 */
package com.talnerel.comm.beehttp.okhttp;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

/**
 * OkHttpClient 成员属性替换器
 *
 */
public final class OkHttpReplacer {
    private final OkHttpClient okHttpClient;
    private final Field connectTimeoutField;
    private final Field readTimeoutField;
    private final Field writeTimeoutField;

    public OkHttpReplacer(OkHttpClient okHttpClient) {
        Objects.requireNonNull(okHttpClient, "okHttpClient can not be null");
        try {
            connectTimeoutField = OkHttpClient.class.getDeclaredField("connectTimeout");
            readTimeoutField = OkHttpClient.class.getDeclaredField("readTimeout");
            writeTimeoutField = OkHttpClient.class.getDeclaredField("writeTimeout");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            throw new RuntimeException("create OkHttpReplacer failed");
        }
        connectTimeoutField.setAccessible(true);
        readTimeoutField.setAccessible(true);
        writeTimeoutField.setAccessible(true);
        // The client is stored as given, so all code sharing it sees the changed timeouts.
        this.okHttpClient = okHttpClient;
    }

    /**
     * 设置连接超时时间
     *
     * @param connectTimeout 连接超时时间
     * @param timeUnit       时间单位
     * @return 链
     */
    public final OkHttpReplacer connectTimeout(int connectTimeout, TimeUnit timeUnit) {
        try {
            // checkDuration converts to milliseconds, so 10 SECONDS stores 10000. It throws
            // IllegalArgumentException for a negative value or a nonzero value that rounds to 0
            // ms, and nothing is changed then.
            connectTimeoutField.set(okHttpClient, Util.checkDuration("timeout", connectTimeout, timeUnit));
        } catch (IllegalAccessException e) {
            // An access failure is only printed, and the old timeout stays in effect.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 设置读超时时间
     *
     * @param readTimeout 读超时时间
     * @param timeUnit    时间单位
     * @return 链
     */
    public final OkHttpReplacer readTimeout(int readTimeout, TimeUnit timeUnit) {
        try {
            // Same conversion as the connect timeout: 500 MILLISECONDS is stored as 500.
            readTimeoutField.set(okHttpClient, Util.checkDuration("timeout", readTimeout, timeUnit));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 设置写超时时间
     *
     * @param writeTimeout 写超时时间
     * @param timeUnit     时间单位
     * @return 链
     */
    public final OkHttpReplacer writeTimeout(int writeTimeout, TimeUnit timeUnit) {
        try {
            // Same conversion again: 2 MINUTES is stored as 120000 milliseconds.
            writeTimeoutField.set(okHttpClient, Util.checkDuration("timeout", writeTimeout, timeUnit));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return this;
    }
}
