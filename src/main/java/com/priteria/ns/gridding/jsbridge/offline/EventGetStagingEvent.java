/*
 * Builds a snapshot of everything in the temporary-storage table for the page, grouped by record
 * type. execute loads all rows once and sorts the four top-level types into their own lists. For
 * each population row it calls getPopulationData to collect the related rows that share that row's
 * id into one map. The four lists are returned in a single map keyed by the same type strings, so
 * the page reads each group by the name it was stored under. Rows of any other type appear only
 * nested under a population record, or not at all.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;
import android.util.Log;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

/**
 * 获取暂存箱中信息（综合紧急服务事件、人口信息、住宅建筑、房屋信息）
 */

public class EventGetStagingEvent extends WebNativeEvent<String,String> implements IASyncEvent<String,String> {

    @Override
    public void execute(WebIntent<String> intent, CompletionHandler<String> handler) {
        TempStorageDao tempStorageDao = new TempStorageDao(getContext());
        List<TempStorage> allTempStorage = tempStorageDao.getAllTempStorage();
        /**
         * 先一次性取出所有数据，按部分type分割成四个列表
         */
        List<TempStorage> entEventForm = new ArrayList<>();
        List<TempStorage> resHousebuild = new ArrayList<>();
        List<TempStorage> resHouse = new ArrayList<>();
        List<Map<String, TempStorage>> resPopulation = new ArrayList<>();
        for (TempStorage info : allTempStorage) {
            // The first switch turns the type string into a small code. A type that is not listed
            // keeps -1, matches no case in the second switch, and is left out of the top-level
            // lists.
            int type = -1;
            switch (info.getType()) {
                case "EntEventFormSendPretanku":
                    //企业紧急服务事件暂存信息
                    type = 0;
                    break;
                case "ResPopulationPretankd":
                    //人口基本信息暂存数据
                    type = 1;
                    break;
                case "ResHousebuildPretankd":
                    //住宅建筑暂存数据
                    type = 2;
                    break;
                case "ResHousePretankd":
                    //房屋暂存数据
                    type = 3;
                    break;
            }
            switch (type) {
                case 0:
                    //企业紧急服务事件暂存信息
                    entEventForm.add(info);
                    break;
                case 1:
                    //人口基本信息暂存数据
                    Map<String, TempStorage> populationMap = new HashMap<>();
                    populationMap.put(info.getType(), info);
                    populationMap = getPopulationData(populationMap, allTempStorage, info.getId());
                    resPopulation.add(populationMap);
                    break;
                case 2:
                    //住宅建筑暂存数据
                    resHousebuild.add(info);
                    break;
                case 3:
                    //房屋暂存数据
                    resHouse.add(info);
                    break;

            }

        }

        Map<String, List<?>> map = new HashMap<>();
        map.put("ResPopulationPretankd", resPopulation);
        map.put("ResHousebuildPretankd", resHousebuild);
        map.put("ResHousePretankd", resHouse);
        map.put("EntEventFormSendPretanku", entEventForm);

        // Logs the full JSON of the result at error level on every call.
        Log.e("EventGetStagingEvent", " data:" + getGson().toJson(map));
        sendResult(handler, ResponseResult.success(map));
    }

    /**
     * 拼接出Population 一对多情况下的 其他几条数据
     */
    private Map<String, TempStorage> getPopulationData(Map<String, TempStorage> map, List<TempStorage> allTempStorage, String id) {
        // Scans the whole list again for each population row, so the work grows with total rows
        // times population rows. A row is considered only if its id is non-empty, equals the given
        // id, and its type is not the population type. Only the eight listed sub-types are added,
        // and a later row with the same id and sub-type replaces an earlier one. The map passed in
        // is filled in place and returned.
        for (TempStorage info : allTempStorage) {
            if (!TextUtils.isEmpty(info.getId()) && !info.getType().equals("ResPopulationPretankd") && info.getId().equals(id)) {
                switch (info.getType()) {
                    case "ResPopHousePretankd":
                        map.put(info.getType(), info);
                        break;
                    case "ResRecurrentTogzPretankd":
                        map.put(info.getType(), info);
                        break;
                    case "ResPopulationCertificates":
                        map.put(info.getType(), info);
                        break;
                    case "ResRecurrentPopulationPretankd":
                        map.put(info.getType(), info);
                        break;
                    case "ResLocalPopulationPretankd":
                        map.put(info.getType(), info);
                        break;
                    case "EmploymentInformation":

                        map.put(info.getType(), info);
                        break;
                    case "ResLeftBehindChildren":
                        map.put(info.getType(), info);
                        break;
                    case "ResForeignerPretankd":
                        map.put(info.getType(), info);
                        break;
                }
            }
        }
        return map;
    }

}
