/*
 * Collects a base URL and timeouts for a Configurator subclass, which reads these package-private
 * fields directly in its constructor. Timeouts are converted to milliseconds, and any timeout left
 * unset stays 0.
 */
package com.talnerel.comm.beehttp.conf;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

@SuppressWarnings(value = "unused")
public abstract class ConfiguratorBuilder {

    URL baseUrl;
    int connectTimeout;
    int readTimeout;
    int writeTimeout;

    public ConfiguratorBuilder() {
    }

    /**
     * Copies an existing configurator so its settings can be changed and rebuilt.
     */
    public ConfiguratorBuilder(Configurator configurator) {
        this.baseUrl = configurator.getBaseUrl();
        this.connectTimeout = configurator.getConnectTimeout();
        this.readTimeout = configurator.getReadTimeout();
        this.writeTimeout = configurator.getWriteTimeout();
    }

    public ConfiguratorBuilder baseUrl(URL baseUrl){
        this.baseUrl = baseUrl;
        return this;
    }

    public ConfiguratorBuilder baseUrl(String baseUrl){
        try {
            this.baseUrl = new URL(baseUrl);
        } catch (MalformedURLException e) {
            // A malformed URL string comes out as an unchecked RuntimeException wrapping the
            // MalformedURLException.
            throw new RuntimeException(e);
        }
        return this;
    }


    public ConfiguratorBuilder connectTimeout( int timeout, TimeUnit unit){
        // OkHttp's checkDuration converts the value to milliseconds and rejects negative or
        // overflowing values, and nonzero values that round down to 0 ms. For example, (5,
        // SECONDS) stores 5000.
        this.connectTimeout = Util.checkDuration("timeout", timeout, unit);
        return this;
    }


    public ConfiguratorBuilder readTimeout( int timeout, TimeUnit unit){
        this.readTimeout = Util.checkDuration("timeout", timeout, unit);
        return this;
    }


    public ConfiguratorBuilder writeTimeout( int timeout, TimeUnit unit){
        this.writeTimeout = Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    public abstract Configurator build();

}
