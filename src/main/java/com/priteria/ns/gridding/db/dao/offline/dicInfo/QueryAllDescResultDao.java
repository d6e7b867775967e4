/*
 * Declares the data access class for QueryAllDescResult rows, adding nothing beyond SuperBeanDao
 * and its Context constructor.
 */
package com.priteria.ns.gridding.db.dao.offline.dicInfo;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.dicInfo.QueryAllDescResult;

public class QueryAllDescResultDao extends
        SuperBeanDao<QueryAllDescResult> {

	public QueryAllDescResultDao(Context context) {
		super(context);
	}
}
