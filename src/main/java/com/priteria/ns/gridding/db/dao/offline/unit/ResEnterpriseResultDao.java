/*
 * Provides data access for ResEnterpriseResult rows by binding that entity type to the shared base
 * DAO with a Context.
 */
package com.priteria.ns.gridding.db.dao.offline.unit;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.unit.ResEnterpriseResult;

public class ResEnterpriseResultDao extends SuperBeanDao<ResEnterpriseResult> {
    public ResEnterpriseResultDao(Context context) {
        super(context);
    }
}
