/*
 * Provides data access for ResSocialOrganizeResult rows by binding that entity type to the shared
 * base DAO, built from a Context.
 */
package com.priteria.ns.gridding.db.dao.offline.unit;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.unit.ResSocialOrganizeResult;

public class ResSocialOrganizeResultDao extends SuperBeanDao<ResSocialOrganizeResult> {
    public ResSocialOrganizeResultDao(Context context) {
        super(context);
    }
}
