/*
 * Queries DepartmentInfo rows by street code, narrowing in turn by department code, event class
 * and event type. The two middle methods each select a single column, so they return only the
 * values for the next filter. The last method matches all four fields taken from a RequestPamar.
 * Errors are printed and produce null.
 */
package com.priteria.ns.gridding.db.dao.offline.event;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.event.DepartmentInfo;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;

import java.sql.SQLException;
import java.util.List;

public class DepartmentInfoDao extends SuperBeanDao<DepartmentInfo> {
	
	public DepartmentInfoDao(Context context) {
		super(context);
	}
	
	public List<DepartmentInfo> queryListByStreetCode(String streetCode){
		List<DepartmentInfo> listTemp = null;
		try {
			listTemp = getDao().queryBuilder().where().eq("streetCode", streetCode).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return listTemp;
	}
	
	public List<DepartmentInfo> queryByStreetCodeAndDepartmentCode(String streetCode, String departmentCode){
		List<DepartmentInfo> listTemp = null;
		try {
			// Only eventClass is requested, so the other data fields in the returned objects stay
			// unset. Rows are not deduplicated, so a class repeats once for each matching row.
			listTemp = getDao().queryBuilder().selectColumns("eventClass").where().eq("streetCode", streetCode).and().eq("departmentCode", departmentCode).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return listTemp;
	}
	
	public List<DepartmentInfo> queryByStreetCodeAndDepartmentCodeAndEventClass(String streetCode, String departmentCode, String eventClass){
		List<DepartmentInfo> listTemp = null;
		try {
			// Works like the method above but reads eventType, and also requires a matching
			// eventClass. Repeated values come back once per row.
			listTemp = getDao().queryBuilder().selectColumns("eventType").where().eq("streetCode", streetCode).and().eq("departmentCode", departmentCode).and().eq("eventClass", eventClass).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return listTemp;
	}
	
	public List<DepartmentInfo> queryDepartmentInfo(RequestPamar requestPamar){
		List<DepartmentInfo> listTemp = null;
		try {
			// Every condition is joined with and, so a row must match all four request fields
			// exactly.
			listTemp = getDao().queryBuilder().where().eq("streetCode", requestPamar.streetCode).and().eq("departmentCode", requestPamar.departmentCode)
					            .and().eq("eventClass", requestPamar.eventClass).and().eq("eventType", requestPamar.eventType).query();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return listTemp;
	}
}
