/*
 * Reads DescListResult rows filtered by the "type" column, for either one type or any of several.
 * SQL errors are printed, and the method then returns null.
 */
package com.priteria.ns.gridding.db.dao.offline.dicInfo;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.dicInfo.DescListResult;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

public class DescListResultDao extends SuperBeanDao<DescListResult> {
	public DescListResultDao(Context context) {
		super(context);
	}

	public List<DescListResult> quaryDescByType(String type) {
		List<DescListResult> list = null;
		try {
			list = getDao().queryBuilder().where().eq("type", type).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Builds the condition type = a OR type = b and so on, so {"A","B","C"} gives three eq terms
	 * joined by or. The array needs at least one element, because type[0] is read without a check
	 * and only SQLException is caught.
	 */
	public List<DescListResult> quaryDescByType(String[] type) {
		List<DescListResult> list = null;
		QueryBuilder<DescListResult, ?> builder = getDao().queryBuilder();
		Where<DescListResult, ?> where = builder.where();
		try {
			where.eq("type", type[0]);
			for (int i = 1; i < type.length; i++) {
				where.or().eq("type", type[i]);
			}
			list = builder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}
}
