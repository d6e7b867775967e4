/*
 * Looks up road address details in the local offline database by committee code and road name on
 * behalf of the page. getWebIntentType lets the bridge deserialize the request into
 * FindRoadInfoIO. execute checks the request and returns whatever the DAO query yields as a
 * success result.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.roadAddr.RoadSAddrDetailDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 根据委会code和道路名称查询道路列表
 */

public class FindRoadInfoEvent extends WebNativeEvent<FindRoadInfoEvent.FindRoadInfoIO,String> implements IASyncEvent<FindRoadInfoEvent.FindRoadInfoIO,String> {


    @Override
    public void execute(WebIntent<FindRoadInfoIO> intent, CompletionHandler<String> handler) {
        FindRoadInfoIO data = intent.getData();

        // The request passes when at least one of the two fields is non-empty. Both values,
        // including an empty or null one, are still passed to the DAO, so how a missing field
        // narrows the query is decided there.
        if (data == null || (TextUtils.isEmpty(data.getCommitteesCode()) && TextUtils.isEmpty(data.roadName))) {
            sendResult(handler, ResponseResult.fail("参数不能为空"));
            return;
        }
        RoadSAddrDetailDao roadSAddrDetailDao = new RoadSAddrDetailDao(getContext());
        sendResult(handler, ResponseResult.success(roadSAddrDetailDao.queryRoadSAddrDetailByCommitteesCode(data.getCommitteesCode(),data.getRoadName()),"查询成功"));
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<FindRoadInfoIO>>() {}.getType();
    }

    class FindRoadInfoIO{
        private String committeesCode;
        private String roadName;

        public String getCommitteesCode() {
            return committeesCode;
        }

        public void setCommitteesCode(String committeesCode) {
            this.committeesCode = committeesCode;
        }

        public String getRoadName() {
            return roadName;
        }

        public void setRoadName(String roadName) {
            this.roadName = roadName;
        }
    }
}
