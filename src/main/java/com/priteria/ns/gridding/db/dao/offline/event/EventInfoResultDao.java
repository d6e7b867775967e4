/*
 * Declares the data access class for EventInfoResult rows, with nothing beyond SuperBeanDao and
 * its Context constructor.
 */
package com.priteria.ns.gridding.db.dao.offline.event;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.event.EventInfoResult;

public class EventInfoResultDao extends SuperBeanDao<EventInfoResult> {
	
	public EventInfoResultDao(Context context) {
		super(context);
	}

}
