/*
 * Starts a background upload of staged offline records chosen by the page, picking an uploader
 * runnable by the record type string and answering the page asynchronously. execute returns as
 * soon as the runnable is queued on the shared thread pool. The reply is sent later from the
 * listener, which also detaches itself from the runnable.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.listeners.OfflineUploadListener;
import com.priteria.ns.gridding.offlineUpload.runnable.BaseUploadRunnable;
import com.priteria.ns.gridding.offlineUpload.runnable.EventUploadRunnbale;
import com.priteria.ns.gridding.offlineUpload.runnable.HouseBuildingUploadRunnable;
import com.priteria.ns.gridding.offlineUpload.runnable.HouseTaoUploadRunnable;
import com.priteria.ns.gridding.offlineUpload.runnable.PopulationUploadRunnbale;
import com.priteria.ns.gridding.utils.ThreadPoolExecutorUtils;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 * 上传离线数据
 */
public class UploadStagingDataEvent extends WebNativeEvent<UploadStagingDataEvent.QuaryParameter, String> implements IASyncEvent<UploadStagingDataEvent.QuaryParameter, String> {

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<QuaryParameter>>() {
        }.getType();
    }

    @Override
    public void execute(WebIntent<QuaryParameter> webIntent, CompletionHandler<String> completionHandler) {
        QuaryParameter queryParameter = webIntent.getData();
        // Only the type is required; uploadIds is passed to the runnable as received, even when it
        // is null.
        if (queryParameter == null || TextUtils.isEmpty(queryParameter.type)) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        List<String> uploadIds = queryParameter.getUploadIds();
        TempStorageDao dao = new TempStorageDao(this.getContext());
        BaseUploadRunnable runnable ;
        // Each branch assigns runnable exactly once, which keeps it effectively final so the
        // anonymous listener may reference it.
        switch (queryParameter.type){
            case "ResPopulationPretankd":
                runnable = new PopulationUploadRunnbale(dao, uploadIds);
                break;
            case "ResHousePretankd":
                runnable = new HouseTaoUploadRunnable(dao, uploadIds);
                break;
            case "ResHousebuildPretankd":
                runnable = new HouseBuildingUploadRunnable(dao, uploadIds);
                break;
            // Any unrecognized non-empty type falls here, so a misspelled type still runs the
            // event uploader rather than failing.
            default:
                // 默认为事件上传
                runnable = new EventUploadRunnbale(dao, uploadIds);
                break;
        }
        runnable.setListener(new OfflineUploadListener() {
            @Override
            public void upLoadSuccess(String msg) {
                sendResult(completionHandler, ResponseResult.success(msg));
                // Clearing the listener drops the runnable's reference to this callback and its
                // completion handler once a result is sent.
                runnable.setListener(null);
            }

            @Override
            public void upLoadFail(String msg) {
                sendResult(completionHandler, ResponseResult.fail(msg));
                runnable.setListener(null);
            }
        });

        // Handing the runnable to the pool lets execute return before the upload finishes.
        ThreadPoolExecutorUtils.getInstance().execute(runnable);
    }

    /**
     * Request holder: type picks the uploader in execute, and uploadIds is forwarded unchanged to
     * that uploader.
     */
    class QuaryParameter {
        private String type;

        private List<String> uploadIds;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<String> getUploadIds() {
            return uploadIds;
        }

        public void setUploadIds(List<String> uploadIds) {
            this.uploadIds = uploadIds;
        }
    }
}
