/*
 * Answers a web page's request for event types from the local department table rather than through
 * a delegate. It checks the payload, loads the street's DepartmentInfo rows and keeps each
 * distinct event type of the rows for the requested department. It then replies through the
 * handler.
 */
package com.priteria.ns.gridding.jsbridge;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.event.DepartmentInfoDao;
import com.priteria.ns.gridding.entity.io.offline.EventTypeIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.event.DepartmentInfo;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 * Bridge handler for web calls. It needs non-empty grid, street and department codes in the
 * payload, and answers the department's event types.
 */
public class GetEventTypeEvent extends WebNativeEvent<EventTypeIO, String> implements IASyncEvent<EventTypeIO, String> {

    @Override
    public void execute(WebIntent<EventTypeIO> intent, CompletionHandler<String> handler) {
        if (intent != null && intent.getData() != null) {
            EventTypeIO data = intent.getData();

            if (TextUtils.isEmpty(data.getGridCode()) || TextUtils.isEmpty(data.getStreetCode()) || TextUtils.isEmpty(data.getDepartmentCode())) {
                sendResult(handler,ResponseResult.fail("参数错误"));
                return;
            }
            // The department's types of every event class, each once, as offlineGetEventType
            // answers those of one class.
            List<String> eventType = new ArrayList<>();
            // Rows are selected by street code only; the grid code is required above but plays no
            // part in the lookup.
            List<DepartmentInfo> list = new DepartmentInfoDao(getContext().getApplicationContext()).queryListByStreetCode(data.getStreetCode());
            // A null query result is replaced with an empty list, which ends in the not-found
            // reply rather than an exception.
            for (DepartmentInfo item : list != null ? list : new ArrayList<DepartmentInfo>()) {
                // departmentCode was checked to be non-empty, so equals cannot throw even when a
                // row's code is null. For example, rows with types A, B, A for that department
                // yield [A, B], in first-seen order.
                if (data.getDepartmentCode().equals(item.getDepartmentCode()) && !eventType.contains(item.getEventType())) {
                    eventType.add(item.getEventType());
                }
            }
            // When nothing matches, a bare string is sent instead of a ResponseResult, so the page
            // receives a different shape for no data than for success.
            sendResult(handler, eventType.isEmpty() ? "数据未找到!!!!" : ResponseResult.success(eventType));
        } else {
            sendResult(handler,ResponseResult.fail("参数错误"));
            return;
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<EventTypeIO>>() {
        }.getType();
    }
}
