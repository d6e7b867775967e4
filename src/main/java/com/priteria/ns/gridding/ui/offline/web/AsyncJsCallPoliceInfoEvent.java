/*
 * Returns the committee record for a community code from the local database to the web page; the
 * code holds it in a variable named policeInfo. paramJudge reports true when communityCode is
 * empty. handleReturnData passes the whole request to the DAO.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.committee.CommitteeInfoDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.committee.CommitteeInfo;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallPoliceInfoEvent extends BaseAsyncJsCall {

    private CommitteeInfoDao committeeInfoDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.communityCode);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        committeeInfoDao = new CommitteeInfoDao(getContext().getApplicationContext());
        CommitteeInfo policeInfo = committeeInfoDao.quaryCommitteeInfoByCommunityCode(req);
        // A missing record returns false and sends nothing.
        if (policeInfo != null) {
            sendResult(handler, ResponseResult.success(policeInfo));
            return true;
        }
        return false;
    }
}
