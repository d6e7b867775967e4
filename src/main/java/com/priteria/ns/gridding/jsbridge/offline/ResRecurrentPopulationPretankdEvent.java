/*
 * Stages a ResRecurrentPopulationPretankd record sent from the web page. execute first requires a
 * non-null wrapper, then a non-empty wrapper id, and only then saves through TempStorageDao. A
 * positive row count gives a data-less success result. A zero count or an exception gives a
 * failure result through the completion handler. getWebIntentType supplies the nested generic type
 * used to build the request.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.ResRecurrentPopulationPretankd;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * js离线新增重点人口登记
 */
public class ResRecurrentPopulationPretankdEvent extends WebNativeEvent<StagingData<ResRecurrentPopulationPretankd>, String> implements IASyncEvent<StagingData<ResRecurrentPopulationPretankd>, String> {
    /**
     * Each path ends in exactly one sendResult call, either from a guard or from the save block.
     */
    @Override
    public void execute(WebIntent<StagingData<ResRecurrentPopulationPretankd>> dataWebIntent, CompletionHandler<String> completionHandler) {
        //取出参数
        StagingData<ResRecurrentPopulationPretankd> data = dataWebIntent.getData();
        //参数判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        //判断主键是否为空,如果为空则返回失败
        if (TextUtils.isEmpty(data.getId())) {
            // A null id and an empty id both fail here, so nothing without a caller-supplied id
            // reaches the DAO.
            sendResult(completionHandler, ResponseResult.fail("id不能为空"));
            return;
        }
        //调用保存方法
        TempStorageDao dao = new TempStorageDao(getContext());
        try {
            // The wrapper is passed as received; this handler does not generate or rewrite any id.
            long row = dao.saveData(data);
            // Only a count greater than zero is treated as saved.
            if (row > 0) {
                sendResult(completionHandler, ResponseResult.success());
            } else {
                sendResult(completionHandler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            // The exception's message is sent back as the failure reason, so the handler still
            // gets a reply.
            sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        // Captures StagingData of ResRecurrentPopulationPretankd inside WebIntent as one runtime
        // type for the bridge's parser.
        return new TypeToken<WebIntent<StagingData<ResRecurrentPopulationPretankd>>>() {
        }.getType();
    }
}
