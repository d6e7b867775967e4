/*
 * Replaces the stored facilities rows with a downloaded list of result pages. The table is cleared
 * through the DAO, then each page's getItems list is inserted in order. Any exception becomes
 * false, which BaseRunnable.run reports.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.facilities.FacilitiesInfoDao;
import com.priteria.ns.gridding.entity.result.offline.OfflineResponeResult;
import com.priteria.ns.gridding.entity.result.offline.facilities.FacilitiesInfo;

import java.util.List;

public class DataBaseFacilitiesRunnable extends BaseRunnable<List<OfflineResponeResult<FacilitiesInfo>>> {


    private SuperBeanDao facilitiesInfoDao;

    public DataBaseFacilitiesRunnable(Context context, List<OfflineResponeResult<FacilitiesInfo>> list) {
        super(list);
        facilitiesInfoDao = new FacilitiesInfoDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            facilitiesInfoDao.deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {

        // Each page is inserted separately, without an enclosing transaction. A failure on a later
        // page returns false and keeps earlier pages' rows.
        for (OfflineResponeResult<FacilitiesInfo> item : data) {
            try {
                facilitiesInfoDao.insertAll(item.getItems());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // An empty page list reaches here directly and counts as success.
        return true;
    }
}
