/*
 * Copies a picture or video handed over by the web page into the app's private upload folders and
 * replies with the stored file's relative path. Input comes either as base64 text, which only the
 * image branch uses, or as a content URI. The URI is resolved to a real file first, and a bad
 * parameter or an unresolvable file ends the call with a failure reply. Stored files are named
 * from MD5Util digests, keeping the source file's suffix, under uploadAttach/picture/ or
 * uploadAttach/video/.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.priteria.ns.gridding.config.Constant;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.offlineUpload.UploadAttachHelper;
import com.priteria.ns.gridding.utils.ImageUtils;
import com.priteria.ns.gridding.utils.MD5Util;
import com.priteria.ns.gridding.utils.UriUtils;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.utils.FileUtils;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 上传文件
 */
public class UploadAttachEvent extends WebNativeEvent<UploadAttachEvent.UploadAttachIO, String> implements IASyncEvent<UploadAttachEvent.UploadAttachIO, String> {
    @Override
    public void execute(WebIntent<UploadAttachIO> webIntent, CompletionHandler<String> completionHandler) {
        if (webIntent.getData() == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        UploadAttachIO data = webIntent.getData();
        if (TextUtils.isEmpty(data.type)) {
            sendResult(completionHandler, ResponseResult.fail("type参数必须不能为空"));
            return;
        }
        // At least one source is needed. When both are given, the URI is still checked below, but
        // the image branch prefers the base64 text.
        if (TextUtils.isEmpty(data.picBase64) && TextUtils.isEmpty(data.picUri)) {
            sendResult(completionHandler, ResponseResult.fail("必要参数不能为空"));
            return;
        }

        File tempFile = null;
        if (!TextUtils.isEmpty(data.picUri)) {
            Uri uri = Uri.parse(data.picUri);
            // URIs from the app's own FileProvider are mapped back onto the external Pictures
            // directory by hand; any other authority goes to UriUtils.uri2File.
            if ((this.getContext().getPackageName() + ".fileprovider").equals(uri.getAuthority())) {
                String path = uri.getPath();
                // Strips the provider's path prefix, so /external_file_path/Pictures/a.jpg becomes
                // /a.jpg, which is then appended to the Pictures directory path.
                path = path.replace("/external_file_path/Pictures", "");
                String picturesDir = String.valueOf(this.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                tempFile = new File(picturesDir + path);
                // A mapped path whose canonical form lands outside the Pictures directory, for
                // example through .. segments, is discarded and then reported as an invalid URI
                // below.
                if (!isInsideDir(new File(picturesDir), tempFile)) {
                    tempFile = null;
                }
            } else {
                tempFile = UriUtils.uri2File(this.getContext(), uri);
            }
            if (tempFile == null || !tempFile.exists()) {
                sendResult(completionHandler, ResponseResult.fail("文件uri路径无效"));
                return;
            }
        }

        if ("img".equals(data.type)) {
            try {
                File dir = new File(FileUtils.getFilesDir(this.getContext(), Constant.APP_FILE_PATH), "uploadAttach/picture/");
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        sendResult(completionHandler, ResponseResult.fail());
                        return;
                    }
                }
                // When the base64 text is empty here, tempFile is non-null and exists, because the
                // earlier checks would have returned otherwise.
                if (!TextUtils.isEmpty(data.getPicBase64())) {
                    File file = new File(dir, MD5Util.getStringMD5(data.picBase64) + ".jpg");
                    Bitmap bitmap = ImageUtils.base64StringToBitmap(data.getPicBase64());
                    if (bitmap == null) {
                        sendResult(completionHandler, ResponseResult.fail("解析base64数据失败"));
                        return;
                    }
                    // try-with-resources closes the stream even if compress throws; 100 is the
                    // highest JPEG quality setting.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    bitmap.recycle();

                    // Replies with a path relative to the app file root rather than an absolute
                    // path.
                    sendResult(completionHandler, ResponseResult.success("uploadAttach/picture/" + file.getName(), "成功"));
                } else {
                    String suffix = UploadAttachHelper.getFileSuffix(tempFile.getName());
                    // A non-empty suffix gets a leading dot, so a returned png yields
                    // <digest>.png; an empty suffix leaves the name without an extension.
                    if (!"".equals(suffix)) {
                        suffix = "." + suffix;
                    }
                    File file = new File(dir, MD5Util.getFileMd5(tempFile) + suffix);
                    UploadAttachHelper.copy(tempFile, file, 4096);

                    sendResult(completionHandler, ResponseResult.success("uploadAttach/picture/" + file.getName(), "成功"));

                }

            } catch (Exception e) {
                sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
            }


        } else if ("video".equals(data.type)) {
            // A video comes only from a URI.
            if (tempFile == null) {
                sendResult(completionHandler, ResponseResult.fail("必要参数不能为空"));
                return;
            }
            try {
                File dir = new File(FileUtils.getFilesDir(this.getContext(), Constant.APP_FILE_PATH), "uploadAttach/video/");
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        sendResult(completionHandler, ResponseResult.fail());
                        return;
                    }
                }
                String suffix = UploadAttachHelper.getFileSuffix(tempFile.getName());
                if (!"".equals(suffix)) {
                    suffix = "." + suffix;
                }
                File file = new File(dir, MD5Util.getFileMd5(tempFile) + suffix);
                UploadAttachHelper.copy(tempFile, file, 4096);
                // Unlike the image branch, success is sent with only the path argument.
                sendResult(completionHandler, ResponseResult.success("uploadAttach/video/" + file.getName()));

            } catch (Exception e) {
                sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
            }
        }else{
            sendResult(completionHandler, ResponseResult.fail("未定义的 type"));
        }
    }

    /**
     * Uses a Gson TypeToken subclass so the nested WebIntent<UploadAttachIO> type survives
     * erasure.
     */
    @Override
    public <T>Type getWebIntentType() {
        return new TypeToken<WebIntent<UploadAttachIO>>() {
        }.getType();
    }

    /**
     * Compares canonical paths, so symlinks and .. are resolved first. Because of the trailing
     * separator, the directory itself and siblings sharing its prefix, such as Pictures2, return
     * false. Any IOException also returns false.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(dirPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Static nested holder, so it can be built without an outer instance. execute reads its fields
     * both directly and through the getters.
     */
    static class UploadAttachIO {
        // 相册图片uri
        private String picUri;
        // 如果是不是来源相册就传 base64编码字符串
        private String picBase64;
        // img 图片 video 视频
        private String type;

        public String getPicUri() {
            return picUri;
        }

        public void setPicUri(String picUri) {
            this.picUri = picUri;
        }

        public String getPicBase64() {
            return picBase64;
        }

        public void setPicBase64(String picBase64) {
            this.picBase64 = picBase64;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
