/*
 * Reads house number records from the local database for offline use, filtered by grid code and
 * organisation code. Both queries build the same ORMLite where clause, starting from a raw "1=1"
 * so that each optional filter can be added with and(). One method returns every match; the other
 * counts the matches and then returns a single page, along with paging totals.
 */
package com.priteria.ns.gridding.db.dao.offline.housenum;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.housenum.HouseNumberInfo;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

public class HouseNumDao extends SuperBeanDao<HouseNumberInfo> {
    public HouseNumDao(Context context) {
        super(context);
    }

    /**
     * Returns all records whose gridCode and ssjlxdm match the request, skipping any filter whose
     * request value is null or empty. With neither set, every row comes back. Returns null, not an
     * empty list, when the query throws.
     */
    public List<HouseNumberInfo> quaryHouseNumList(RequestPamar request) {
        QueryBuilder<HouseNumberInfo, ?> builder = getDao().queryBuilder();
        Where<HouseNumberInfo, ?> where = builder.where();
        try {
            where.raw("1=1");
            //网格
            if (!TextUtils.isEmpty(request.gridCode)) {
                where.and().eq("gridCode", request.gridCode);
            }
            //组织机构
            if (!TextUtils.isEmpty(request.parentDm)) {
                where.and().eq("ssjlxdm", request.parentDm);
            }
            return builder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            // Callers must handle null here, because a database error and an empty table are
            // reported differently.
            return null;
        }
    }

    /**
     * Returns one page of filtered records together with the total row count and page count; pages
     * are numbered from 1.
     */
    public PageListResult<HouseNumberInfo> quaryHouseNumListByPage(RequestPamar request) {
        PageListResult<HouseNumberInfo> pageListResult = new PageListResult<>();
        pageListResult.setCurrent((int) request.getPage());
        // A page or size of zero or less returns a result where only current is set, and the
        // database is never queried.
        if (request.getPage() <= 0 || request.getSize() <= 0) {
            return pageListResult;
        }
        QueryBuilder<HouseNumberInfo, ?> builder = getDao().queryBuilder();
        Where<HouseNumberInfo, ?> where = builder.where();
        try {
            where.raw("1=1");
            //网格
            if (!TextUtils.isEmpty(request.gridCode)) {
                where.and().eq("gridCode", request.gridCode);
            }
            //组织机构
            if (!TextUtils.isEmpty(request.parentDm)) {
                where.and().eq("ssjlxdm", request.parentDm);
            }
            // The total is counted with the same where clause before offset and limit are applied,
            // so it covers all matches and not just this page.
            long total = builder.countOf();
            // Page count is the ceiling of total over size, for example total 23 and size 10 give
            // 2 full pages plus a remainder of 3, so 3 pages.
            long fullPages = total / request.getSize();
            int pageCount = 0;
            if (total % request.getSize() > 0) {
                pageCount = (int) (fullPages + 1);
            } else {
                pageCount = (int) fullPages;
            }
            pageListResult.setTotal(total);
            pageListResult.setPageCount(pageCount);
            // Page 3 with size 10 skips 20 rows and reads up to 10, which would be rows 21 to 23
            // in the example above.
            List<HouseNumberInfo> list = builder.offset((request.getPage() - 1) * request.getSize()).limit(request.getSize()).query();
            if (list == null) {
                pageListResult.setSize(0);
            } else {
                pageListResult.setSize(list.size());
                pageListResult.setList(list);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return pageListResult;
    }
}
