package com.talnerel.comm.beehttp.download;

import android.os.AsyncTask;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 下载监听器
 *
 */
public interface OnDownloadListener {
    /**
     * 在开始下载前
     */
    void onPreExecute();

    /**
     * 在下载文件的过程中
     *
     * @param progress 已下载的字节数
     */
    void onProgressUpdate(int progress);

    /**
     * 读取到要下载的文件总大小
     *
     * @param call 请求
     * @param handler 下载器
     * @param totalByteCount 整个文件大小
     */
    void onReadContentLength(Call<ResponseBody> call, AsyncTask<Object, Integer, File> handler, int totalByteCount);

    /**
     * 在下载完成后
     *
     * @param file 下载下来的文件，下载发生异常时返回 null
     */
    void onPostExecute(File file);

    /**
     * 在取消下载后
     */
    void onCancelled();
}
