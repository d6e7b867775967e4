/*
 * Lists the event types configured for a street, department and event class by reading department
 * rows from the local database and reducing them to type names for the web page. It follows the
 * same steps as AsyncJsCallEventClass, one level deeper.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.event.DepartmentInfoDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.event.DepartmentInfo;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallEventType extends BaseAsyncJsCall {

    private DepartmentInfoDao departmentInfoDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        // Any of the three keys being empty makes this true.
        return TextUtils.isEmpty(req.streetCode) || TextUtils.isEmpty(req.departmentCode) || TextUtils.isEmpty(req.eventClass);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        departmentInfoDao = new DepartmentInfoDao(getContext().getApplicationContext());
        List<DepartmentInfo> list = departmentInfoDao.queryByStreetCodeAndDepartmentCodeAndEventClass(req.streetCode, req.departmentCode, req.eventClass);
        List<String> eventType = new ArrayList<>();
        if (list == null || list.size() == 0) return false;
        // Only consecutive duplicates are skipped, because each name is compared with the last one
        // added, at index j. Types X, Y, X yield [X, Y, X].
        for (int i = 0, j = 0; i < list.size(); i++) {
            DepartmentInfo item = list.get(i);
            if (i == 0) {
                eventType.add(item.getEventType());
            }else {
                if(!item.getEventType().equals(eventType.get(j))){
                    eventType.add(item.getEventType());
                    j++;
                }
            }
        }
        sendResult(handler, ResponseResult.success(eventType));
        return true;
    }
}
