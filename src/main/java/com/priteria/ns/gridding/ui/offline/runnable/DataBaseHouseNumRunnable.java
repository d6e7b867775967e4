/*
 * Replaces stored house-number rows. delOldData clears the table through the DAO, and insertData
 * inserts each result's items in list order. Either step turns any exception into false, which
 * BaseRunnable.run reports as a failure.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.housenum.HouseNumDao;
import com.priteria.ns.gridding.entity.result.offline.housenum.HouseNumberResult;

import java.util.List;

public class DataBaseHouseNumRunnable extends BaseRunnable<List<HouseNumberResult>> {

    private SuperBeanDao houseNumDao;

    public DataBaseHouseNumRunnable(Context context, List<HouseNumberResult> list) {
        super(list);
        houseNumDao = new HouseNumDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            houseNumDao.deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {


        // One try wraps the whole loop. The first exception stops the loop and returns false, with
        // earlier results' items already inserted.
        try {
            for (HouseNumberResult item : data) {
                // Each result carries its rows in getItems. An empty data list inserts nothing and
                // still returns true.
                houseNumDao.insertAll(item.getItems());
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
