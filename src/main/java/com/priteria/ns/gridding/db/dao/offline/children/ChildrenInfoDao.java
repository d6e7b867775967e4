/*
 * Pages through stored ChildrenInfo rows, with an optional filter on grid code and on ID number,
 * using an ORMLite query builder from the inherited getDao(). The builder first counts the
 * matching rows to work out the total and the page count. It then reuses the same where clause
 * with an offset and a limit to fetch a single page. Everything is gathered into one
 * PageListResult.
 */
package com.priteria.ns.gridding.db.dao.offline.children;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.children.ChildrenInfo;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

public class ChildrenInfoDao extends SuperBeanDao<ChildrenInfo> {
	
	public ChildrenInfoDao(Context context) {
		super(context);
	}
	
	/**
	 * 根据网格Code和证件号分页查询儿童信息
	 * @param request 查询条件及分页参数
	 * @return 分页结果
	 */
	public PageListResult<ChildrenInfo> quaryChildByGridcodeAndIdnum(RequestPamar request){
		PageListResult<ChildrenInfo> childrenPageList = new  PageListResult<ChildrenInfo>();
		childrenPageList.setCurrent((int) request.getPage());
		// Pages are 1-based. A page or size of zero or less returns a result that has only the
		// current page set, with no total or list, and it also keeps the modulus below from
		// dividing by zero.
		if (request.getPage() <= 0 || request.getSize() <= 0) {
			return childrenPageList;
		};
		QueryBuilder<ChildrenInfo, ?> builder = getDao().queryBuilder();
		Where<ChildrenInfo, ?> where = builder.where();
		try {
			// 恒真条件，便于后续条件统一以 and 追加
			where.raw("1=1");
			// A null or empty gridCode adds no filter, because TextUtils.isEmpty treats null as
			// empty.
			if (!TextUtils.isEmpty(request.gridCode)) {
				where.and();
				where.eq("gridCode", request.gridCode);
			}
			if (!TextUtils.isEmpty(request.idnum)) {
				where.and();
				where.eq("idnum", request.idnum);
			}
			long total = builder.countOf();
			int pageCount = 0;
			// This rounds up. With total 25 and size 10, 25 % 10 is 5, so the page count is 2 + 1
			// = 3. With total 20, it is exactly 2.
			if (total % request.getSize() > 0) {
				pageCount = (int) ((total / request.getSize()) + 1);
			}
			else{
				pageCount = (int) (total / request.getSize());
			}
			
			childrenPageList.setTotal(total);
			childrenPageList.setPageCount(pageCount);
			// The offset is (page - 1) * size, so page 3 with size 10 skips 20 rows and returns at
			// most 10.
			List<ChildrenInfo> list = builder.offset((request.getPage()-1)*request.getSize()).limit(request.getSize()).query();
			if (list == null) {
				childrenPageList.setSize(0);
			}
			else{
				childrenPageList.setSize(list.size());
				childrenPageList.setList(list);
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return childrenPageList;
		
	}
}
