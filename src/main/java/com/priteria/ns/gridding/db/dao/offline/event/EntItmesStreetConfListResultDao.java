/*
 * Reads EntItmesStreetConfListResult rows for one street code taken from a RequestPamar. SQL
 * errors are printed and turned into a null result.
 */
package com.priteria.ns.gridding.db.dao.offline.event;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.event.EntItmesStreetConfListResult;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;

import java.sql.SQLException;
import java.util.List;

public class EntItmesStreetConfListResultDao extends SuperBeanDao<EntItmesStreetConfListResult> {
	
	public EntItmesStreetConfListResultDao(Context context) {
		super(context);
	}
	
	/**
	 * Returns every row for request.streetCode, or null if the query throws.
	 */
	public List<EntItmesStreetConfListResult> quaryDepartmentList(RequestPamar request){
		List<EntItmesStreetConfListResult> list = null;
		try {
			// Only streetCode is read from the request, and every other request field is ignored.
			list = getDao().queryBuilder().where().eq("streetCode", request.streetCode).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}

}
