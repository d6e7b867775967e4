/*
 * Handles a bridge call that deletes staged offline records for a list of ids in a single DAO
 * call. It replies once through the handler with success, a deletion error, or a rejection when
 * the list is null or empty.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;
import java.sql.SQLException;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 * 删除离线暂存数据
 */
public class DelOfflineStagingEvent extends WebNativeEvent<List<String>, String>
        implements IASyncEvent<List<String>, String> {

    @Override
    public void execute(WebIntent<List<String>> intent, CompletionHandler<String> handler) {
        List<String> busIdList = intent.getData();
        if (busIdList != null && !busIdList.isEmpty()) {
            //删除数据
            TempStorageDao tempStorageDao = new TempStorageDao(getContext());
            try {
                // Only SQLException is caught here; the early return keeps the success reply from
                // also being sent after a failure.
                tempStorageDao.deleteTempStorageByIdList(busIdList);
            } catch (SQLException e) {
                e.printStackTrace();
                sendResult(handler, ResponseResult.fail("数据删除出错"));
                return;
            }
            sendResult(handler, ResponseResult.success("删除成功"));
        }else {
            sendResult(handler, ResponseResult.fail("id不能为空!!!"));
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        // Keeps the List<String> element type so the request body is read as a list of ids.
        return new TypeToken<WebIntent<List<String>>>() {
        }.getType();
    }
}
