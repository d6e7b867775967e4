/*
 * Serves building records to the web page from the local database. It returns either one building
 * by id, or a page of buildings merged with buildings collected on the device that still need
 * uploading. The paged branch copies the paging fields from the DAO result into a
 * PageListResultForDong. getCollectedData reads the pending entries from temporary storage, and
 * they are added as list2.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.building.HousebuildingInfoDao;
import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.PageListResultForDong;
import com.priteria.ns.gridding.entity.result.offline.building.HousebuildingInfo;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offlinetovue.SaveHousebuildingInfoData;
import com.talnerel.comm.app.Comm;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallHouseBuildingEvent extends BaseAsyncJsCall {

    private HousebuildingInfoDao buildingInfoDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        // This is true only when all five filters are empty; any one of them is enough to proceed.
        return TextUtils.isEmpty(req.street) && TextUtils.isEmpty(req.communityCode) && TextUtils.isEmpty(req.roadNameCode) && TextUtils.isEmpty(req.gridCode) && TextUtils.isEmpty(req.id);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        buildingInfoDao = new HousebuildingInfoDao(getContext().getApplicationContext());
        PageListResult<HousebuildingInfo> buildingInfoPageListResult;
        // A non-empty id takes the single-record query and skips the pending-upload merge
        // entirely.
        if (!TextUtils.isEmpty(req.id)) {
            sendResult(handler, ResponseResult.success(buildingInfoDao.quaryByIdAndgridCode(req)));
        } else {
            buildingInfoPageListResult = buildingInfoDao.quaryBuildingPageList(req);
            PageListResultForDong pageListResultForDong = new PageListResultForDong<>();

            pageListResultForDong.setCurrent(buildingInfoPageListResult.getCurrent());
            pageListResultForDong.setPageCount(buildingInfoPageListResult.getPageCount());
            pageListResultForDong.setSize(buildingInfoPageListResult.getSize());
            pageListResultForDong.setTotal(buildingInfoPageListResult.getTotal());
            pageListResultForDong.setList(buildingInfoPageListResult.getList());

            pageListResultForDong.setList2(getCollectedData(req));
            sendResult(handler, ResponseResult.success(pageListResultForDong));
        }


        // Both branches return true, whatever the DAO produced.
        return true;
    }

    /**
     * Reads the temporary-storage entries of type ResHousebuildPretankd whose status is
     * NEED_UPLOAD and parses each one's JSON content into SaveHousebuildingInfoData. It keeps the
     * entries that match the request's location filters.
     */
    private List<SaveHousebuildingInfoData> getCollectedData(RequestPamar req) {
        TempStorageDao tempStorageDao = new TempStorageDao(Comm.getApplicationContext());
        List<TempStorage> list = tempStorageDao.getTempStorageByTypeAndStatus("ResHousebuildPretankd", TempStorage.Status.NEED_UPLOAD.STATUS);
        List<SaveHousebuildingInfoData> dataList = new ArrayList<>();
        for (TempStorage item : list) {
            SaveHousebuildingInfoData dataItem = getGson().fromJson(item.getContent(), SaveHousebuildingInfoData.class);
            String gridCode = dataItem.getGridCode();
            String roadNameCode = dataItem.getRoadNameCode();
            String committees = dataItem.getCommitteesCode();
            String road = dataItem.getRoad();
            // Each filter rejects an entry only when the request value and the entry value are
            // both present and differ; if either side is empty, the entry passes. For a request
            // with gridCode G1, an entry with gridCode G2 is skipped, while one with no gridCode
            // is kept.
            if ((!TextUtils.isEmpty(req.gridCode) && !TextUtils.isEmpty(gridCode)) && !req.gridCode.equals(gridCode)) continue;
            if ((!TextUtils.isEmpty(req.roadNameCode) && !TextUtils.isEmpty(roadNameCode)) && !req.roadNameCode.equals(roadNameCode)) continue;
            if ((!TextUtils.isEmpty(req.communityCode) && !TextUtils.isEmpty(committees)) && !req.communityCode.equals(committees)) continue;
            // The request's street is compared with the entry's road field, and communityCode with
            // committeesCode.
            if ((!TextUtils.isEmpty(req.street) && !TextUtils.isEmpty(road)) && !road.equals(req.street)) continue;
            dataList.add(dataItem);
        }
        return dataList;
    }
}
