/*
 * Replaces stored description results together with their nested description lists. delOldData
 * clears both tables inside one excTransaction call. insertData writes each result and its
 * getDescList items in a separate excTransaction call. Failures are logged with a del_msg or
 * add_msg prefix and returned as false to BaseRunnable.run.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;
import android.util.Log;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.dicInfo.DescListResultDao;
import com.priteria.ns.gridding.db.dao.offline.dicInfo.QueryAllDescResultDao;
import com.priteria.ns.gridding.entity.result.offline.dicInfo.QueryAllDescResult;

import java.util.List;
import java.util.concurrent.Callable;

public class DataBaseDescRunnable extends BaseRunnable<List<QueryAllDescResult>> {

    private SuperBeanDao descResultDao;
    private SuperBeanDao descListResultDao;

    public DataBaseDescRunnable(Context context, List<QueryAllDescResult> list) {
        super(list);
        descResultDao = new QueryAllDescResultDao(context.getApplicationContext());
        descListResultDao = new DescListResultDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            // The transaction is opened on descListResultDao, though the callable also deletes
            // through descResultDao. The callable's return value is ignored, and only an exception
            // makes this step fail.
            descListResultDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    descResultDao.deleteAll();
                    descListResultDao.deleteAll();
                    return true;
                }
            });
            return true;
        } catch (Exception e) {
            Log.e(TAG, " del_msg:" + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {
        // result is final so the anonymous Callable can capture it. On the first failing result,
        // false is returned at once; results written by earlier calls are not undone here.
        for (final QueryAllDescResult result : data) {
            try {
                descResultDao.excTransaction(new Callable<Object>() {

                    @Override
                    public Object call() throws Exception {
                        // The parent result row is inserted before its description list, within
                        // the same call.
                        descResultDao.insert(result);
                        descListResultDao.insertAll(result.getDescList());
                        return null;
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, " add_msg:" + e.getMessage());
                e.printStackTrace();
                return false;
            }

        }
        return true;
    }
}
