/*
 * Reads CountryAddrReuslt rows by exact equality, either on the "parentId" column or on the "code"
 * column. Each method prints any SQLException and returns null instead of a result.
 */
package com.priteria.ns.gridding.db.dao.offline.countryAddr;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.CountryAddrReuslt;

import java.sql.SQLException;
import java.util.List;

public class CountryAddrReusltDao extends SuperBeanDao<CountryAddrReuslt> {
	public CountryAddrReusltDao(Context context) {
		super(context);
	}
	
	/**
	 * Returns every row whose parentId equals the argument. The list is empty when nothing
	 * matches, and null only when the query throws.
	 */
	public  List<CountryAddrReuslt> queryByParentId(String parentId){
		List<CountryAddrReuslt> listTemp = null;
		try {
			listTemp = getDao().queryBuilder().where().eq("parentId", parentId).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return listTemp;
	}

	/**
	 * Uses the same code filter as queryByCode but returns every match rather than just the first.
	 */
	public List<CountryAddrReuslt> queryListByCode(String code) {
		List<CountryAddrReuslt> listTemp = null;
		try {
			listTemp = getDao().queryBuilder().where().eq("code", code).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return listTemp;
	}

	/**
	 * Returns only the first row with this code, and null when none exists or on error.
	 */
	public CountryAddrReuslt queryByCode(String code) {
		CountryAddrReuslt countryAddrReuslt = null;
		try {
			countryAddrReuslt = getDao().queryBuilder().where().eq("code", code).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return countryAddrReuslt;
	}

}
