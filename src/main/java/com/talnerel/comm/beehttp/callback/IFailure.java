/*
 * Listener that receives the call and the error when a request fails.
 */
package com.talnerel.comm.beehttp.callback;

import retrofit2.Call;

public interface IFailure<T> {
    void onFailure(Call<T> call, Throwable t);
}
