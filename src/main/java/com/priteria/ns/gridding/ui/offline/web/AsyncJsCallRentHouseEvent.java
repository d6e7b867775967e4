/*
 * Returns a page of rental house records for the web page, filtered by street, community, grid or
 * address. paramJudge reports true only when all four are empty. handleReturnData fills in a
 * default page size before querying.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.building.HouseInfoDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.RentHouseData;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallRentHouseEvent extends BaseAsyncJsCall {

    private final int DEFAULT_SIZE = 10;

    private HouseInfoDao houseInfoDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        return TextUtils.isEmpty(req.streetCode) && TextUtils.isEmpty(req.communityCode) && TextUtils.isEmpty(req.gridCode) && TextUtils.isEmpty(req.address);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        // A size of zero or less is overwritten with DEFAULT_SIZE, 10, on the request object
        // itself, so the DAO always sees a positive page size.
        if (req.size <= 0) req.size = DEFAULT_SIZE;
        houseInfoDao = new HouseInfoDao(getContext().getApplicationContext(), true);
        PageListResult<RentHouseData> rentHouseDataPageListResult = houseInfoDao.queryHouseBuildingList(req);
        if (rentHouseDataPageListResult != null){
            sendResult(handler, ResponseResult.success(rentHouseDataPageListResult));
            return true;
        }
        return false;
    }
}
