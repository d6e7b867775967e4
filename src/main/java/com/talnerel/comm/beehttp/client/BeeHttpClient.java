package com.talnerel.comm.beehttp.client;

import com.talnerel.comm.beehttp.callback.IFailure;
import com.talnerel.comm.beehttp.callback.IRequest;
import com.talnerel.comm.beehttp.callback.ISuccess;

import retrofit2.Call;

/**
 * Fluent wrapper around one Retrofit Call. Set the listeners before start(); a Retrofit Call can
 * be enqueued only once, so start() is single-use.
 */
public interface BeeHttpClient<T> {

    /**
     * request 监听
     * @param request IRequest
     * @return {@link BeeHttpClient}
     */
    BeeHttpClient<T> request(IRequest request);


    /**
     * success 监听
     * @param success ISuccess
     * @return {@link BeeHttpClient}
     */
    BeeHttpClient<T> success(ISuccess<T> success);

    /**
     * Failure 监听
     * @param failure IFailure
     * @return {@link BeeHttpClient}
     */
    BeeHttpClient<T> failure(IFailure<T> failure);

    /**
     * start request
     */
    void start();

    /**
     * cancel request
     */
    void cancel();

    /**
     * get call
     * @return {@link Call}
     */
    Call<T> getCall();
}
