/*
 * Replaces stored house-building records along with their property owners and property units.
 * delOldData clears all three tables inside one excTransaction call on housebuildingInfoDao.
 * insertData goes through each result page. For every building it inserts the building row, copies
 * the building's id onto each owner and unit, and then inserts those two lists. Child rows
 * therefore carry their parent's id, and any exception becomes false for BaseRunnable.run.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseBuildPropertyOwnerInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseBuildPropertyUnitInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.HousebuildingInfoDao;
import com.priteria.ns.gridding.entity.result.offline.OfflineResponeResult;
import com.priteria.ns.gridding.entity.result.offline.building.HouseBuildPropertyOwnerInfo;
import com.priteria.ns.gridding.entity.result.offline.building.HouseBuildPropertyUnitInfo;
import com.priteria.ns.gridding.entity.result.offline.building.HousebuildingInfo;

import java.util.List;
import java.util.concurrent.Callable;

public class DataBaseHouseBuildRunnable extends BaseRunnable<List<OfflineResponeResult<HousebuildingInfo>>> {

    private SuperBeanDao housebuildingInfoDao;
    private SuperBeanDao houseBuildPropertyUnitInfoDao;
    private SuperBeanDao houseBuildPropertyOwnerInfoDao;

    public DataBaseHouseBuildRunnable(Context context, List<OfflineResponeResult<HousebuildingInfo>> list) {
        super(list);
        housebuildingInfoDao = new HousebuildingInfoDao(context.getApplicationContext());
        houseBuildPropertyOwnerInfoDao = new HouseBuildPropertyOwnerInfoDao(context.getApplicationContext());
        houseBuildPropertyUnitInfoDao = new HouseBuildPropertyUnitInfoDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            housebuildingInfoDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    // The building table is cleared first, then owners, then units, all in the
                    // same callable. An exception from any of them fails the whole delete step.
                    housebuildingInfoDao.deleteAll();
                    houseBuildPropertyOwnerInfoDao.deleteAll();
                    houseBuildPropertyUnitInfoDao.deleteAll();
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

        // Each result is written in its own excTransaction call. The first failure returns false
        // and keeps earlier results.
        for (final OfflineResponeResult<HousebuildingInfo> item : data) {
            try {
                housebuildingInfoDao.excTransaction(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // Buildings are processed in page order. Each building is inserted before
                        // its children, and the id is read after that insert call.
                        for (HousebuildingInfo housebuildingInfo : item.getItems()) {

                            housebuildingInfoDao.insert(housebuildingInfo);

                            // A building with id B, two owners and one unit yields two owner rows
                            // and one unit row, each with housebuildingInfoId B.
                            String housebuildingInfoId = housebuildingInfo.getId();
                            List<HouseBuildPropertyOwnerInfo> propertyOwnerList = housebuildingInfo.getPropertyOwnerList();
                            // Owner and unit lists may be null. The checks skip stamping in that
                            // case, but the same list is still passed to insertAll below.
                            if (propertyOwnerList != null) {
                                for (HouseBuildPropertyOwnerInfo houseBuildPropertyOwnerInfo : propertyOwnerList) {
                                    houseBuildPropertyOwnerInfo.setHousebuildingInfoId(housebuildingInfoId);
                                }
                            }

                            List<HouseBuildPropertyUnitInfo> propertyUnitList = housebuildingInfo.getPropertyUnitList();
                            if (propertyUnitList != null) {
                                for (HouseBuildPropertyUnitInfo houseBuildPropertyUnitInfo : propertyUnitList) {
                                    houseBuildPropertyUnitInfo.setHousebuildingInfoId(housebuildingInfoId);
                                }
                            }
                            // Child lists are inserted per building, inside the same callable as
                            // the building row, so a failure here fails that whole result page.
                            houseBuildPropertyOwnerInfoDao.insertAll(propertyOwnerList);
                            houseBuildPropertyUnitInfoDao.insertAll(propertyUnitList);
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
