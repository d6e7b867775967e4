/*
 * Lists the event classes configured for a street and department by reading department rows from
 * the local database and reducing them to class names for the web page. paramJudge reports true
 * when either code is empty.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.event.DepartmentInfoDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.event.DepartmentInfo;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallEventClass extends BaseAsyncJsCall {

    private DepartmentInfoDao departmentInfoDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.streetCode) || TextUtils.isEmpty(req.departmentCode);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        departmentInfoDao = new DepartmentInfoDao(getContext().getApplicationContext());
        List<DepartmentInfo> list = departmentInfoDao.queryByStreetCodeAndDepartmentCode(req.streetCode,req.departmentCode);
        List<String> eventClass = new ArrayList<>();
        // When there are no rows, the method returns false and sends no reply.
        if (list == null || list.size() == 0) return false;
        // j indexes the last name added, so only adjacent repeats are dropped: classes A, A, B, A
        // give [A, B, A]. A class is listed once only when all its rows sit next to each other.
        for (int i = 0, j = 0; i < list.size(); i++) {
            DepartmentInfo item = list.get(i);
            if (i == 0) {
                eventClass.add(item.getEventClass());
            }else {
                if(!item.getEventClass().equals(eventClass.get(j))){
                    eventClass.add(item.getEventClass());
                    j++;
                }
            }
        }
        sendResult(handler, ResponseResult.success(eventClass));
        return true;
    }
}
