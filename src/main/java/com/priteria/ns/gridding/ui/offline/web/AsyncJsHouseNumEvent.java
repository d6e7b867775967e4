/*
 * Answers a JavaScript bridge query for house number records: the base class checks the request,
 * then handleReturnData reads the list through HouseNumDao and sends it wrapped in a success
 * ResponseResult.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.housenum.HouseNumDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.housenum.HouseNumberInfo;

import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 *  获取门牌号数据
 */
public class AsyncJsHouseNumEvent extends BaseAsyncJsCall {

    private HouseNumDao houseNumDao;

    @Override
    protected boolean paramJudge(RequestPamar data) {
        // A true return rejects the request, so it is refused only when both parentDm and gridCode
        // are empty; either one alone is enough.
        return TextUtils.isEmpty(data.parentDm) && TextUtils.isEmpty(data.gridCode);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar data) {
        houseNumDao = new  HouseNumDao(getContext().getApplicationContext());
        List<HouseNumberInfo> houseNumList = houseNumDao.quaryHouseNumList(data);
        // A null list returns false, and the base class then replies with its not-found text; an
        // empty list still counts as found.
        if (houseNumList!= null) {
            sendResult(handler, ResponseResult.success(houseNumList));
            return true;
        }
        return false;
    }

}
