/*
 * Stages a local population record sent from the web page. execute requires a non-null wrapper
 * whose own id is non-empty, saves the wrapper through TempStorageDao and replies through the
 * completion handler. The payload type is the nested ResLocalPopulationPretankdEventIO, a bean of
 * five string fields. getWebIntentType passes the nested generic type to the bridge for parsing.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * js离线新增本地流动人口登记
 */
public class ResLocalPopulationPretankdEvent extends WebNativeEvent<StagingData<ResLocalPopulationPretankdEvent.ResLocalPopulationPretankdEventIO>, String> implements IASyncEvent<StagingData<ResLocalPopulationPretankdEvent.ResLocalPopulationPretankdEventIO>, String> {
    /**
     * The two checks run before the DAO is created, so a rejected request never reaches storage,
     * and every path sends exactly one result.
     */
    @Override
    public void execute(WebIntent<StagingData<ResLocalPopulationPretankdEventIO>> dataWebIntent, CompletionHandler<String> completionHandler) {
        //取出参数
        StagingData<ResLocalPopulationPretankdEventIO> data = dataWebIntent.getData();
        //参数判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        //判断主键是否为空,如果为空则返回失败
        if (TextUtils.isEmpty(data.getId())) {
            // A null or empty wrapper id fails here; the inner IO object's own id is not looked
            // at.
            sendResult(completionHandler, ResponseResult.fail("id不能为空"));
            return;
        }
        //调用保存方法
        TempStorageDao dao = new TempStorageDao(getContext());
        try {
            // The whole wrapper, with its inner IO object, goes to the DAO as received; no payload
            // field is validated or changed here.
            long row = dao.saveData(data);
            // Only a positive row count is reported as success; the success result carries no
            // data.
            if (row > 0) {
                sendResult(completionHandler, ResponseResult.success());
            } else {
                sendResult(completionHandler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            // An exception during the save is turned into a failure result holding its message, so
            // the handler still gets a reply.
            sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
        }
    }

    /**
     * 本地流动人口暂存入参
     */
    public class ResLocalPopulationPretankdEventIO {
        /**
         * 流程实例id
         */
        private String populationId;
        /**
         * 主键
         */
        private String id;
        /**
         * 数据来源
         */
        private String dataSource;
        /**
         * 所在街道编码
         */
        private String localPeopleStreetCode;
        /**
         * 所在网格编码
         */
        private String gridCode;

        /**
         * All five fields are strings with plain accessors that do no checking or conversion.
         */
        public String getPopulationId() {
            return populationId;
        }

        public void setPopulationId(String populationId) {
            this.populationId = populationId;
        }

        /**
         * This inner id is separate from the wrapper id checked in execute; nothing in this class
         * copies one into the other.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public String getLocalPeopleStreetCode() {
            return localPeopleStreetCode;
        }

        public void setLocalPeopleStreetCode(String localPeopleStreetCode) {
            this.localPeopleStreetCode = localPeopleStreetCode;
        }

        public String getGridCode() {
            return gridCode;
        }

        public void setGridCode(String gridCode) {
            this.gridCode = gridCode;
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        // The token names the nested IO class so the bridge can build the payload as that type
        // inside the wrapper.
        return new TypeToken<WebIntent<StagingData<ResLocalPopulationPretankdEventIO>>>() {
        }.getType();
    }
}
