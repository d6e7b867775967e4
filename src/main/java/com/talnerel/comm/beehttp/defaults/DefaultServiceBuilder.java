/*
 * Assembles one request against DefaultService from a URL, headers, query or form parameters, a
 * raw JSON body or an upload file, and turns it into a client. Each terminal method picks an
 * HttpMethod constant, which calls the matching service method with the fields it needs and yields
 * a Retrofit Call. That Call is wrapped in a BeeHttpClientImpl, or in a BeeHttpDownloadClient for
 * downloads. Every terminal call creates a new Call from the builder's current state.
 */
package com.talnerel.comm.beehttp.defaults;

import com.talnerel.comm.beehttp.client.BeeHttpClient;
import com.talnerel.comm.beehttp.client.BeeHttpClientImpl;
import com.talnerel.comm.beehttp.download.BeeHttpDownloadClient;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public final class DefaultServiceBuilder {

    /**
     * Each constant overrides createCall to pick a service method and the builder fields that
     * method uses. The base createCall is only a fallback and none of these constants reaches it.
     */
    public enum HttpMethod {
        GET        {
            @Override
            public <T> Call<T> createCall(DefaultServiceBuilder builder) {
                return (Call<T>) builder.service.get(builder.url,builder.headers,builder.params);
            }
        },
        POST       {
            @Override
            public <T> Call<T> createCall(DefaultServiceBuilder builder) {
                // Form POST sends params as url-encoded fields, while GET and DELETE send them as
                // a query map.
                return (Call<T>) builder.service.post(builder.url,builder.headers,builder.params);
            }
        },
        POST_RAW   {
            @Override
            public <T> Call<T> createCall(DefaultServiceBuilder builder) {
                // Raw variants send only the body set by raw(); params are not sent.
                return (Call<T>) builder.service
                        .postRaw(builder.url,builder.headers,builder.body);
            }
        },
        PUT        {
            @Override
            public <T> Call<T> createCall(DefaultServiceBuilder builder) {
                return (Call<T>) builder.service.put(builder.url,builder.headers,builder.params);
            }
        },
        PUT_RAW    {
            @Override
            public <T> Call<T> createCall(DefaultServiceBuilder builder) {
                return (Call<T>) builder.service
                        .putRaw(builder.url,builder.headers,builder.body);
            }
        },
        DELETE     {
            @Override
            public <T> Call<T> createCall(DefaultServiceBuilder builder) {
                return (Call<T>) builder.service.delete(builder.url,builder.headers,builder.params);
            }
        },
        UPLOAD     {
            @Override
            public <T> Call<T> createCall(DefaultServiceBuilder builder) {
                // uploadPath must be set first. The file goes out as a multipart form part named
                // file, and its filename is the full path string, for example /tmp/a.png rather
                // than a.png.
                RequestBody requestBody = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), builder.uploadPath);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", builder.uploadPath.toString(), requestBody);
                return (Call<T>) builder.service.upload(builder.url,builder.headers,body);
            }
        },
        DOWNLOAD   {
            @Override
            public <T> Call<T> createCall(DefaultServiceBuilder builder) {
                return (Call<T>) builder.service
                        .download(builder.url,builder.headers,builder.params);
            }
        };

        public <T> Call<T> createCall(DefaultServiceBuilder builder) {
            throw new RuntimeException("Call must can not be null");
        }

    }

    /**
     * Package-private so the HttpMethod constants can reach it; the nested enum can read the
     * private fields below as well.
     */
    final DefaultService service;
    private String url;
    private RequestBody body;
    private Map<String, Object> params = new HashMap<>();
    private Map<String, Object> headers = new HashMap<>();
    private File uploadPath;

    public DefaultServiceBuilder(DefaultService service) {
        this.service = service;
    }

    public final DefaultServiceBuilder uploadPath(Path path){
        this.uploadPath = path.toFile();
        return this;
    }

    public final DefaultServiceBuilder uploadPath(File path){
        this.uploadPath = path;
        return this;
    }

    public final DefaultServiceBuilder param(String key, Object value) {
        // Recreates the map if params(null) cleared it, so single entries can still be added.
        if (params == null) params = new HashMap<>();
        params.put(key, value);
        return this;
    }

    public final DefaultServiceBuilder params(Map<String, Object> params) {
        // Replaces the whole map, dropping entries added earlier with param().
        this.params = params;
        return this;
    }

    public final DefaultServiceBuilder header(String key, Object value) {
        if (headers == null) headers = new HashMap<>();
        headers.put(key, value);
        return this;
    }

    public final DefaultServiceBuilder headers(Map<String, Object> headers) {
        this.headers = headers;
        return this;
    }

    public final DefaultServiceBuilder url(String url) {
        this.url = url;
        return this;
    }

    public final DefaultServiceBuilder raw(String raw) {
        // Sends the string unchanged with a JSON UTF-8 content type; only postRaw and putRaw read
        // this body.
        this.body = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), raw);
        return this;
    }

    private <T> BeeHttpClient<T> handleMethod(HttpMethod method) {
        return new BeeHttpClientImpl<>(method.createCall(this));
    }

    public BeeHttpClient<String> get() {
        return handleMethod(HttpMethod.GET);
    }

    public BeeHttpClient<String> post() {
        return handleMethod(HttpMethod.POST);
    }

    public BeeHttpClient<String> postRaw() {
        return handleMethod(HttpMethod.POST_RAW);
    }

    public BeeHttpClient<String> put() {
        return handleMethod(HttpMethod.PUT);
    }

    public BeeHttpClient<String> putRaw() {
        return handleMethod(HttpMethod.PUT_RAW);
    }

    public BeeHttpClient<String> delete() {
        return handleMethod(HttpMethod.DELETE);
    }

    public BeeHttpClient<String> upload() {
        return handleMethod(HttpMethod.UPLOAD);
    }

    public BeeHttpDownloadClient download() {
        // Downloads bypass BeeHttpClientImpl and hand the ResponseBody call to
        // BeeHttpDownloadClient.
        return new BeeHttpDownloadClient(HttpMethod.DOWNLOAD.createCall(this));
    }




}
