/*
 * Answers a bridge call from the web page with a page of children records read from the local
 * database, filtered by the request's idnum and gridCode. paramJudge reports true only when both
 * keys are empty. handleReturnData sends the page through the completion handler, or returns false
 * when the DAO yields null.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.children.ChildrenInfoDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.children.ChildrenInfo;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallChildrenInfoEvent extends BaseAsyncJsCall {


    private ChildrenInfoDao childrenInfoDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.idnum) && TextUtils.isEmpty(req.gridCode);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        childrenInfoDao = new ChildrenInfoDao(getContext().getApplicationContext());
        PageListResult<ChildrenInfo> childrenInfoList = childrenInfoDao.quaryChildByGridcodeAndIdnum(req);

        if (childrenInfoList != null) {
            sendResult(handler, ResponseResult.success(childrenInfoList));
            return true;
        }
        return false;
    }
}
