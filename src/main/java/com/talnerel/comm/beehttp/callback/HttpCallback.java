/*
 * Bridges Retrofit's asynchronous callback to the optional IRequest, ISuccess and IFailure
 * listeners. A response counts as success only if it is successful and the call was executed. Any
 * other response becomes a failure carrying a RuntimeException that names the status code, for
 * example 404. IRequest.onFinish runs once for every outcome, including cancellation, and even
 * when a listener throws, because it sits in finally blocks.
 */
package com.talnerel.comm.beehttp.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpCallback<T> implements Callback<T> {

    private final IRequest request;
    private final ISuccess<T> success;
    private final IFailure<T> failure;

    public HttpCallback(IRequest request, ISuccess<T> success, IFailure<T> failure) {
        this.request = request;this.success = success;this.failure = failure;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            response(call,response);
        } finally {
            if (request != null)
                request.onFinish();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable e) {
        // A cancelled call skips the failure listener and only reports finish.
        if (call.isCanceled()) {
            if (request != null)
                request.onFinish();
            return;
        }
        try {
            failure(call,e);
        } finally {
            if (request != null)
                request.onFinish();
        }
    }

    private void response(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && call.isExecuted()) {
            if (success != null) success.onSuccess(call, response);
            return;
        }

        if (failure != null)failure.onFailure(call,
                new RuntimeException("HttpCallback->onResponse is not successful or is not executed,code:"+
                        response.code()));

    }


    private void failure(Call<T> call, Throwable t) {
        if (failure != null) failure.onFailure(call, t);
    }

}
