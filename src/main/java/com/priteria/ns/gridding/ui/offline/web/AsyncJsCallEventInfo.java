/*
 * Builds event detail records for the web page from department rows that match street, department,
 * event class and event type. BeenUtil.beenCast copies each row into an EventResponeData. The
 * row's contentStr, a JSON array of strings, is then unpacked into the numbered content fields and
 * a full content list.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.event.DepartmentInfoDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.event.DepartmentInfo;
import com.priteria.ns.gridding.entity.result.offlinetovue.EventResponeData;
import com.priteria.ns.gridding.utils.BeenUtil;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallEventInfo extends BaseAsyncJsCall {

    private DepartmentInfoDao departmentInfoDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        // All four keys are required, and any one being empty makes this true.
        return TextUtils.isEmpty(req.streetCode) || TextUtils.isEmpty(req.departmentCode)|| TextUtils.isEmpty(req.eventClass)|| TextUtils.isEmpty(req.eventType);
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        departmentInfoDao = new DepartmentInfoDao(getContext().getApplicationContext());
        List<DepartmentInfo> list = departmentInfoDao.queryDepartmentInfo(req);
        // An empty list still succeeds and sends an empty array; only null returns false.
        if (list != null ) {
            List<EventResponeData> dataList = new ArrayList<>();
            for (DepartmentInfo item : list){
                EventResponeData data = new EventResponeData();
                BeenUtil.beenCast(item,data);
                String contentStr = item.getContentStr();
                // getGson() parses contentStr as a JSON string array; a null result leaves the
                // content fields and contentList unset.
                String[] contentArray = getGson().fromJson(contentStr, String[].class);
                List<String> contentList = new ArrayList<>();
                if (contentArray != null && contentArray.length > 0 ){
                    for (int i = 0; i < contentArray.length; i++){
                        // Only the first five entries fill content through content5, and any
                        // further entries reach the caller only through contentList. For
                        // ["a","b","c"], content, content2 and content3 are set and contentList is
                        // [a, b, c].
                        switch (i){
                            case 0:
                                data.setContent(contentArray[0]);
                                break;
                            case 1:
                                data.setContent2(contentArray[1]);
                                break;
                            case 2:
                                data.setContent3(contentArray[2]);
                                break;
                            case 3:
                                data.setContent4(contentArray[3]);
                                break;
                            case 4:
                                data.setContent5(contentArray[4]);
                                break;
                        }
                        contentList.add(contentArray[i]);
                    }
                    // contentList is set only when the array has at least one entry.
                    data.setContentList(contentList);
                }
                dataList.add(data);
            }
            sendResult(handler, ResponseResult.success(dataList));
            return true;
        }

        return false;
    }
}
