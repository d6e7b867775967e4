/*
 * Answers a paged building query from the web page. execute takes the query object out of the web
 * intent and rejects a null one with a failure result. Otherwise it passes the query to
 * HousebuildingInfoDao and sends back the page it returns, wrapped as a success result.
 * getWebIntentType gives the bridge the generic request type to parse into.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import com.priteria.ns.gridding.db.dao.offline.building.HousebuildingInfoDao;
import com.priteria.ns.gridding.entity.io.offline.HousebuildDongIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 分页查询楼栋数据
 */
public class HousebuildDongEvent extends WebNativeEvent<HousebuildDongIO, String> implements IASyncEvent<HousebuildDongIO, String> {
    /**
     * The DAO is built per call from the event's context, and the query runs inside this method;
     * an exception from the query is not caught here.
     */
    @Override
    public void execute(WebIntent<HousebuildDongIO> webIntent, CompletionHandler<String> completionHandler) {
        HousebuildDongIO data = webIntent.getData();
        //判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数不能为空"));
            return;
        }

        // 查询数据列表
        sendResult(completionHandler,
                ResponseResult.success(new HousebuildingInfoDao(getContext()).queryHousebuildingInfoPageList(data)));
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<HousebuildDongIO>>() {
        }.getType();
    }
}
