/*
 * Stages a ResPopulationCertificates record sent from the web page. execute rejects a null wrapper
 * and a wrapper whose id is null or empty. Otherwise it saves the wrapper through TempStorageDao
 * and sends success or failure back through the completion handler. The id must come from the
 * request because none is generated here. getWebIntentType provides the nested generic type used
 * to parse the request.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.ResPopulationCertificates;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 暂存人口证件数据
 */
public class ResPopulationCertificatesEvent extends WebNativeEvent<StagingData<ResPopulationCertificates>, String> implements IASyncEvent<StagingData<ResPopulationCertificates>, String> {
    /**
     * Both guards return before the DAO is built, so invalid input never reaches storage.
     */
    @Override
    public void execute(WebIntent<StagingData<ResPopulationCertificates>> webIntent, CompletionHandler<String> completionHandler) {
        StagingData<ResPopulationCertificates> data = webIntent.getData();
        //参数判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        //判断主键
        if (TextUtils.isEmpty(data.getId())) {
            // TextUtils.isEmpty rejects a null id and an empty id alike; only the wrapper's id is
            // checked, not the inner record's.
            sendResult(completionHandler, ResponseResult.fail("id不能为空"));
            return;
        }
        //调用保存方法
        TempStorageDao dao = new TempStorageDao(getContext());
        try {
            long row = dao.saveData(data);
            // A row count above zero is the sole success condition; otherwise the save-failed
            // result is sent.
            if (row > 0) {
                // Success carries no data, since the caller already holds the id it supplied.
                sendResult(completionHandler, ResponseResult.success());
            } else {
                sendResult(completionHandler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            // A thrown exception is reported as a failure result with its message.
            sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        // The anonymous subclass keeps the full nested generic type available at runtime for
        // parsing.
        return new TypeToken<WebIntent<StagingData<ResPopulationCertificates>>>() {
        }.getType();
    }
}
