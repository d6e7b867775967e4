/*
 * Declares the data access class for FacilitiesInfo rows, adding nothing beyond SuperBeanDao and
 * its Context constructor.
 */
package com.priteria.ns.gridding.db.dao.offline.facilities;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.facilities.FacilitiesInfo;

public class FacilitiesInfoDao extends SuperBeanDao<FacilitiesInfo> {
	
	public FacilitiesInfoDao(Context context) {
		super(context);
	}

}
