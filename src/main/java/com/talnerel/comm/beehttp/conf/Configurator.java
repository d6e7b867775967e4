/*
 * Holds an optional base URL and connect, read and write timeouts, all in milliseconds, and leaves
 * applying them to subclasses through configure(). The values come either from a
 * ConfiguratorBuilder or directly from the second constructor.
 */
package com.talnerel.comm.beehttp.conf;

import java.net.URL;
import java.util.concurrent.TimeUnit;

public abstract class Configurator{

    /**
     * The unit is fixed because the builder converts every timeout to milliseconds before storing
     * it.
     */
    private final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    private final URL baseUrl;
    private final int connectTimeout;
    private final int readTimeout;
    private final int writeTimeout;

    protected Configurator(ConfiguratorBuilder builder) {
        this.baseUrl = builder.baseUrl;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    protected Configurator(URL baseUrl, int connectTimeout, int readTimeout, int writeTimeout) {
        this.baseUrl = baseUrl;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    /**
     * Applies the stored settings; DynamicConfigurator treats a timeout of 0 or less as not set.
     */
    public abstract void configure();

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    public URL getBaseUrl() {
        return baseUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

}
