/*
 * Wraps one Retrofit Call, collects optional request, success and failure listeners through
 * chained calls, then runs the call asynchronously. start() fires onStart, then enqueues an
 * HttpCallback built from the listeners held at that moment, so the listeners must be set first.
 * cancel() stops the call, which HttpCallback then reports only through onFinish.
 */
package com.talnerel.comm.beehttp.client;

import com.talnerel.comm.beehttp.callback.HttpCallback;
import com.talnerel.comm.beehttp.callback.IFailure;
import com.talnerel.comm.beehttp.callback.IRequest;
import com.talnerel.comm.beehttp.callback.ISuccess;

import java.util.Objects;

import retrofit2.Call;

public class BeeHttpClientImpl<T> implements BeeHttpClient<T>{

    private Call<T> call;
    private IRequest request;
    private ISuccess<T> success;
    private IFailure<T> failure;

    public BeeHttpClientImpl(Call<T> call) {
        // A null call is rejected here, so start() can enqueue without checking.
        this.call = Objects.requireNonNull(call,"call must can not be null");
    }

    /**
     * request 监听
     *
     * @param request IRequest
     * @return {@link BeeHttpClient}
     */
    @Override
    public BeeHttpClient<T> request(IRequest request) {
        this.request = request;
        return this;
    }

    /**
     * success 监听
     *
     * @param success ISuccess
     * @return {@link BeeHttpClient}
     */
    @Override
    public BeeHttpClient<T> success(ISuccess<T> success) {
        this.success = success;
        return this;
    }

    /**
     * Failure 监听
     *
     * @param failure IFailure
     * @return {@link BeeHttpClient}
     */
    @Override
    public BeeHttpClient<T> failure(IFailure<T> failure) {
        this.failure = failure;
        return this;
    }



    @Override
    public void start() {
        if(request!=null) request.onStart();
        // Retrofit lets a Call be enqueued only once, so start() is meant to run once per client.
        call.enqueue(httpCallback());
    }

    @Override
    public void cancel() {
        if(call!=null)call.cancel();
    }

    /**
     * get call
     *
     * @return {@link Call}
     */
    @Override
    public Call<T> getCall() {
        return call;
    }

    private HttpCallback<T> httpCallback(){
        return new HttpCallback<T>(request,success,failure);
    }
}
