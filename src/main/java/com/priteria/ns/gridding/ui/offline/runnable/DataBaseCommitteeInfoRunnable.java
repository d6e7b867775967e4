/*
 * Replaces the stored committee-info rows. delOldData deletes everything through the DAO, then
 * insertData writes the whole list in one insertAll call. Each step turns any exception into
 * false, which BaseRunnable.run reports to its listener.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.committee.CommitteeInfoDao;
import com.priteria.ns.gridding.entity.result.offline.committee.CommitteeInfo;

import java.util.List;

public class DataBaseCommitteeInfoRunnable extends BaseRunnable<List<CommitteeInfo>> {

    private SuperBeanDao committeeInfoDao;

    public DataBaseCommitteeInfoRunnable(Context context, List<CommitteeInfo> list) {
        super(list);
        committeeInfoDao = new CommitteeInfoDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {

        try {
            committeeInfoDao.deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {
        try {
            // The entire list goes in one call, so a single exception fails the step. Nothing here
            // retries or skips items.
            committeeInfoDao.insertAll(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
