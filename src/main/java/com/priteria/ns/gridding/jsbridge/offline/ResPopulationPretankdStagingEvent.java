/*
 * Stages a ResPopulationPretankd record sent from the web page. execute generates a UUID and
 * writes it into both the wrapper and its inner record, replacing any id that came with the
 * request. It then saves through TempStorageDao. The new UUID is returned in the success result,
 * and failures or exceptions produce a failure result. getWebIntentType supplies the nested
 * generic type for parsing the request.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.ResPopulationPretankd;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.utils.UUIDUtils;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 保存暂存单位人口
 */
public class ResPopulationPretankdStagingEvent extends WebNativeEvent<StagingData<ResPopulationPretankd>, String> implements IASyncEvent<StagingData<ResPopulationPretankd>, String>  {
    /**
     * Only a null wrapper is rejected up front; the id check used by other staging handlers is not
     * needed here because the id is generated.
     */
    @Override
    public void execute(WebIntent<StagingData<ResPopulationPretankd>> webIntent, CompletionHandler<String> completionHandler) {
        StagingData<ResPopulationPretankd> data = webIntent.getData();
        //参数判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        //用uuid作为暂存id
        ResPopulationPretankd datas = data.getDatas();
        // The UUID is generated before the save, so if the save fails this id is never returned to
        // the caller.
        String uuid = UUIDUtils.uuid();
        //外层对象和内部数据使用同一个id
        data.setId(uuid);
        // The inner record receives the same UUID as the wrapper, overwriting any id the page
        // sent.
        datas.setId(uuid);
        //调用保存方法
        TempStorageDao dao = new TempStorageDao(getContext());
        try {
            // The DAO is built from the event's context right before this call.
            long row = dao.saveData(data);
            if (row > 0) {
                // On success the new UUID is the result's data, giving the page the id it did not
                // choose itself.
                sendResult(completionHandler, ResponseResult.success(uuid,"保存成功"));
            } else {
                sendResult(completionHandler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            // An exception during the save becomes a failure result carrying its message.
            sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<StagingData<ResPopulationPretankd>>>() {
        }.getType();
    }
}
