/*
 * Replaces the stored changed-county-address rows. delOldData clears the table through the DAO,
 * and insertData writes the whole list in one insertAll call. Each step turns any exception into
 * false, which BaseRunnable.run reports as a delete or insert failure.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.countryAddr.ChangeCountryAddressDao;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.ChangeCountyAddress;

import java.util.List;

public class DataBaseChangeCountryAddrRunnable extends BaseRunnable<List<ChangeCountyAddress>> {
    private SuperBeanDao changeCountryAddressDao;

    public DataBaseChangeCountryAddrRunnable(Context context, List<ChangeCountyAddress> list) {
        super(list);
        changeCountryAddressDao = new ChangeCountryAddressDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {

        try {
            changeCountryAddressDao.deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {
        try {
            // The list goes to the DAO in a single call, so there is no per-item handling. Any
            // exception from this call fails the whole insert step.
            changeCountryAddressDao.insertAll(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
