/*
 * Fetches dictionary entries for a comma-separated list of types and returns them to the web page
 * grouped by type. One DAO query covers every requested type, and the rows are then split into a
 * map keyed by each requested code.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.dicInfo.DescListResultDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.dicInfo.DescListResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallDescEvent extends BaseAsyncJsCall {

    private DescListResultDao descListResultDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.dicCodes);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        descListResultDao = new DescListResultDao(getContext().getApplicationContext());
        // Codes are split on commas with no trimming, so "a, b" yields the key " b" with its
        // leading space.
        String[] codes = req.dicCodes.split(",");
        List<DescListResult> dicDetailList = descListResultDao.quaryDescByType(codes);
        if (dicDetailList != null && dicDetailList.size() > 0) {
            Map<String, List<DescListResult>> dicDetailMap = new HashMap<>();
            // Every requested code gets a key, even one with no rows, which maps to an empty list;
            // a repeated code is rebuilt and overwrites its own key.
            for (int i = 0; i < codes.length; i++) {
                List<DescListResult> list = new ArrayList<>();
                String type = codes[i];
                for (DescListResult descListResult : dicDetailList) {
                    if (descListResult.getType().equals(type)) {
                        list.add(descListResult);
                    }
                }
                dicDetailMap.put(type, list);
            }
            sendResult(handler, ResponseResult.success(dicDetailMap));
            return true;
        }
        return false;
    }
}
