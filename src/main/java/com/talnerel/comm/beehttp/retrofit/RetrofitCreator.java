package com.talnerel.comm.beehttp.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit instance and the converters BeeHttp registers on it.
 */
public class RetrofitCreator {

    /**
     * Callbacks run on the main thread, as Retrofit does on Android.
     */
    public static Retrofit create(Retrofit.Builder builder) {
        Handler handler = new Handler(Looper.getMainLooper());
        return builder.callbackExecutor(handler::post).build();
    }

    /**
     * String and primitive bodies, e.g. the DefaultService calls typed Call&lt;String&gt;.
     */
    public static Converter.Factory scalarsConverterFactory() {
        return ScalarsConverterFactory.create();
    }

    /**
     * JSON bodies through Gson.
     */
    public static Converter.Factory gsonConverterFactory() {
        return GsonConverterFactory.create();
    }
}
