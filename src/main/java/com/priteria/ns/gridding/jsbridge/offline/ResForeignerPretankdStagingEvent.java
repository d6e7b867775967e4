/*
 * Stages a ResForeignerPretankd record sent from the web page. execute checks that the staging
 * wrapper exists and already carries an id. It then stores the wrapper through TempStorageDao and
 * reports success or failure through the completion handler. The id is supplied by the caller, not
 * generated. getWebIntentType gives the bridge the nested generic type needed to parse the
 * request.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.ResForeignerPretankd;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 暂存外来流动人口登记数据
 */
public class ResForeignerPretankdStagingEvent extends WebNativeEvent<StagingData<ResForeignerPretankd>, String> implements IASyncEvent<StagingData<ResForeignerPretankd>, String> {

    @Override
    public <T> Type getWebIntentType() {
        // Captures the full generic type at runtime so the request JSON can be built into the
        // nested wrapper.
        return new TypeToken<WebIntent<StagingData<ResForeignerPretankd>>>() {
        }.getType();
    }

    @Override
    public void execute(WebIntent<StagingData<ResForeignerPretankd>> webIntent, CompletionHandler<String> completionHandler) {
        StagingData<ResForeignerPretankd> data = webIntent.getData();
        //参数判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        //判断主键
        if (TextUtils.isEmpty(data.getId())) {
            // TextUtils.isEmpty treats both null and empty ids as missing, so either case ends
            // here without touching storage.
            sendResult(completionHandler, ResponseResult.fail("id不能为空"));
            return;
        }
        //调用保存方法
        TempStorageDao dao = new TempStorageDao(getContext());
        try {
            long row = dao.saveData(data);
            // A positive row count is the only success case; zero or less gives the save-failed
            // result.
            if (row > 0) {
                // The success result carries no data because the id already came from the caller.
                sendResult(completionHandler, ResponseResult.success());
            } else {
                sendResult(completionHandler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            // Exceptions from the DAO are reported as a failure result with the exception's
            // message.
            sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
        }

    }
}
