/*
 * Clears and refills the local house tables from downloaded offline results. These cover houses
 * and their pretank, property owner and property unit rows. delOldData empties all four tables in
 * one Callable passed to excTransaction. insertData walks the downloaded pages and hands each
 * page's houses to excTransaction as one Callable. Both methods return false on the first caught
 * exception and true otherwise.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.PopHousePretankdDao;
import com.priteria.ns.gridding.db.dao.offline.building.PropertyOwnerInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.PropertyUnitInfoDao;
import com.priteria.ns.gridding.entity.result.offline.OfflineResponeResult;
import com.priteria.ns.gridding.entity.result.offline.building.HouseInfo;
import com.priteria.ns.gridding.entity.result.offline.building.PropertyOwnerInfo;

import java.util.List;
import java.util.concurrent.Callable;

public class DataBaseHouseRnnable extends BaseRunnable<List<OfflineResponeResult<HouseInfo>>> {

    private SuperBeanDao houseInfoDao;
    private SuperBeanDao popHousePretankdDao;
    private SuperBeanDao propertyOwnerInfoDao;
    private SuperBeanDao propertyUnitInfoDao;

    public DataBaseHouseRnnable(Context context, List<OfflineResponeResult<HouseInfo>> data) {
        super(data);

        // Each DAO is built on the application context rather than the passed one, so the DAOs do
        // not keep the caller's Context alive.
        houseInfoDao = new HouseInfoDao(context.getApplicationContext());
        popHousePretankdDao = new PopHousePretankdDao(context.getApplicationContext());
        propertyOwnerInfoDao = new PropertyOwnerInfoDao(context.getApplicationContext());
        propertyUnitInfoDao = new PropertyUnitInfoDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            // All four deletes share one Callable run through houseInfoDao, so excTransaction
            // receives them as a single unit of work; the Callable's null return is not used, and
            // only a thrown exception turns the result into false.
            houseInfoDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    houseInfoDao.deleteAll();
                    popHousePretankdDao.deleteAll();
                    propertyOwnerInfoDao.deleteAll();
                    propertyUnitInfoDao.deleteAll();
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    protected boolean insertData() {
        // The loop sits outside the try, so the first page whose call throws makes the method
        // return false and later pages are never attempted. With an empty list nothing is inserted
        // and true is returned. The loop variable is final so the anonymous Callable can capture
        // it.
        for (final OfflineResponeResult<HouseInfo> item : data) {

            try {
                houseInfoDao.excTransaction(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        List<HouseInfo> houses = item.getItems();
                        for (HouseInfo element : houses) {
                            houseInfoDao.insert(element);

                            // Owners get this house's id before they are inserted, which ties each
                            // owner row to its house; the pretank and unit lists go in unchanged.
                            // A null owner list skips only the stamping.
                            String houseId = element.getId();
                            List<PropertyOwnerInfo> propertyOwnerList = element.getPropertyOwnerList();
                            if (propertyOwnerList != null) {
                                for (PropertyOwnerInfo propertyOwnerInfo : propertyOwnerList) {
                                    propertyOwnerInfo.setHouseId(houseId);
                                }
                            }
                            popHousePretankdDao.insertAll(element.getPopHousePretankdList());
                            propertyOwnerInfoDao.insertAll(propertyOwnerList);
                            propertyUnitInfoDao.insertAll(element.getPropertyUnitList());
                        }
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
}
