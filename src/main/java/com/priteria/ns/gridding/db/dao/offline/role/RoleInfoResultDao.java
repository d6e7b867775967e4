/*
 * Provides data access for RoleInfoResult rows by binding that entity type to the shared base DAO.
 */
package com.priteria.ns.gridding.db.dao.offline.role;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.role.RoleInfoResult;

public class RoleInfoResultDao extends SuperBeanDao<RoleInfoResult> {
    public RoleInfoResultDao(Context context) {
        super(context);
    }
}
