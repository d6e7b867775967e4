/*
 * Answers the page's building lookup by combining two sources: synced buildings from the local
 * building table, paged by HousebuildingInfoDao, and unsynced buildings waiting in temporary
 * storage. execute validates the request and copies the page metadata and list from the DAO result
 * into a PageListResultForDong. It then attaches the staged entries from getCollectedData as a
 * second list. The staged list is filtered in memory with the same request fields and is not
 * paged, so page and size affect only the first list.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.building.HousebuildingInfoDao;
import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.PageListResultForDong;
import com.priteria.ns.gridding.entity.result.offline.building.HousebuildingInfo;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offlinetovue.SaveHousebuildingInfoData;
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
 * 查询将要绑定的楼栋信息
 * 网格编码、道路码值、委会编码必须由前端传入，地址为可选过滤条件
 * 返回已同步的楼栋分页数据，以及暂存箱中待上传的楼栋数据
 */

public class GetHouseDongListEvent extends WebNativeEvent<GetHouseDongListEvent.GetHouseDongListEventIO, String> implements IASyncEvent<GetHouseDongListEvent.GetHouseDongListEventIO, String> {

    @Override
    public void execute(WebIntent<GetHouseDongListEventIO> intent, CompletionHandler<String> handler) {
        GetHouseDongListEventIO data = intent.getData();
        // Grid code, road code and committee code are all required. Address, page, size and areaId
        // are passed on to the DAO without checks here.
        if(data == null || TextUtils.isEmpty(data.gridCode) || TextUtils.isEmpty(data.roadCode) ||TextUtils.isEmpty(data.committeesCode)){
            sendResult(handler, ResponseResult.fail("gridCode/roadCode/committeesCode 参数不能为空"));
            return;
        }
        HousebuildingInfoDao dao = new HousebuildingInfoDao(getContext());
        PageListResult<HousebuildingInfo> info = dao.queryHousebuildingInfoPageList(data);

        PageListResultForDong resData = new PageListResultForDong<>();
        // These paging fields describe only the synced list; total does not count the staged
        // entries put in list2.
        resData.setCurrent(info.getCurrent());
        resData.setPageCount(info.getPageCount());
        resData.setSize(info.getSize());
        resData.setTotal(info.getTotal());
        resData.setList(info.getList());//从数据库里查询到的已同步数据

        //再拿已缓冲的数据重新筛选下
        List<SaveHousebuildingInfoData> list2 = getCollectedData(data);

        resData.setList2(list2);//暂存箱中的未同步数据
        sendResult(handler, ResponseResult.success(resData));
    }

    /**
     * 再拿已缓冲的数据重新筛选下
     * 可通过网格编码、通讯地址、委会、道路等条件进行过滤查询
     */
    private List<SaveHousebuildingInfoData> getCollectedData(GetHouseDongListEventIO data){
        // Only staged rows of the building type whose status is NEED_UPLOAD are read. Each row's
        // content is JSON that is parsed into SaveHousebuildingInfoData.
        TempStorageDao dao = new TempStorageDao(Comm.getApplicationContext());
        List<TempStorage> list = dao.getTempStorageByTypeAndStatus("ResHousebuildPretankd", TempStorage.Status.NEED_UPLOAD.STATUS);
        List<SaveHousebuildingInfoData> list2 = new ArrayList<>();
        for (TempStorage info : list) {
            SaveHousebuildingInfoData stagedData = getGson().fromJson(info.getContent(),SaveHousebuildingInfoData.class);

            String gridCode = stagedData.getGridCode();//网格编码 码值
            String roadCode = stagedData.getRoadCode();//道路码（或地址码）
            String committeesCode = stagedData.getCommitteesCode();//委、会、码值
            String address = stagedData.getAddress();

            // Each filter drops an entry only when the request value and the staged value are both
            // non-empty and differ. A staged entry with a blank field is therefore kept for any
            // request: a request grid code "G1" keeps a staged "G1" or a blank, and drops "G2".
            // execute already requires the three codes, so only the address filter can be switched
            // off by the caller.
            if (!TextUtils.isEmpty(data.gridCode) && !TextUtils.isEmpty(gridCode) && !data.gridCode.equals(gridCode)) {//网格代码
                continue;
            }
            if (!TextUtils.isEmpty(data.roadCode) && !TextUtils.isEmpty(roadCode) && !data.roadCode.equals(roadCode)) {//道路码值
                continue;
            }
            if (!TextUtils.isEmpty(data.committeesCode) && !TextUtils.isEmpty(committeesCode) && !data.committeesCode.equals(committeesCode)) {//委会代码
                continue;
            }
            // The address check is a substring match, not equality: a request address "Lane 5"
            // keeps a staged address "East Road Lane 5 Block 2".
            if (!TextUtils.isEmpty(data.address) && !TextUtils.isEmpty(address) && !address.contains(data.address)) { //通讯地址
                continue;
            }

            list2.add(stagedData);
        }
        return list2;
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<GetHouseDongListEventIO>>() {}.getType();
    }
    /**
     * Request shape from the page. page and size are 0 when absent from the JSON, and areaId is
     * not read in this class.
     */
    public class GetHouseDongListEventIO{

        private String areaId;
        private int page;
        private int size;
        private String gridCode;
        private String address;
        private String roadCode;
        private String committeesCode;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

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

        public String getRoadCode() {
            return roadCode;
        }

        public void setRoadCode(String roadCode) {
            this.roadCode = roadCode;
        }

        public String getCommitteesCode() {
            return committeesCode;
        }

        public void setCommitteesCode(String committeesCode) {
            this.committeesCode = committeesCode;
        }
    }
}
