/*
 * Provides data access for RoadAddrResult rows by binding that entity type to the shared base DAO,
 * built from a Context.
 */
package com.priteria.ns.gridding.db.dao.offline.roadAddr;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.RoadAddr.RoadAddrResult;

public class RoadAddrResultDao extends SuperBeanDao<RoadAddrResult> {
    public RoadAddrResultDao(Context context) {
        super(context);
    }
}
