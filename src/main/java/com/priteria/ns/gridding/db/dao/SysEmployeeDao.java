/*
 * Looks up and deletes SysEmployee rows by the userLoginMarkId that ties each one to a stored
 * login. UserLoginDao uses this pair of methods to replace and reload login data.
 */
package com.priteria.ns.gridding.db.dao;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.entity.SysEmployee;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;

public class SysEmployeeDao extends SuperBeanDao<SysEmployee> {
    /**
     * 简单JavaBean的Dao实现
     *
     * @param context 上下文
     */
    public SysEmployeeDao(Context context) {
        super(context);
    }

    public SysEmployee queryByUserLoginMarkId(long userLoginMarkId) {
        try {
            // First row with the given mark id. Null means no match or a printed SQLException.
            return getDao().queryBuilder().where().eq("userLoginMarkId", userLoginMarkId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    public int deleteByUserLoginMarkId(long userLoginMarkId) {
        try {
            DeleteBuilder<SysEmployee, ?> builder = getDao().deleteBuilder();
            builder.where().eq("userLoginMarkId", userLoginMarkId);
            // Count of rows deleted for this mark id; 0 covers both no match and a failed delete.
            return builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
