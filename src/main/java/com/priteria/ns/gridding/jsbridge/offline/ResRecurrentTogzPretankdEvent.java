/*
 * Bridge handler that validates a staging record sent from the web page and stores it through
 * TempStorageDao, then replies to the page with success or a failure message. The record must be
 * non-null and carry a non-empty id before any database work starts.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.ResRecurrentTogzPretankd;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

public class ResRecurrentTogzPretankdEvent extends WebNativeEvent<StagingData<ResRecurrentTogzPretankd>, String> implements IASyncEvent<StagingData<ResRecurrentTogzPretankd>, String> {
    @Override
    public void execute(WebIntent<StagingData<ResRecurrentTogzPretankd>> webIntent, CompletionHandler<String> completionHandler) {
        StagingData<ResRecurrentTogzPretankd> data = webIntent.getData();
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        if (TextUtils.isEmpty(data.getId())) {
            sendResult(completionHandler, ResponseResult.fail("id不能为空"));
            return;
        }

        TempStorageDao dao = new TempStorageDao(this.getContext());
        try {
            long row = dao.saveData(data);
            // A row value above zero is the only outcome reported as success; a zero or negative
            // value from saveData becomes a save-failure reply.
            if (row > 0) {
                sendResult(completionHandler, ResponseResult.success());
            } else {
                sendResult(completionHandler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            // Any exception from the DAO becomes a failure reply carrying its message, so the page
            // is still answered instead of the call throwing.
            sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
        }
    }

    @Override
    public <T>Type getWebIntentType() {
        return new TypeToken<WebIntent<StagingData<ResRecurrentTogzPretankd>>>() {
        }.getType();
    }
}
