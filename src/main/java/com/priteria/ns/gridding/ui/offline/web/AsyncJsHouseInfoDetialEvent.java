/*
 * Returns a single house record, matched by id and grid code, from the local database to the web
 * page. Both keys are required, so paramJudge reports true when either is empty. A missing record
 * makes handleReturnData return false without replying.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.building.HouseInfoDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.building.HouseInfo;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsHouseInfoDetialEvent extends BaseAsyncJsCall {

    private HouseInfoDao houseInfoDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.id) || TextUtils.isEmpty(req.gridCode);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        houseInfoDao = new HouseInfoDao(getContext().getApplicationContext(), true);
        HouseInfo houseInfo = houseInfoDao.queryHouseInfoByIdAndGridCode(req);
        if (houseInfo != null) {
            sendResult(handler, ResponseResult.success(houseInfo));
            return true;
        }
        return false;
    }
}
