/*
 * Applies a new base URL and timeouts to an already built Retrofit and OkHttpClient instead of
 * creating new ones. configure() hands the base URL, if set, to HttpUrlReplacer together with
 * Retrofit's current base URL. It then applies each positive timeout through one OkHttpReplacer
 * wrapped around the client. The Builder only adds the two target instances and return types
 * narrowed to Builder, so chained calls keep the Builder type.
 */
package com.talnerel.comm.beehttp.conf;

import com.talnerel.comm.beehttp.okhttp.HttpUrlReplacer;
import com.talnerel.comm.beehttp.okhttp.OkHttpReplacer;

import java.net.URL;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DynamicConfigurator extends Configurator{

    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;

    private DynamicConfigurator(Builder builder, OkHttpClient okHttpClient, Retrofit retrofit) {
        super(builder);
        this.okHttpClient = okHttpClient;
        this.retrofit = retrofit;
    }

    @Override
    public final void configure() {

        // HttpUrl.get converts the java.net.URL, and requireNonNull throws if that conversion
        // yields null rather than passing null on.
        executeTrue(getBaseUrl()!=null,()->
                        new HttpUrlReplacer(retrofit.baseUrl())
                                .replace(Objects.requireNonNull(HttpUrl.get(getBaseUrl())))
                );



        // Zero is the builder's default, so when no timeout was set the OkHttpReplacer is never
        // created.
        if(getConnectTimeout() <=0 && getReadTimeout()<=0
                && getWriteTimeout()<=0) return;

        OkHttpReplacer replacer =  new OkHttpReplacer(okHttpClient);

         // Timeouts are stored in milliseconds, so connectTimeout(5, SECONDS) reaches the replacer
         // as 5000 with MILLISECONDS. Each timeout is applied on its own.
         executeTrue(getConnectTimeout()>0,()->
                        replacer.connectTimeout(getConnectTimeout(),getTimeUnit()));

         executeTrue(getReadTimeout()>0,()->
                        replacer.readTimeout(getReadTimeout(),getTimeUnit()));

         executeTrue(getWriteTimeout()>0,()->
                        replacer.writeTimeout(getWriteTimeout(),getTimeUnit()));

    }



    private void executeTrue(boolean condition, Runnable runnable){
        if(condition) runnable.run();
    }

    public static final class Builder extends ConfiguratorBuilder {

        private final OkHttpClient okHttpClient;
        private final Retrofit retrofit;

        public Builder(OkHttpClient okHttpClient, Retrofit retrofit) {
            this.okHttpClient = okHttpClient;
            this.retrofit = retrofit;
        }

        /**
         * Each override returns Builder, so a chain can end in build() and get a
         * DynamicConfigurator.
         */
        @Override
        public Builder baseUrl(String baseUrl) {
            super.baseUrl(baseUrl);
            return this;
        }

        @Override
        public Builder baseUrl(URL baseUrl) {
            super.baseUrl(baseUrl);
            return this;
        }

        @Override
        public Builder connectTimeout(int timeout, TimeUnit unit) {
            super.connectTimeout(timeout, unit);
            return this;
        }

        @Override
        public Builder readTimeout(int timeout, TimeUnit unit) {
            super.readTimeout(timeout, unit);
            return this;
        }

        @Override
        public Builder writeTimeout(int timeout, TimeUnit unit) {
            super.writeTimeout(timeout, unit);
            return this;
        }

        @Override
        public DynamicConfigurator build() {
            return new DynamicConfigurator(this, okHttpClient,retrofit);
        }
    }


}
