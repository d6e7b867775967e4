/*
 * Fetches staged records from temporary storage by type and id and returns them to the page in
 * StagingData form. execute validates the query and asks TempStorageDao for matching rows. It
 * wraps each row, carrying over id, type, method and the stored content. An empty or null result
 * is reported as a failure rather than an empty list, so the page must handle "not found" as an
 * error.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 * 根据Id与type获取暂存箱数据
 */

public class GetOfflineDataStagingEvent extends WebNativeEvent<GetOfflineDataStagingEvent.QuaryParameter, String> implements IASyncEvent<GetOfflineDataStagingEvent.QuaryParameter, String> {
    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<QuaryParameter>>() {}.getType();
    }

    @Override
    public void execute(WebIntent<QuaryParameter> intent, CompletionHandler<String> handler) {
        QuaryParameter queryParameter = intent.getData();
        // The query is accepted when either id or type is non-empty. Both values go to the DAO as
        // given, so one of them may be null or empty.
        if(queryParameter == null || (TextUtils.isEmpty(queryParameter.id) && TextUtils.isEmpty(queryParameter.type))){
            sendResult(handler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        //按type与id从暂存库里取出数据
        TempStorageDao tempStorageDao = new TempStorageDao(getContext());
        try {
            List<TempStorage> tempStorages = tempStorageDao.getTempStorageByTypeAndId(queryParameter.type,queryParameter.id);
            if(tempStorages != null && tempStorages.size() >0){
                List<StagingData> list = new ArrayList<>();
                for (TempStorage info : tempStorages) {
                    StagingData data = new StagingData();
                    data.setId(info.getId());
                    // The content is placed into datas as the stored JSON string, not parsed into
                    // an object, so the page receives the string unchanged. Using the raw
                    // StagingData type is what allows a String here.
                    data.setDatas(info.getContent());
                    data.setType(info.getType());
                    data.setMethod(info.getMethod());
                    list.add(data);
                }
                sendResult(handler, ResponseResult.success(list));
            }else{
                sendResult(handler, ResponseResult.fail("未找到数据!!!"));
            }
        }catch (Exception e){
            sendResult(handler, ResponseResult.fail(e.getMessage()));
        }
    }

    class QuaryParameter {
        private String id;
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
