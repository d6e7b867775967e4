/*
 * Hook that receives a Retrofit builder and an OkHttp client builder so they can be customized.
 */
package com.talnerel.comm.beehttp.callback;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface OnInitConfigureListener {
    void onCreateRetrofit(Retrofit.Builder builder);
    void onCreateOkHttp(OkHttpClient.Builder builder);
}
