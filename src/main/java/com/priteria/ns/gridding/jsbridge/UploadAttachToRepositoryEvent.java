/*
 * Uploads the file named by the page's data string through UploadAttachHelper, and replies with
 * the stored file's URL or a failure message. upLoadAttachFile returns a Retrofit Response inside
 * execute. Each outcome (empty input, HTTP error, empty body, non-success code or IOException)
 * ends in exactly one sendResult.
 */
package com.priteria.ns.gridding.jsbridge;

import android.text.TextUtils;

import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.offlineUpload.UploadAttachHelper;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.io.IOException;

import retrofit2.Response;

import wendu.dsbridge.CompletionHandler;

/**
 * 上传文件
 */
public class UploadAttachToRepositoryEvent extends WebNativeEvent<String, String> implements IASyncEvent<String, String> {
    @Override
    public void execute(WebIntent<String> webIntent, CompletionHandler<String> completionHandler) {
        String phoneUri = webIntent.getData();
        // TextUtils.isEmpty is true for both null and an empty string.
        if (TextUtils.isEmpty(phoneUri)) {
            sendResult(completionHandler,ResponseResult.fail("data 参数不能为空"));
        } else {
            try {
                Response<ResponseResult<UploadAttachHelper.UploadAttachResult>> response = UploadAttachHelper.upLoadAttachFile(getContext(), phoneUri);
                // isSuccessful only means an HTTP 2xx status; the body's own code is checked
                // separately below.
                if (response.isSuccessful()) {
                    ResponseResult<UploadAttachHelper.UploadAttachResult> result = response.body();
                    if (result == null) {
                        sendResult(completionHandler,ResponseResult.fail("上传文件失败->服务器返回体错误"));
                    } else {
                        // Comparing from the constant's side keeps a null code from throwing; a
                        // null code simply falls into the failure branch.
                        if (ResponseResult.SUCCESS_CODE.equals(result.getCode())) {
                            UploadAttachHelper.UploadAttachResult uploadAttachResult = result.getData();
                            // On success, the reply data is the url field of the upload result.
                            sendResult(completionHandler,ResponseResult.success(uploadAttachResult.url, "上传成功"));
                        } else {
                            sendResult(completionHandler,ResponseResult.fail("上传文件失败->" + result.getCode() + result.getMessage()));
                        }
                    }
                } else {
                    // Building this message reads the error body, which can throw IOException; the
                    // catch below then reports the exception message instead.
                    String err = getErrorMsg(response);
                    sendResult(completionHandler,ResponseResult.fail("上传文件失败->" + err + " phoneUri:" + phoneUri));
                }
            } catch (IOException e) {
                sendResult(completionHandler,ResponseResult.fail("上传文件失败->" + e.getMessage()));
            }
        }
    }

    /**
     * Joins the status code, request URL, status message and error body text into one string, for
     * example code:500 url:<request url> message:Internal Server Error,<body text>.
     */
    private String getErrorMsg(Response<ResponseResult<UploadAttachHelper.UploadAttachResult>> response) throws IOException {
        return "code:" + response.code() + " " + "url:" + response.raw().request().url().toString() + " "
                + "message:" + response.message() + "," + response.errorBody().string();
    }

}
