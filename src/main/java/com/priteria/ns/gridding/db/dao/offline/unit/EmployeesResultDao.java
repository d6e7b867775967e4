/*
 * Provides data access for EmployeesResult rows by binding that entity type to the shared base DAO
 * with a Context.
 */
package com.priteria.ns.gridding.db.dao.offline.unit;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.unit.EmployeesResult;

public class EmployeesResultDao extends SuperBeanDao<EmployeesResult> {
    public EmployeesResultDao(Context context) {
        super(context);
    }
}
