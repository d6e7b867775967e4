/*
 * Answers a paged house query from the web page through HouseInfoDao. A null query object gets a
 * failure result. Any other query is passed to queryHouseInfoPageList, and the returned page is
 * sent back as a success result. getWebIntentType tells the bridge which generic type to parse the
 * request into.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import com.priteria.ns.gridding.db.dao.offline.building.HouseInfoDao;
import com.priteria.ns.gridding.entity.io.offline.HousebuildTaoIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 分页查询房屋(套)数据
 */
public class HousebuildTaoEvent extends WebNativeEvent<HousebuildTaoIO, String> implements IASyncEvent<HousebuildTaoIO, String> {
    /**
     * A new DAO is created from the event's context on each call; exceptions thrown by the query
     * propagate out of execute rather than becoming a failure result.
     */
    @Override
    public void execute(WebIntent<HousebuildTaoIO> webIntent, CompletionHandler<String> completionHandler) {
        HousebuildTaoIO data = webIntent.getData();
        //参数判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数不能为空"));
            return;
        }
        // 查询数据列表
        sendResult(completionHandler, ResponseResult.success(new HouseInfoDao(getContext()).queryHouseInfoPageList(data)));
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<HousebuildTaoIO>>() {
        }.getType();
    }
}
