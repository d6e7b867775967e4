/*
 * Replaces the stored business-building rows with a downloaded list of result pages. delOldData
 * clears the table through the DAO. insertData then inserts each page's items in list order, and
 * any exception becomes false for BaseRunnable.run.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.building.BussinessBuilddingDao;
import com.priteria.ns.gridding.entity.result.offline.OfflineResponeResult;
import com.priteria.ns.gridding.entity.result.offline.building.BussinessBuildding;

import java.util.List;

public class DataBaseBussinessBuildRunnable extends BaseRunnable<List<OfflineResponeResult<BussinessBuildding>>> {

    private SuperBeanDao bussinessBuilddingDao;

    public DataBaseBussinessBuildRunnable(Context context, List<OfflineResponeResult<BussinessBuildding>> list) {
        super(list);
        bussinessBuilddingDao = new BussinessBuilddingDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            bussinessBuilddingDao.deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {

        // Pages are inserted one by one with no enclosing transaction. If the third page fails,
        // false is returned and the first two pages stay stored.
        for (OfflineResponeResult<BussinessBuildding> item : data) {
            try {
                bussinessBuilddingDao.insertAll(item.getItems());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // An empty list inserts nothing and still counts as success.
        return true;
    }
}
