/*
 * Reads HousebuildingInfo rows from the local database through a door-plate lookup by id, a
 * single-record lookup, an unpaged list and three paged lists. The paged methods share one
 * pattern: an always-true base clause, and() filters only for non-empty inputs, a count of all
 * matches, a rounded-up page count, then an offset/limit fetch. The GetHouseDongListEventIO
 * variant also fills each building's owner and unit lists through HouseBuildPropertyOwnerInfoDao
 * and HouseBuildPropertyUnitInfoDao. Each method catches its own SQL failures and then returns
 * null or a partly filled result.
 */
package com.priteria.ns.gridding.db.dao.offline.building;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.io.offline.HousebuildDongEntityIO;
import com.priteria.ns.gridding.entity.io.offline.HousebuildDongIO;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.building.HousebuildingInfo;
import com.priteria.ns.gridding.jsbridge.offline.GetHouseDongListEvent;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

public class HousebuildingInfoDao extends SuperBeanDao<HousebuildingInfo> {
    public HousebuildingInfoDao(Context context) {
        super(context);
    }

    /**
     * Selects only the doorPlateImage column, which is all that HouseInfoDao reads from the
     * result. Returns null when no row matches or the query fails.
     */
    public HousebuildingInfo quaryById(String id) {
        try {
            return this.getDao().queryBuilder().selectColumns("doorPlateImage").
                    where().eq("id", id).queryForFirst();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the first building matching whichever of gridCode and id are non-empty; with both
     * empty the where is just 1=1 and the table's first row comes back. A SQLException is
     * swallowed and gives null.
     */
    public HousebuildingInfo quaryByIdAndgridCode(RequestPamar requestPamar) {
        QueryBuilder<HousebuildingInfo, ?> queryBuilder = this.getDao().queryBuilder();
        Where<HousebuildingInfo, ?> where = queryBuilder.where();
        try {
            where.raw("1=1");
            if (!TextUtils.isEmpty(requestPamar.gridCode)) {
                where.and();
                where.eq("gridCode", requestPamar.gridCode);
            }
            if (!TextUtils.isEmpty(requestPamar.id)) {
                where.and();
                where.eq("id", requestPamar.id);
            }
            return queryBuilder.queryForFirst();
        } catch (SQLException throwables) {

        }
        return null;
    }

    /**
     * Pages buildings filtered by any non-empty gridCode, street (matched against road),
     * roadNameCode and communityCode (matched against committeesCode). A page or size of zero or
     * less returns a result holding only the current page.
     */
    public PageListResult<HousebuildingInfo> quaryBuildingPageList(RequestPamar requestPamar) {
        PageListResult<HousebuildingInfo> pageListResult = new PageListResult<>();
        pageListResult.setCurrent((int) requestPamar.getPage());
        if (requestPamar.getPage() <= 0 || requestPamar.getSize() <= 0) {
            return pageListResult;
        } else {
            QueryBuilder<HousebuildingInfo, ?> queryBuilder = this.getDao().queryBuilder();
            Where<HousebuildingInfo, ?> where = queryBuilder.where();
            // The raw 1=1 base clause lets each filter begin with and() whether or not an earlier
            // filter applied.
            try {
                where.raw("1=1");
                if (!TextUtils.isEmpty(requestPamar.gridCode)) {
                    where.and();
                    where.eq("gridCode", requestPamar.gridCode);
                }
                if (!TextUtils.isEmpty(requestPamar.street)) {
                    where.and();
                    where.eq("road", requestPamar.street);
                }
                if (!TextUtils.isEmpty(requestPamar.roadNameCode)) {
                    where.and();
                    where.eq("roadNameCode", requestPamar.roadNameCode);
                }
                if (!TextUtils.isEmpty(requestPamar.communityCode)) {
                    where.and();
                    where.eq("committeesCode", requestPamar.communityCode);
                }
                // Counted before offset and limit so the total covers every match; 41 rows at size
                // 20 gives quotient 2 and remainder 1, so 3 pages.
                long count = queryBuilder.countOf();
                long remainder = (count%requestPamar.getSize());
                long pageCount = count / requestPamar.getSize();
                if (remainder > 0) {
                    pageCount++;
                }
                pageListResult.setTotal(count);
                pageListResult.setPageCount((int) pageCount);
                // Pages are 1-based: page 2 at size 20 skips 20 rows.
                List<HousebuildingInfo> list = queryBuilder.offset((requestPamar.getPage() - 1) * requestPamar.getSize())
                        .limit(requestPamar.getSize()).query();
                if (list == null) {
                    pageListResult.setSize(0);
                    return pageListResult;
                }
                pageListResult.setSize(list.size());
                pageListResult.setList(list);
            } catch (Exception throwables) {
                throwables.printStackTrace();
            }
        }
        return pageListResult;
    }

    /**
     * Fetches one page with no count or page total, and requires gridCode, road, roadNameCode and
     * committeesCode all to match, with no skipping of empty values. Returns null on SQLException.
     */
    public List<HousebuildingInfo> quaryBuildingList(RequestPamar requestPamar) {
        try {
            return this.getDao().queryBuilder().offset((requestPamar.page - 1) * requestPamar.size)
                    .limit(requestPamar.size).where()
                    .eq("gridCode", requestPamar.gridCode).and().eq("road", requestPamar.street).and()
                    .eq("roadNameCode", requestPamar.roadNameCode).and()
                    .eq("committeesCode", requestPamar.communityCode).query();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        return null;
    }

    /**
     * Pages buildings from a HousebuildDongIO; a null entity means no filters, so every building
     * is counted and paged. Street is matched against the road column here, while the
     * GetHouseDongListEventIO variant filters on roadCode.
     */
    public PageListResult<HousebuildingInfo> queryHousebuildingInfoPageList(HousebuildDongIO housebuildDongIO) {
        PageListResult<HousebuildingInfo> pageListResult = new PageListResult<>();
        pageListResult.setCurrent(housebuildDongIO.getPage());
        if(!(housebuildDongIO.getPage() <= 0 || housebuildDongIO.getSize() <= 0)){
            QueryBuilder<HousebuildingInfo, ?> houseBuilder = this.getDao().queryBuilder();
            Where<HousebuildingInfo, ?> where = houseBuilder.where();
            HousebuildDongEntityIO entity = housebuildDongIO.getEntity();
            try {
                where.raw("1=1");
                if(entity!=null) {
                    if (!TextUtils.isEmpty(entity.getGridCode())) {
                        where.and();
                        where.eq("gridCode", entity.getGridCode());
                    }
                    if (!TextUtils.isEmpty(entity.getCommitteesCode())) {
                        where.and();
                        where.eq("committeesCode", entity.getCommitteesCode());
                    }
                    if (!TextUtils.isEmpty(entity.getRoadNameCode())) {
                        where.and();
                        where.eq("roadNameCode", entity.getRoadNameCode());
                    }
                    if (!TextUtils.isEmpty(entity.getStreet())) {
                        where.and();
                        where.eq("road", entity.getStreet());
                    }
                }
                // The page count rounds up: 7 matches at size 3 gives 2 full pages and remainder
                // 1, so 3.
                long count = houseBuilder.countOf();
                long remainder = (count%housebuildDongIO.getSize());
                long pageCount = count / housebuildDongIO.getSize();
                if (remainder > 0) {
                    pageCount++;
                }
                pageListResult.setTotal(count);
                pageListResult.setPageCount((int) pageCount);

                List<HousebuildingInfo> list = houseBuilder.offset((housebuildDongIO.getPage() - 1) * housebuildDongIO.getSize())
                        .limit(housebuildDongIO.getSize()).query();
                if (list == null) {
                    pageListResult.setSize(0);
                    return pageListResult;
                }
                pageListResult.setSize(list.size());
                pageListResult.setList(list);
            } catch (SQLException throwables){
                throwables.printStackTrace();
            }
        }
        return pageListResult;
    }

    /**
     * Pages buildings for a GetHouseDongListEventIO, filtered by any non-empty grid, committee,
     * road code, address substring and area id. It then attaches owner and unit lists to each
     * building on the page.
     */
    public PageListResult<HousebuildingInfo> queryHousebuildingInfoPageList(GetHouseDongListEvent.GetHouseDongListEventIO io) {
        PageListResult<HousebuildingInfo> pageListResult = new PageListResult<>();
        pageListResult.setCurrent(io.getPage());
        if(!(io.getPage() <= 0 || io.getSize() <= 0)){
            QueryBuilder<HousebuildingInfo, ?> houseBuilder = this.getDao().queryBuilder();
            Where<HousebuildingInfo, ?> where = houseBuilder.where();
            try {
                where.raw("1=1");
                if (!TextUtils.isEmpty(io.getGridCode())) {
                    where.and();
                    where.eq("gridCode", io.getGridCode());
                }
                if (!TextUtils.isEmpty(io.getCommitteesCode())) {
                    where.and();
                    where.eq("committeesCode", io.getCommitteesCode());
                }
                if (!TextUtils.isEmpty(io.getRoadCode())) {
                    where.and();
                    where.eq("roadCode", io.getRoadCode());
                }
                if (!TextUtils.isEmpty(io.getAddress())) {
                    where.and();
                    where.like("address", "%" + io.getAddress() + "%");
                }
                if (!TextUtils.isEmpty(io.getAreaId())) {
                    where.and();
                    where.eq("areaId", io.getAreaId());
                }
                long count = houseBuilder.countOf();
                long remainder = (count % io.getSize());
                long pageCount = count / io.getSize();
                if (remainder > 0) {
                    pageCount++;
                }
                pageListResult.setTotal(count);
                pageListResult.setPageCount((int) pageCount);

                // The long cast makes the offset product 64-bit, so a large page times size cannot
                // wrap around int.
                List<HousebuildingInfo> list = houseBuilder.offset((long) (io.getPage() - 1) * io.getSize())
                        .limit((long) io.getSize()).query();
                // A null list from query() leaves the result with size 0 and no list.
                if (list == null) {
                    pageListResult.setSize(0);
                    return pageListResult;
                }
                pageListResult.setSize(list.size());
                // The child DAOs are made on each call. Each building costs two extra queries
                // keyed by its id, and an empty id gives empty lists.
                HouseBuildPropertyOwnerInfoDao ownerInfoDao = new HouseBuildPropertyOwnerInfoDao(context);
                HouseBuildPropertyUnitInfoDao unitInfoDao = new HouseBuildPropertyUnitInfoDao(context);
                for (HousebuildingInfo buildingInfo : list) {
                    buildingInfo.setPropertyOwnerList(ownerInfoDao.queryHouseBuildPropertyOwnerInfoByParentId(buildingInfo.getId()));
                    buildingInfo.setPropertyUnitList(unitInfoDao.queryHouseBuildPropertyUnitInfoByParentId(buildingInfo.getId()));
                }
                pageListResult.setList(list);
            } catch (SQLException throwables){
                throwables.printStackTrace();
            }
        }
        return pageListResult;
    }
}
