/*
 * Replaces the offline event configuration, which spans department rows, item-configuration
 * results and street configuration lists. delOldData clears all three tables in one excTransaction
 * call on departmentInfoDao. insertData handles each EventInfoResult in its own such call. For
 * each item configuration it inserts the departments, then the configuration, and finally it
 * stamps every street configuration with the result's street code and inserts that list. Before
 * insertion, each department's content list is copied into contentStr as JSON.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.event.DepartmentInfoDao;
import com.priteria.ns.gridding.db.dao.offline.event.EntItmesStreetConfListResultDao;
import com.priteria.ns.gridding.db.dao.offline.event.ItmesConfResultDao;
import com.priteria.ns.gridding.entity.result.offline.event.DepartmentInfo;
import com.priteria.ns.gridding.entity.result.offline.event.EntItmesStreetConfListResult;
import com.priteria.ns.gridding.entity.result.offline.event.EventInfoResult;
import com.priteria.ns.gridding.entity.result.offline.event.ItmesConfResult;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;

public class DataBaseEventRunnable extends BaseRunnable<List<EventInfoResult>> {
    private SuperBeanDao itmesConfResultDao;
    private SuperBeanDao departmentInfoDao;
    private SuperBeanDao entItmesStreetConfListResultDao;

    public DataBaseEventRunnable(Context context, List<EventInfoResult> list) {
        super(list);
        departmentInfoDao = new DepartmentInfoDao(context.getApplicationContext());
        itmesConfResultDao = new ItmesConfResultDao(context.getApplicationContext());
        entItmesStreetConfListResultDao = new EntItmesStreetConfListResultDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {

        try {
            // All three deletes share one callable. An exception in any of them fails the delete
            // step, and run never tries insertion.
            departmentInfoDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    departmentInfoDao.deleteAll();
                    itmesConfResultDao.deleteAll();
                    entItmesStreetConfListResultDao.deleteAll();
                    return null;
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {

        // Each event result gets its own transaction call. The first failure returns false and
        // does not undo results written before it.
        for (final EventInfoResult item : data) {

            try {
                departmentInfoDao.excTransaction(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {

                        //插入权责表，部门数据

                        for (ItmesConfResult result : item.getItmesConf()) {

                            // Departments are inserted before their parent configuration row.
                            // setContentStr changes and returns the same list it is given.
                            departmentInfoDao.insertAll(setContentStr(result.getItems()));
                            itmesConfResultDao.insert(result);
                        }

                        // A null street list would throw NullPointerException in the loop below,
                        // and the catch turns that into false for this result.
                        List<EntItmesStreetConfListResult> streetConfList = item.getGetEntItmesStreetConfList();
                        for (EntItmesStreetConfListResult result : streetConfList) {
                            // The street code lives only on the parent result, so each child row
                            // gets it before the insert. For a result with street code S and two
                            // street configurations, both rows are written with S.
                            result.setStreetCode(item.getStreetCode());
                        }
                        entItmesStreetConfListResultDao.insertAll(streetConfList);
                        return null;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Serializes each department's content list with one Gson instance and stores the text in
     * contentStr. A two-entry content list becomes a two-element JSON array. An empty department
     * list is returned unchanged.
     */
    private List<DepartmentInfo> setContentStr(List<DepartmentInfo> list) {
        Gson gson = new Gson();
        for (DepartmentInfo departmentInfo : list) {
            departmentInfo.setContentStr(gson.toJson(departmentInfo.getContentList()));
        }
        return list;
    }
}
