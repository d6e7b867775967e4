/*
 * Returns the department list for a street from the local database to the web page. paramJudge
 * reports true when streetCode is empty. handleReturnData passes the whole request to the DAO and
 * sends the list through the completion handler.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.event.EntItmesStreetConfListResultDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.event.EntItmesStreetConfListResult;

import java.util.List;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallDepartmentEvent extends BaseAsyncJsCall {

    private EntItmesStreetConfListResultDao streetConfListResultDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.streetCode);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        streetConfListResultDao = new EntItmesStreetConfListResultDao(getContext().getApplicationContext());
        List<EntItmesStreetConfListResult> list = streetConfListResultDao.quaryDepartmentList(req);
        // A null list and an empty list both return false without sending anything to the handler.
        if (list != null && list.size() > 0) {
            sendResult(handler, ResponseResult.success(list));
            return true;
        }
        return false;
    }
}
