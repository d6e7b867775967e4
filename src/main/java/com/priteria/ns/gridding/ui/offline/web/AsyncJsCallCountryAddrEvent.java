/*
 * Looks up address regions in the local database for the web page, either by an exact code or as
 * the children of a parent id. paramJudge reports true only when both parentId and code are empty.
 * handleReturnData picks the query and replies through the completion handler.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.countryAddr.CountryAddrReusltDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.CountryAddrReuslt;

import java.util.List;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallCountryAddrEvent extends BaseAsyncJsCall {

    private CountryAddrReusltDao addrReusltDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.parentId) && TextUtils.isEmpty(req.code);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        addrReusltDao = new CountryAddrReusltDao(getContext().getApplicationContext());
        List<CountryAddrReuslt> countryAddrReusltList;
        // code takes precedence, so when both are given parentId is ignored.
        if (TextUtils.isEmpty(req.code)) {
            countryAddrReusltList = addrReusltDao.queryByParentId(req.parentId);
        } else {
            countryAddrReusltList = addrReusltDao.queryListByCode(req.code);
        }
        // An empty list counts as no result, so nothing is sent and false is returned.
        if (countryAddrReusltList != null && countryAddrReusltList.size() > 0) {
            sendResult(handler, ResponseResult.success(countryAddrReusltList));
            return true;
        }
        return false;
    }
}
