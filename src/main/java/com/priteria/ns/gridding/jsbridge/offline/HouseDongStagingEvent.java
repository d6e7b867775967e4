/*
 * Stages a building form from the page into temporary storage under a new UUID. execute rejects a
 * missing payload and writes the UUID into both the StagingData wrapper and its
 * SaveHousebuildingInfoData content. It saves through TempStorageDao and returns the UUID on
 * success. GetHouseDongListEvent parses staged rows of type ResHousebuildPretankd back into this
 * same SaveHousebuildingInfoData class.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.SaveHousebuildingInfoData;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.utils.UUIDUtils;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 暂存楼栋信息表单
 */

public class HouseDongStagingEvent extends WebNativeEvent<StagingData<SaveHousebuildingInfoData>, String> implements IASyncEvent<StagingData<SaveHousebuildingInfoData>, String> {
    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<StagingData<SaveHousebuildingInfoData>>>() {}.getType();
    }

    @Override
    public void execute(WebIntent<StagingData<SaveHousebuildingInfoData>> intent, CompletionHandler<String> handler) {
        StagingData<SaveHousebuildingInfoData> data = intent.getData();
        if(data == null){
            sendResult(handler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        TempStorageDao tempStorageDao = new TempStorageDao(getContext());
        String uuid = UUIDUtils.uuid();
        data.setId(uuid);
        // The content carries the same id as the wrapper, so once its JSON is parsed back the
        // object still shows which staged row it came from.
        data.getDatas().setId(uuid);
        try {
            long row = tempStorageDao.saveData(data);
            if (row > 0) {
                sendResult(handler, ResponseResult.success(uuid,"保存成功"));
            } else {
                sendResult(handler, ResponseResult.fail("保存失败"));
            }
        }catch (Exception ex) {
            sendResult(handler, ResponseResult.fail(ex.getMessage()));
        }
    }

}
