/*
 * Listener that receives the call and its successful response.
 */
package com.talnerel.comm.beehttp.callback;

import retrofit2.Call;
import retrofit2.Response;

public interface ISuccess<T> {
   void onSuccess(Call<T> call, Response<T> res);
}
