/*
 * Answers an asynchronous web-page request for the houses in one grid. execute rejects a missing
 * request or an empty grid code and pages the synced houses out of HouseInfoDao. It then copies
 * the page counters into a PageListResultForDong and adds the staged houses still waiting for
 * upload, as filtered by getCollectedData. Both lists go back in one success result through the
 * completion handler.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.building.HouseInfoDao;
import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.PageListResultForDong;
import com.priteria.ns.gridding.entity.result.offline.building.HouseInfo;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offlinetovue.SaveHouseInfoData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 * 查询房屋(套)信息
 * 网格编码必须由前端传入，地址为可选过滤条件
 * 返回已同步的房屋分页数据（含权属人、房间、人数），以及暂存箱中待上传的房屋数据
 */
public class GetHouseInfoListEvent extends WebNativeEvent<GetHouseInfoListEvent.GetHouseInfoListIO, String> implements IASyncEvent<GetHouseInfoListEvent.GetHouseInfoListIO, String> {

    @Override
    public void execute(WebIntent<GetHouseInfoListIO> intent, CompletionHandler<String> handler) {
        GetHouseInfoListIO data = intent.getData();
        // An empty grid code ends the call with a failure result before any database work, so the
        // page receives the message rather than an exception.
        if (data == null || TextUtils.isEmpty(data.gridCode)) {
            sendResult(handler, ResponseResult.fail("gridCode 参数不能为空"));
            return;
        }
        HouseInfoDao dao = new HouseInfoDao(getContext());
        PageListResult<HouseInfo> info = dao.queryHouseInfoPageList(data);

        // This uses the raw type. The counters describe only the database page, while list2 is
        // added whole, so total does not count staged houses.
        PageListResultForDong resData = new PageListResultForDong<>();
        resData.setCurrent(info.getCurrent());
        resData.setPageCount(info.getPageCount());
        resData.setSize(info.getSize());
        resData.setTotal(info.getTotal());
        resData.setList(info.getList());//从数据库里查询到的已同步数据

        resData.setList2(getCollectedData(data));//暂存箱中的未同步数据
        sendResult(handler, ResponseResult.success(resData));
    }

    /**
     * 暂存箱中待上传的房屋，按网格编码、通讯地址过滤（任一方为空时不过滤该项，地址为包含匹配）
     */
    private List<SaveHouseInfoData> getCollectedData(GetHouseInfoListIO data) {
        // Only staging rows of type ResHousePretankd in the NEED_UPLOAD state are read, and each
        // row's content is parsed as SaveHouseInfoData JSON.
        TempStorageDao dao = new TempStorageDao(Comm.getApplicationContext());
        List<TempStorage> list = dao.getTempStorageByTypeAndStatus("ResHousePretankd", TempStorage.Status.NEED_UPLOAD.STATUS);
        List<SaveHouseInfoData> list2 = new ArrayList<>();
        for (TempStorage info : list) {
            SaveHouseInfoData house = getGson().fromJson(info.getContent(), SaveHouseInfoData.class);

            String gridCode = house.getGridCode();//网格编码 码值
            String address = house.getAddress();

            // A filter applies only when both the request value and the staged value are
            // non-empty, so a staged house with no grid code passes any grid filter. Grid codes
            // must match exactly. Example: a request for gridCode A1 keeps a staged house with A1
            // or with no code, and drops one with A2.
            if (!TextUtils.isEmpty(data.gridCode) && !TextUtils.isEmpty(gridCode) && !data.gridCode.equals(gridCode)) {//网格代码
                continue;
            }
            // The address check is a substring test: a request for Road 5 keeps a staged address
            // of City Road 5 No. 3.
            if (!TextUtils.isEmpty(data.address) && !TextUtils.isEmpty(address) && !address.contains(data.address)) { //通讯地址
                continue;
            }

            list2.add(house);
        }
        return list2;
    }

    /**
     * Gives Gson the full generic type, so the request data is built as GetHouseInfoListIO.
     */
    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<GetHouseInfoListIO>>() {}.getType();
    }

    /**
     * page（从 1 开始）与 size 用于数据库分页，暂存数据不分页
     */
    public static class GetHouseInfoListIO {

        private int page;
        private int size;
        private String gridCode;
        private String address;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getGridCode() {
            return gridCode;
        }

        public void setGridCode(String gridCode) {
            this.gridCode = gridCode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
