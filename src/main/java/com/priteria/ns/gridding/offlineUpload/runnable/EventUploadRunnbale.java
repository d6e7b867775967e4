/*
 * Uploads event records of type "EntEventFormSendPretanku". Each row's JSON is parsed into
 * EventStaging, and both of its file lists are replaced with server URLs. The row is then sent to
 * one of two endpoints, chosen by its status. Accepted rows are marked UPLOADED and counted. A
 * failed row is reported through the listener and the loop moves on to the next row. The overall
 * success message is sent only when every row in the batch was accepted.
 */
package com.priteria.ns.gridding.offlineUpload.runnable;

import android.util.Log;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.event.eventStaging.EventStaging;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.network.ApiService;
import com.talnerel.comm.beehttp.BeeHttp;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * 事件上传
 */
public class EventUploadRunnbale extends BaseUploadRunnable {
    /**
     * Counts rows the server accepted; uploadDatas compares it with the batch size to decide on
     * the final success report.
     */
    private int upLoadSuccessCount = 0;

    public EventUploadRunnbale(TempStorageDao tempStorageDao) {
        super(tempStorageDao);
        // Assigned after super() and before run(), which reads it to choose the DAO query.
        type = "EntEventFormSendPretanku";
    }

    public EventUploadRunnbale(TempStorageDao tempStorageDao, List<String> upLoadIds) {
        super(tempStorageDao, upLoadIds);
        type = "EntEventFormSendPretanku";
    }

    @Override
    protected void uploadDatas(List<TempStorage> data) {
        for (TempStorage tempStorage : data) {
            String content = tempStorage.getContent();
            try {
                // Parse errors and exceptions thrown by uploadHandle are both caught here, so one
                // bad row is reported and the next row is still tried.
                EventStaging eventStaging = gson.fromJson(content, EventStaging.class);
                uploadHandle(tempStorage, eventStaging);
            } catch (Exception e) {
                sendUploadStatus(e.getMessage(), uploadDataFail);
            }
        }
        // A row whose media upload failed returns without being counted, so it also blocks this
        // message. With 3 rows and 1 failing, 2 does not equal 3 and nothing is sent. If the id
        // filter left data empty, 0 equals 0 and success is still reported.
        if (upLoadSuccessCount == data.size()) {
            //全部成功
            sendUploadStatus("事件上传成功", uploadSuccess);
        }
    }

    private void uploadHandle(TempStorage tempStorage, EventStaging eventStaging) throws Exception {
        try {
            // Both lists are replaced on the same object; if the second list fails after the first
            // succeeded, the row is not sent at all.
            eventStaging.setFilesList(uploadImageReturnList(eventStaging.getFilesList()));
            eventStaging.setAfterFilesList(uploadImageReturnList(eventStaging.getAfterFilesList()));
        } catch (IOException e) {
            sendUploadStatus("事件图片或视频上传失败," + e.getMessage(), uploadDataFail);
            // Returning instead of throwing keeps uploadDatas from reporting the failure a second
            // time; the row keeps its status and is picked up again on a later run.
            return;
        }
        // Logs the whole payload, including the uploaded URLs, at error level.
        Log.e(TAG, "data:" + gson.toJson(eventStaging));
        Response<ResponseResult> response = null;
        // A row with status 2 is sent with an empty id through eventStagingInsertOrUpdate. Other rows
        // keep their id and are sent as a one-entry map keyed by the row type.
        if (tempStorage.getStatus() == 2) {
            //清空id后重新上传
            eventStaging.setId("");
            // execute() is synchronous; the empty id makes the server treat the record as new.
            response = BeeHttp.getService(ApiService.class).eventStagingInsertOrUpdate(eventStaging).execute();
        } else {
            //id保持一致
            response = BeeHttp.getService(ApiService.class).eventStagingUpload(Collections.singletonMap(tempStorage.getType(), gson.toJson(eventStaging))).execute();
        }

        ResponseResult result = response.body();
        // A row counts as uploaded only when the HTTP call succeeds, the body is present and its
        // code equals SUCCESS_CODE.
        if (response.isSuccessful() && result != null && ResponseResult.SUCCESS_CODE.equals(result.getCode())) {
            //本地数据修改上传成功状态
            tempStorageDao.updateStatusById(tempStorage.getGeneratedId(), TempStorage.Status.UPLOADED.STATUS);
            //每上传成功一条
            upLoadSuccessCount++;
        } else {
            // Both messages are reported by the catch in uploadDatas.
            if (result != null) {
                throw new Exception("事件上传失败,code：" + result.getCode() + result.getMessage());
            } else {
                throw new Exception("事件上传失败:未知错误," + getErrorMsg(response));
            }
        }
    }
}
