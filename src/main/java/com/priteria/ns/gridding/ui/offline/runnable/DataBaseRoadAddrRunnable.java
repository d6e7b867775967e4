/*
 * Replaces the local road address detail table with downloaded data, using one DAO and no
 * excTransaction wrapping. delOldData empties the table. insertData writes each result's road list
 * through insertAll, returns false at the first caught exception and skips the rest.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.roadAddr.RoadSAddrDetailDao;
import com.priteria.ns.gridding.entity.result.offline.RoadAddr.RoadAddrResult;

import java.util.List;

public class DataBaseRoadAddrRunnable extends BaseRunnable<List<RoadAddrResult>> {

    private SuperBeanDao roadSAddrDetailDao;

    public DataBaseRoadAddrRunnable(Context context, List<RoadAddrResult> data) {
        super(data);

        roadSAddrDetailDao = new RoadSAddrDetailDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            roadSAddrDetailDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    protected boolean insertData() {
        // Each result is inserted in its own try, so results before a failing one stay written as
        // far as this code goes; with empty data nothing runs and true is returned.
        for (RoadAddrResult item : data) {
            try {
                roadSAddrDetailDao.insertAll(item.getRoadList());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }
}
