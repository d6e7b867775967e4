/*
 * Runs one download as an AsyncTask. handle() starts it on the shared thread pool with the
 * response body, headers and call, and doInBackground streams the body into a file. The other
 * overrides pass each lifecycle event to the optional listener. The file name is the explicit
 * filename, else the name from the URL, else the Content-Disposition name, else the current time
 * in milliseconds, with any prefix put in front. The result is the written file, or null when the
 * directory is missing, the name leaves the directory, the task is cancelled or writing fails.
 */
package com.talnerel.comm.beehttp.download;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.talnerel.comm.utils.FileUtils;
import com.talnerel.comm.utils.NumberUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 默认的下载处理器
 *
 */
public class DefaultDownloadHandler extends AsyncTask<Object, Integer, File> {

    private final String prefix;
    private final String filename;
    private final File savePath;
    private final OnDownloadListener onDownloadListener;

    public DefaultDownloadHandler(String prefix, String filename,
                                  File savePath, OnDownloadListener onDownloadListener) {
        this.prefix = prefix;
        this.filename = filename;
        this.savePath = savePath;
        this.onDownloadListener = onDownloadListener;
    }

    public DefaultDownloadHandler handle(Call<ResponseBody> call, Response<ResponseBody> response) {
        // THREAD_POOL_EXECUTOR lets downloads run in parallel instead of queuing on AsyncTask's
        // serial default executor. The argument order must match the casts in doInBackground.
        executeOnExecutor(THREAD_POOL_EXECUTOR, response.body(), response.headers(), call);
        return this;
    }

    /**
     * 下载文件
     */
    @Override
    protected File doInBackground(Object... objects) {
        ResponseBody body = (ResponseBody) objects[0];
        Headers headers = (Headers) objects[1];
        Call call = (Call) objects[2];
        String url = call.request().url().toString();
        // The total size is reported only when the header is present and non-empty, and
        // NumberUtils.toInt does the conversion.
        String contentLength = headers.get("content-length");
        if (!TextUtils.isEmpty(contentLength)) {
            int byteCount = NumberUtils.toInt(contentLength);
            if (onDownloadListener != null) {
                onDownloadListener.onReadContentLength(call, this, byteCount);
            }
        }
        // Example: with filename null, prefix "img_", no name from the URL and a
        // Content-Disposition name "a.png", the file becomes "img_a.png".
        String tempFileName = filename != null ? filename : FileUtils.getFileNameByUrl(url);
        if (tempFileName == null) {
            tempFileName = FileUtils.getFileNameByHeader(headers.get("Content-Disposition"));
        }
        if (tempFileName == null) tempFileName = String.valueOf(System.currentTimeMillis());
        if (!TextUtils.isEmpty(prefix)) tempFileName = prefix + tempFileName;
        // 生成目标文件, 确保下载路径是目录而不是文件; 否则监听器收到 null
        if (savePath == null || !(savePath.exists() && savePath.isDirectory())) {
            return null;
        }
        File targetFile = new File(savePath, tempFileName);
        // Canonical paths keep a name such as "../x" from writing outside savePath. With savePath
        // /data/dl, that name resolves to /data/x, which lacks the /data/dl/ prefix.
        if (!isInsideDirectory(savePath, targetFile)) return null;
        if (isCancelled()) return null;
        try (FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
             InputStream in = body.byteStream()) {
            byte[] buffer = new byte[1024 * 12];
            int len;
            int downloadedLen = 0;
            while ((len = in.read(buffer)) != -1) {
                // Only the first len bytes of the buffer hold new data, so only those are written.
                fileOutputStream.write(Arrays.copyOf(buffer, len));
                fileOutputStream.flush();
                // Publishes the running total, not the chunk size: chunks of 12288 and 500 bytes
                // publish 12288 and then 12788. The total is an int, so it ranges up to 2^31-1.
                publishProgress(downloadedLen += len);
            }
            // Cancellation is checked only before the file is opened and after the loop, so a
            // cancelled task still reads the body to the end before returning null.
            if (isCancelled()) {
                return null;
            }
            return targetFile;
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file is not kept.
            targetFile.delete();
            return null;
        }
    }

    /**
     * Appending the separator stops a sibling such as /data/dl2 from matching the base /data/dl.
     * Any IOException counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) base = base + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Runs on the main thread; values[0] is the byte total published in doInBackground.
        if (onDownloadListener != null) onDownloadListener.onProgressUpdate(values[0]);
    }

    @Override
    protected void onPreExecute() {
        if (onDownloadListener != null) onDownloadListener.onPreExecute();
    }

    @Override
    protected void onPostExecute(File file) {
        if (onDownloadListener != null) onDownloadListener.onPostExecute(file);
    }

    /**
     * AsyncTask calls this instead of onPostExecute once cancel() has been called, for example on
     * the handler passed to onReadContentLength.
     */
    @Override
    protected void onCancelled() {
        if (onDownloadListener != null) onDownloadListener.onCancelled();
    }
}
