/*
 * Declares the data access class for ItmesConfResult rows, with nothing beyond SuperBeanDao and
 * its Context constructor.
 */
package com.priteria.ns.gridding.db.dao.offline.event;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.event.ItmesConfResult;

public class ItmesConfResultDao extends SuperBeanDao<ItmesConfResult> {
	
	public ItmesConfResultDao(Context context) {
		super(context);
	}

}
