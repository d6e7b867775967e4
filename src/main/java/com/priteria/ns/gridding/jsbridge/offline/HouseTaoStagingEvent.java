/*
 * Stages a house record, a StagingData wrapper around SaveHouseInfoData, sent from the web page
 * over the JS bridge. execute reads the wrapper from the web intent and generates one UUID for
 * both the wrapper and its inner data. It then saves the wrapper through TempStorageDao and
 * answers through the completion handler. getWebIntentType supplies the full nested generic type
 * so the bridge can parse the request into that wrapper. On success the reply carries the new UUID
 * as its data.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.SaveHouseInfoData;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.utils.UUIDUtils;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 暂存套data
 */
public class HouseTaoStagingEvent extends WebNativeEvent<StagingData<SaveHouseInfoData>, String> implements IASyncEvent<StagingData<SaveHouseInfoData>, String> {

    @Override
    public <T> Type getWebIntentType() {
        // The anonymous TypeToken subclass keeps the nested generic arguments, which a plain class
        // literal would lose to erasure.
        return new TypeToken<WebIntent<StagingData<SaveHouseInfoData>>>() {
        }.getType();
    }

    @Override
    public void execute(WebIntent<StagingData<SaveHouseInfoData>> webIntent, CompletionHandler<String> completionHandler) {
        StagingData<SaveHouseInfoData> data = webIntent.getData();
        //参数判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        //用uuid作为暂存id
        String uuid = UUIDUtils.uuid();
        //外层对象和内部数据使用同一个id
        data.setId(uuid);
        // Any id the page sent is overwritten, so the wrapper and the inner record always hold the
        // same new UUID.
        data.getDatas().setId(uuid);
        //调用保存方法
        TempStorageDao dao = new TempStorageDao(getContext());
        try {
            long row = dao.saveData(data);
            // Only a positive row count counts as saved; zero or a negative value gives the
            // save-failed result.
            if (row > 0) {
                sendResult(completionHandler, ResponseResult.success(uuid, "保存成功"));
            } else {
                sendResult(completionHandler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            // Any exception from the save becomes a failure result carrying its message.
            sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
        }
    }
}
