/*
 * Binds PopHousePretankd rows to SuperBeanDao. HouseInfoDao uses its getDao() to count rows per
 * houseId as a house's resident count.
 */
package com.priteria.ns.gridding.db.dao.offline.building;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.building.PopHousePretankd;

public class PopHousePretankdDao extends SuperBeanDao<PopHousePretankd> {

    public PopHousePretankdDao(Context context) {
        super(context);
    }
}
