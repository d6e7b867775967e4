/*
 * Runs one offline upload pass for a single temp-storage type. run() first asks the DAO to delete
 * this type's rows that carry the uploaded status with an expiry of 15, then loads the pending
 * rows, narrows them to the requested ids if any were given, and passes them to the subclass's
 * uploadDatas. Each subclass must set type in its constructor, because run and delDatas both read
 * it. The shared helpers upload local media and return the server URL, throwing IOException on any
 * failure, and pass results to an optional listener. gson is built only inside run, so subclasses
 * can use it only from uploadDatas.
 */
package com.priteria.ns.gridding.offlineUpload.runnable;

import android.text.TextUtils;
import android.util.Log;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.listeners.OfflineUploadListener;
import com.priteria.ns.gridding.offlineUpload.UploadAttachHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnerel.comm.app.Comm;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public abstract class BaseUploadRunnable implements Runnable {
    protected Gson gson = null;
    protected OfflineUploadListener listener;
    protected TempStorageDao tempStorageDao;
    /**
     * Null until a subclass constructor assigns it; run() calls type.equals, so a null type throws
     * NullPointerException before any upload starts.
     */
    protected String type;//临时存储表type字段
    /**
     * Null or empty means every pending row of the type is uploaded.
     */
    protected List<String> upLoadIds = null;

    //如果该参数有值，上传数据库中的指定id数据；如果没有，上传数据库中该type的全部数据
    public BaseUploadRunnable(TempStorageDao tempStorageDao) {
        this.tempStorageDao = tempStorageDao;
    }

    /**
     * The ids are compared against TempStorage.getId(), not the generated id.
     */
    public BaseUploadRunnable(TempStorageDao tempStorageDao, List<String> upLoadIds) {
        this.tempStorageDao = tempStorageDao;
        this.upLoadIds = upLoadIds;
    }

    /**
     * Only uploadDataFail is tested in sendUploadStatus, so any other value is reported as
     * success.
     */
    protected final int uploadDataFail = 1;
    protected final int uploadSuccess = 2;

    protected final String TAG = getClass().getSimpleName();

    @Override
    public void run() {
        //删除超过15天的已上传数据
        delDatas();
        List<TempStorage> list;

        // 事件上传需要把 数据库中么的数据和 待上传中的数据都上传 需要特殊处理
        if (type.equals("EntEventFormSendPretanku")) {
            list = tempStorageDao.getUpLoadTempStorage(type);
        } else {
            list = tempStorageDao.getTempStorageByTypeAndStatus(type, TempStorage.Status.NEED_UPLOAD.STATUS);
        }
        if (list == null || list.isEmpty()) {
            Log.e(TAG, " 没有数据上传!!!!");
            return;
        }
        // Created only after rows are found, and recreated on every run; dates are written as
        // "yyyy-MM-dd HH:mm:ss".
        gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        // Filtering keeps the order of list, not of upLoadIds, and silently drops ids that match
        // no row. The break stops a repeated id from adding a row twice. For example, rows [a, b,
        // c] with ids [c, a, x] give [a, c]. If nothing matches, uploadDatas gets an empty list.
        if (upLoadIds != null && !upLoadIds.isEmpty()) {
            List<TempStorage> uploadList = new ArrayList<>();
            for (TempStorage temp : list) {
                for (String upLoadId : upLoadIds) {
                    if (upLoadId.equals(temp.getId())) {
                        uploadList.add(temp);
                        break;
                    }
                }
            }
            uploadDatas(uploadList);
        } else {
            uploadDatas(list);
        }
    }

    /**
     * 删除15天以上的数据
     */
    protected void delDatas() {
        try {
            // A SQLException is only printed, so a failed purge does not stop the upload that
            // follows.
            tempStorageDao.deleteByExpireAndUploadSuccess(type, 15, TempStorage.Status.UPLOADED.STATUS);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    protected abstract void uploadDatas(List<TempStorage> data);

    /**
     * 上传图片、视频
     *
     * @param phoneUri 本地图片地址:phone开头
     */
    protected String uploadImgThrow(String phoneUri) throws IOException {
        // A null or empty path returns "" without a network call, so a record with no attachment
        // still goes through.
        if (TextUtils.isEmpty(phoneUri)) {
            return "";
        }
        // This is a blocking network call, so run must not execute on the main thread.
        Response<ResponseResult<UploadAttachHelper.UploadAttachResult>> response = UploadAttachHelper.upLoadAttachFile(Comm.getApplicationContext(), phoneUri);
        // An HTTP error, a null body and a non-success code each throw IOException; only a success
        // code returns the URL from the body's data.
        if (response.isSuccessful()) {
            ResponseResult<UploadAttachHelper.UploadAttachResult> body = response.body();
            if (body == null) {
                throw new IOException("未知错误");
            } else if (!body.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                throw new IOException("code：" + body.getCode() + body.getMessage());
            } else {
                Log.e(TAG, " url::" + body.getData().url);
                return body.getData().url;
            }
        } else {
            throw new IOException(getErrorMsg(response) + " phoneUri:" + phoneUri);
        }
    }

    /**
     * The message joins the status code, request URL, status message and the error body text;
     * reading the error body consumes it, so it can be read only once per response.
     */
    protected String getErrorMsg(Response response) throws IOException {
        // A successful status has no error body.
        return "code:" + response.code() +
                " url:" + response.raw().request().url().toString() +
                " message:" + response.message() + "," + (response.errorBody() == null ? "" : response.errorBody().string());
    }

    /**
     * Paths are uploaded one at a time, in order, so the result has the same size and order as the
     * input. The first failure throws IOException, and files uploaded before it stay on the
     * server. Null or empty input gives a new empty list, never null.
     */
    protected List<String> uploadImageReturnList(List<String> images) throws IOException {
        List<String> list = new ArrayList<>();
        if (images == null || images.isEmpty()) {
            return list;
        }

        for (int i = 0; i < images.size(); i++) {
            String imageUri = images.get(i);
            String url = uploadImgThrow(imageUri);
            list.add(url);
        }
        return list;
    }

    /**
     * 上传结果
     */
    protected void sendUploadStatus(String msg, int status) {
        // With no listener set, every result is dropped.
        if (listener != null) {
            if (status == uploadDataFail) {
                listener.upLoadFail(msg);
            } else {
                listener.upLoadSuccess(msg);
            }
        }
    }


    public void setListener(OfflineUploadListener listener) {
        this.listener = listener;
    }


}
