/*
 * Looks up a person record by identity number or grid code in the local database for the web page,
 * choosing between two DAO queries by eventType. paramJudge reports true only when both idNumber
 * and gridCode are empty.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.population.PopulationResultDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallPopulationInfoEvent extends BaseAsyncJsCall {

    private PopulationResultDao populationResultDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.idNumber) && TextUtils.isEmpty(req.gridCode);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        populationResultDao = new PopulationResultDao(getContext().getApplicationContext());
        // An empty eventType or "1" uses getPopulationByIdNum, and any other value uses
        // getForeignerPretankdByIdNum. Both branches return true whatever the DAO returns.
        if (TextUtils.isEmpty(req.eventType) || req.eventType.equals("1")) {
            sendResult(handler, ResponseResult.success(populationResultDao.getPopulationByIdNum(req)));
        } else {
            sendResult(handler, ResponseResult.success(populationResultDao.getForeignerPretankdByIdNum(req)));
        }
        return true;
    }
}
