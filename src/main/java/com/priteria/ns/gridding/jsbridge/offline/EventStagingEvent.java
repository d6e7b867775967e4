/*
 * Stages an emergency-event form from the page into temporary storage under a freshly generated
 * UUID. execute rejects a missing payload and stamps the same UUID on both the StagingData wrapper
 * and its EventStaging content. It saves through TempStorageDao and, on success, returns the UUID
 * so the page can refer to the staged record later.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.util.Log;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.event.eventStaging.EventStaging;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.utils.UUIDUtils;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 缓存紧急事点表单
 */

public class EventStagingEvent extends WebNativeEvent<StagingData<EventStaging>,String> implements IASyncEvent<StagingData<EventStaging>,String> {
    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<StagingData<EventStaging>>>() {}.getType();
    }
    @Override
    public void execute(WebIntent<StagingData<EventStaging>> intent, CompletionHandler<String> handler) {
        StagingData<EventStaging> data = intent.getData();
        if(data == null){
            sendResult(handler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        // A new id is generated on every call, so submitting the same form twice creates two
        // staged records rather than updating one. The wrapper and its content share the id so the
        // two can be matched later.
        String uuid = UUIDUtils.uuid();
        data.setId(uuid);
        data.getDatas().setId(uuid);
        Log.e("EventStagingEvent","uuid:"+uuid);
        TempStorageDao tempStorageDao = new TempStorageDao(getContext());
        try {
            long row = tempStorageDao.saveData(data);
            if (row > 0) {
                sendResult(handler, ResponseResult.success(uuid, "保存成功"));
            } else {
                sendResult(handler, ResponseResult.fail("保存失败"));
            }
        }catch (Exception ex) {
            sendResult(handler, ResponseResult.fail(ex.getMessage()));
        }
    }
}
