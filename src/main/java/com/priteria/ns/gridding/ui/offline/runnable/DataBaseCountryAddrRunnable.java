/*
 * Replaces the stored county-address results. delOldData clears the table through the DAO, then
 * insertData writes the full list in a single insertAll call. Each step catches any exception and
 * returns false, so BaseRunnable.run stops and reports which step failed.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.countryAddr.CountryAddrReusltDao;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.CountryAddrReuslt;

import java.util.List;

public class DataBaseCountryAddrRunnable extends BaseRunnable<List<CountryAddrReuslt>> {

    private SuperBeanDao countryAddrReusltDao;

    public DataBaseCountryAddrRunnable(Context context, List<CountryAddrReuslt> list) {
        super(list);
        countryAddrReusltDao = new CountryAddrReusltDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            countryAddrReusltDao.deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {

        try {
            // Unlike the page-based tasks, data is a flat list here and goes straight to
            // insertAll.
            countryAddrReusltDao.insertAll(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
