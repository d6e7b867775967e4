/*
 * Fetches the first ChangeCountyAddress whose "dm" column equals the given value, or null when
 * none matches or the query throws.
 */
package com.priteria.ns.gridding.db.dao.offline.countryAddr;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.ChangeCountyAddress;

import java.sql.SQLException;

public class ChangeCountryAddressDao extends
        SuperBeanDao<ChangeCountyAddress> {
	
	public ChangeCountryAddressDao(Context context) {
		super(context);
	}
	
	/**
	 * The argument is compared against the "dm" column, whatever its name suggests.
	 */
	public ChangeCountyAddress queryByParentId(String parentId){
		ChangeCountyAddress changeCountyAddress = null;
		try {
			changeCountyAddress = getDao().queryBuilder().where().eq("dm", parentId).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return changeCountyAddress;
	}

}
