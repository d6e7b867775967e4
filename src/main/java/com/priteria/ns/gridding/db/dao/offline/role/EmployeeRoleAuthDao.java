/*
 * Fetches a user's EmployeeRoleAuth rows for one role code through the base DAO's ORMLite query
 * builder. An empty role code or a query failure returns an empty list.
 */
package com.priteria.ns.gridding.db.dao.offline.role;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.role.EmployeeRoleAuth;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

public class EmployeeRoleAuthDao extends SuperBeanDao<EmployeeRoleAuth> {
    public EmployeeRoleAuthDao(Context context) {
        super(context);
    }

    public List<EmployeeRoleAuth> queryEmployeeRoleAuthByRoleCode(String userName, String roleCode) {
        // Returning before any query means an empty role code never reaches the database.
        if (TextUtils.isEmpty(roleCode)) {
            return Collections.emptyList();
        }
        try {
            QueryBuilder<EmployeeRoleAuth, ?> builder = getDao().queryBuilder();
            Where<EmployeeRoleAuth, ?> where = builder.where();
            where.eq("username", userName);
            where.and().eq("roleCode", roleCode);
            return builder.query();
        } catch (SQLException sqlException) {
            // Collections.emptyList() is immutable, so callers must copy it before adding entries.
            return Collections.emptyList();
        }
    }
}
