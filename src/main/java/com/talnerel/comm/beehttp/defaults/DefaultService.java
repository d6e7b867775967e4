package com.talnerel.comm.beehttp.defaults;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 *  this is a default bee http builder,supported as below:
 *  get put post delete download upload,the post and put
 *  each support two methods ,raw json and key/value param
 *  <p>
 *      <ul>
 *          <li>
 *           {@link DefaultService#get(String, Map, Map)}
 *
 *           {@link DefaultService#post(String, Map, Map)}
 *
 *           {@link DefaultService#postRaw(String, Map, RequestBody)}
 *
 *           {@link DefaultService#put(String, Map, Map)}
 *
 *           {@link DefaultService#putRaw(String, Map, RequestBody)}
 *
 *           {@link DefaultService#delete(String, Map, Map)}
 *
 *           {@link DefaultService#upload(String, Map, MultipartBody.Part)}
 *
 *           {@link DefaultService#download(String, Map, Map)}
 *          </li>
 *      </ul>
 *  </p>
 *
 */
public interface DefaultService {

    /**
     * Form-encoded: fields go in the body as key=value pairs. In Retrofit, a null map, key or
     * value in any of these maps fails the request with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST
    Call<String> post(@Url String url, @HeaderMap Map<String, Object> header, @FieldMap Map<String, Object> fields);

    /**
     * Sends the body as given; no query or form parameters are added.
     */
    @POST
    Call<String> postRaw(@Url String url, @HeaderMap Map<String, Object> header, @Body RequestBody body);

    @GET
    Call<String> get(@Url String url, @HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @PUT
    Call<String> put(@Url String url, @HeaderMap Map<String, Object> header, @FieldMap Map<String, Object> fields);

    @PUT
    Call<String> putRaw(@Url String url, @HeaderMap Map<String, Object> header, @Body RequestBody body);

    @DELETE
    Call<String> delete(@Url String url, @HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> params);

    /**
     * Multipart with one caller-built part.
     */
    @Multipart
    @POST
    Call<String> upload(@Url String url, @HeaderMap Map<String, Object> header, @Part MultipartBody.Part file);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url, @HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> params);
}
