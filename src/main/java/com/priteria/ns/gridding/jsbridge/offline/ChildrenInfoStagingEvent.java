/*
 * Handles a web-page bridge call that stores one children-info staging record on the device. The
 * request body is rebuilt using the type from getWebIntentType, checked for presence and a
 * non-empty id, then written through TempStorageDao, with one sendResult call on every path.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.children.ChildrenInfo;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 保存暂存数据
 */
public class ChildrenInfoStagingEvent extends WebNativeEvent<StagingData<ChildrenInfo>, String> implements IASyncEvent<StagingData<ChildrenInfo>, String> {
    /**
     * The anonymous TypeToken subclass keeps the full generic type, so the nested
     * StagingData<ChildrenInfo> payload is rebuilt with its element type rather than as plain
     * maps.
     */
    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<StagingData<ChildrenInfo>>>() {
        }.getType();
    }

    @Override
    public void execute(WebIntent<StagingData<ChildrenInfo>> intent, CompletionHandler<String> handler) {
        StagingData<ChildrenInfo> childrenInfoStagingData = intent.getData();
        if (childrenInfoStagingData == null){
            sendResult(handler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        // Null and empty ids are both rejected before any DAO is built.
        if (TextUtils.isEmpty(childrenInfoStagingData.getId())){
            sendResult(handler, ResponseResult.fail("id不能为空"));
            return;
        }
        TempStorageDao tempStorageDao = new TempStorageDao(getContext());
        try {
            long dbResult = tempStorageDao.saveData(childrenInfoStagingData);
            // A positive return from saveData counts as saved; zero or a negative value is
            // reported as a failure, and a thrown exception's message becomes the failure text.
            if (dbResult > 0){
                sendResult(handler, ResponseResult.success());
            }else {
                sendResult(handler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            sendResult(handler, ResponseResult.fail(e.getMessage()));
        }
    }
}
