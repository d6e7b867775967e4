/*
 * Wraps a Retrofit call whose body is a file to download. The setters store the file-name prefix,
 * name, target directory, failure callback and listener, and start() enqueues the call. A
 * successful response goes to a newly built DefaultDownloadHandler, which writes the body to disk.
 * An unsuccessful status or a transport error goes to the failure callback, if one is set. The
 * settings are read only when the response arrives, so configure them before start().
 */
package com.talnerel.comm.beehttp.download;

import android.util.Log;

import com.talnerel.comm.beehttp.callback.IFailure;

import java.io.File;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * (BeeHTTP) 下载客户端
 *
 */
public class BeeHttpDownloadClient {

    private String prefix;
    private String filename;
    private File savePath;
    private IFailure<ResponseBody> failure;
    private OnDownloadListener onDownloadListener;
    private Call<ResponseBody> call;

    public BeeHttpDownloadClient(Call<ResponseBody> call) {
        // A null call fails here, at construction, rather than later in start().
        this.call = Objects.requireNonNull(call, "call must can not be null");
    }

    public BeeHttpDownloadClient prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public BeeHttpDownloadClient filename(String filename) {
        this.filename = filename;
        return this;
    }

    public BeeHttpDownloadClient savePath(File savePath) {
        // Only savePath rejects null here. If it is never set, it stays null and the handler ends
        // with a null file. Prefix, filename, failure and listener may stay null, and each use
        // checks for that.
        this.savePath = Objects.requireNonNull(savePath, "savePath must can not be null");
        return this;
    }

    public BeeHttpDownloadClient failure(IFailure<ResponseBody> failure) {
        this.failure = failure;
        return this;
    }

    /**
     * 设置下载监听器
     *
     * @param onDownloadListener 下载监听器
     * @return 返回本身，用于方法链
     */
    public BeeHttpDownloadClient onDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }

    /**
     * Returns at once; the download happens in the enqueued callback, and on success the callback
     * thread's name is logged.
     */
    public void start() {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Log.d("BeeHttp", Thread.currentThread().getName());
                    // A new handler is built for every response because an AsyncTask instance can
                    // be executed only once.
                    defaultDownloadHandler().handle(call, response);
                } else if (failure != null) {
                    // A non-2xx response is reported as a RuntimeException carrying the HTTP
                    // reason phrase. With no failure callback it is dropped, and the listener
                    // hears nothing.
                    failure.onFailure(call, new RuntimeException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (failure != null) failure.onFailure(call, t);
            }
        });
    }

    private DefaultDownloadHandler defaultDownloadHandler() {
        return new DefaultDownloadHandler(prefix, filename, savePath, onDownloadListener);
    }

}
