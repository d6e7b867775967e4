/*
 * Gives BussinessBuildding records a DAO through SuperBeanDao and adds no queries of its own, so
 * callers rely only on inherited methods.
 */
package com.priteria.ns.gridding.db.dao.offline.building;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.building.BussinessBuildding;

public class BussinessBuilddingDao extends SuperBeanDao<BussinessBuildding> {

    public BussinessBuilddingDao(Context context) {
        super(context);
    }
}
