/*
 * Looks up CommitteeInfo rows whose "dm" column equals the request's community code. It can return
 * either the first match or one page with totals. The paged query counts with the builder first,
 * then reuses the same where clause with an offset and a limit. SQL errors are printed and
 * swallowed, which leaves either null or a partly filled result.
 */
package com.priteria.ns.gridding.db.dao.offline.committee;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.committee.CommitteeInfo;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

public class CommitteeInfoDao extends SuperBeanDao<CommitteeInfo> {
	
	public CommitteeInfoDao(Context context) {
		super(context);

	}
	
	/**
	 * 根据社区Code查询社区信息
	 * @param request 查询条件
	 * @return 社区信息，查询失败时为 null
	 */
	public CommitteeInfo quaryCommitteeInfoByCommunityCode(RequestPamar request){
		CommitteeInfo info = null;
		try {
			// queryForFirst yields null when no row matches, so callers get null both when nothing
			// matches and when the query fails.
			info = getDao().queryBuilder().where().eq("dm",request.communityCode).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return info;
		
	}
	
	/**
	 * 根据社区Code分页查询社区信息
	 * @param request 查询条件及分页参数
	 * @return 分页结果
	 */
	public PageListResult<CommitteeInfo> quaryCommitteeInfoList(RequestPamar request){
		PageListResult<CommitteeInfo> committeePageList = new PageListResult<CommitteeInfo>();
		committeePageList.setCurrent((int) request.getPage());
		// A page or size of zero or less returns only the current page, and this guard also keeps
		// the division below from using a zero size.
		if (request.getPage() <= 0 || request.getSize() <= 0) {
			return committeePageList;
		};
		QueryBuilder<CommitteeInfo, ?> builder = getDao().queryBuilder();
		Where<CommitteeInfo, ?> where = builder.where();
		try {
			where.eq("dm", request.communityCode);
			long total = builder.countOf();
			int pageCount = 0;
			// This rounds up: with total 7 and size 3, 7 / 3 is 2 with remainder 1, giving 3
			// pages.
			if (total % request.getSize() > 0) {
				pageCount = (int) ((total / request.getSize()) + 1);
			}
			else{
				pageCount = (int) (total / request.getSize());
			}
			
			committeePageList.setTotal(total);
			committeePageList.setPageCount(pageCount);
			// Page 2 with size 3 skips 3 rows and reads at most 3.
			List<CommitteeInfo> list = builder.offset((request.getPage()-1)*request.getSize()).limit(request.getSize()).query();
			if (list == null) {
				committeePageList.setSize(0);
			}
			else{
				committeePageList.setSize(list.size());
				committeePageList.setList(list);
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return committeePageList;
		
	}
}
