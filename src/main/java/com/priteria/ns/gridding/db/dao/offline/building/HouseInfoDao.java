/*
 * Reads HouseInfo rows from the local database in pages, filtered by optional criteria, and
 * enriches each row from related tables. Each paged method builds an ORMLite where clause, counts
 * the matches, derives a rounded-up page count, then fetches one page with offset and limit. Door
 * plate images come from HousebuildingInfoDao, owner and unit lists from PropertyOwnerInfoDao and
 * PropertyUnitInfoDao, and resident counts from PopHousePretankdDao. The helper DAOs held in
 * fields are created only by the two-argument constructor, so the constructor used decides which
 * methods can run.
 */
package com.priteria.ns.gridding.db.dao.offline.building;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.io.offline.HousebuildTaoEntityIO;
import com.priteria.ns.gridding.entity.io.offline.HousebuildTaoIO;
import com.priteria.ns.gridding.entity.result.offline.PageListResult;
import com.priteria.ns.gridding.entity.result.offline.building.HouseInfo;
import com.priteria.ns.gridding.entity.result.offline.building.HousebuildingInfo;
import com.priteria.ns.gridding.entity.result.offlinetovue.RentHouseData;
import com.priteria.ns.gridding.jsbridge.offline.GetHouseInfoListEvent;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;
import com.priteria.ns.gridding.utils.BeenUtil;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class HouseInfoDao extends SuperBeanDao<HouseInfo>{

    /**
     * Helper DAOs set by the two-argument constructor; the GetHouseInfoListIO page method makes
     * its own instead of reading these.
     */
    private PropertyUnitInfoDao unitInfoDao ;
    private PropertyOwnerInfoDao ownerInfoDao ;
    private HousebuildingInfoDao buildingInfoDao ;

    /**
     * Leaves all three helper fields null, while queryHouseBuildingList and
     * queryHouseInfoByIdAndGridCode read them.
     */
    public HouseInfoDao(Context context) {
        super(context);
    }

    /**
     * buildingInfoDao is always created here. The owner and unit DAOs are created only when
     * isList is true, and queryHouseInfoByIdAndGridCode depends on them.
     */
    public HouseInfoDao(Context context,boolean isList) {
        super(context);
        this.buildingInfoDao = new HousebuildingInfoDao(context);
        if(isList) {
            this.ownerInfoDao = new PropertyOwnerInfoDao(context);
            this.unitInfoDao = new PropertyUnitInfoDao(context);
        }
    }

    /**
     * Pages houses into RentHouseData objects, filtered by any non-empty grid, street, community
     * or address value. A page or size of zero or less returns a result holding only the current
     * page; a SQLException is printed and gives null, unlike the other page methods.
     */
    public PageListResult<RentHouseData> queryHouseBuildingList(RequestPamar requestPamar){
        PageListResult<RentHouseData> pageListResult = new PageListResult<>();
        pageListResult.setCurrent((int)requestPamar.getPage());
        if(requestPamar.getPage() <= 0 || requestPamar.getSize() <= 0){
            return pageListResult;
        } else {
            try {
                QueryBuilder<HouseInfo, ?> houseBuilder = this.getDao().queryBuilder();
                // The raw 1=1 base clause lets every optional filter begin with and(), and keeps
                // the where valid when no filter applies; the address filter is a substring LIKE.
                Where<HouseInfo, ?> where = houseBuilder.where();
                where.raw("1=1");
                if(!TextUtils.isEmpty(requestPamar.gridCode)){
                    where.and();
                    where.eq("gridCode",requestPamar.gridCode);
                }
                if(!TextUtils.isEmpty(requestPamar.streetCode)){
                    where.and();
                    where.eq("roadCode",requestPamar.streetCode);
                }
                if(!TextUtils.isEmpty(requestPamar.communityCode)){
                    where.and();
                    where.eq("committeesCode",requestPamar.communityCode);
                }
                if(!TextUtils.isEmpty(requestPamar.address)){
                    where.and();
                    where.like("address", "%"+requestPamar.address+"%");
                }
                // Counted before offset and limit are set, so the total covers every filtered row,
                // not just this page. The page count rounds up: 23 rows at size 10 gives quotient
                // 2 and remainder 3, so 3 pages.
                long count = houseBuilder.countOf();
                long remainder = (count%requestPamar.getSize());
                long pageCount = count / requestPamar.getSize();
                if (remainder > 0) {
                    pageCount++;
                }
                pageListResult.setTotal(count);
                pageListResult.setPageCount((int) pageCount);
                // Pages are 1-based: page 3 at size 10 skips 20 rows and reads at most 10.
                List<HouseInfo> list = houseBuilder.offset((requestPamar.page - 1) * requestPamar.size)
                        .limit(requestPamar.size).query();
                // An empty or null page sets size 0 and leaves the list unset.
                if (list == null || list.size()<=0) {
                    pageListResult.setSize(0);
                    return pageListResult;
                }
                List<RentHouseData> dataList = new ArrayList<>();
                for(HouseInfo houseInfo : list){
                    RentHouseData rentHouseData = new RentHouseData();
                    // Copies the house's matching fields into the result object, then adds the
                    // building's door plate image; quaryById reads only that column, and a missing
                    // building leaves the image unset.
                    BeenUtil.beenCast(houseInfo,rentHouseData);
                    HousebuildingInfo buildingInfo = this.buildingInfoDao.quaryById(houseInfo.getHousebuildId());
                    if(buildingInfo!=null){
                        rentHouseData.setDoorPlateImage(buildingInfo.getDoorPlateImage());
                    }
                    dataList.add(rentHouseData);
                }
                pageListResult.setSize(list.size());
                pageListResult.setList(dataList);
                return pageListResult;
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Pages houses from a HousebuildTaoIO. A null entity applies no filter and no ordering;
     * otherwise an oderRoomNo of "1" sorts by roomNo ascending and any other value sorts by
     * createTime, newest first. On SQLException the result keeps whatever was set before the
     * failure.
     */
    public PageListResult<HouseInfo> queryHouseInfoPageList(HousebuildTaoIO housebuildTaoIO) {
        PageListResult<HouseInfo> pageListResult = new PageListResult<>();
        pageListResult.setCurrent(housebuildTaoIO.getPage());
        if(!(housebuildTaoIO.getPage() <= 0 || housebuildTaoIO.getSize() <= 0)){
            QueryBuilder<HouseInfo, ?> houseBuilder = this.getDao().queryBuilder();
            Where<HouseInfo, ?> where = houseBuilder.where();
            HousebuildTaoEntityIO entity = housebuildTaoIO.getEntity();
            try {
                where.raw("1=1");
                if(entity!=null) {
                    if (!TextUtils.isEmpty(entity.getGridCode())) {
                        where.and();
                        where.eq("gridCode", entity.getGridCode());
                    }
                    if (!TextUtils.isEmpty(entity.getId())) {
                        where.and();
                        where.eq("housebuildId", entity.getId());
                    }
                    if ("1".equals(entity.getOderRoomNo())) {
                        houseBuilder.orderBy("roomNo", true);
                    }else {
                        houseBuilder.orderBy("createTime", false);
                    }
                }
                long count = houseBuilder.countOf();
                long remainder = (count%housebuildTaoIO.getSize());
                long pageCount = count / housebuildTaoIO.getSize();
                if (remainder > 0) {
                    pageCount++;
                }
                pageListResult.setTotal(count);
                pageListResult.setPageCount((int) pageCount);

                List<HouseInfo> list = houseBuilder.offset((housebuildTaoIO.getPage() - 1) * housebuildTaoIO.getSize())
                        .limit(housebuildTaoIO.getSize()).query();
                if (list == null) {
                    pageListResult.setSize(0);
                    return pageListResult;
                }
                pageListResult.setSize(list.size());
                pageListResult.setList(list);
            } catch (SQLException throwables){

            }
        }
        return pageListResult;
    }

    /**
     * Pages houses by grid code and address substring, then attaches owners, units and resident
     * counts to each row. The helper DAOs are made here rather than read from the fields, so this
     * works with either constructor.
     */
    public PageListResult<HouseInfo> queryHouseInfoPageList(GetHouseInfoListEvent.GetHouseInfoListIO io) {
        PageListResult<HouseInfo> pageListResult = new PageListResult<>();
        pageListResult.setCurrent(io.getPage());
        if(!(io.getPage() <= 0 || io.getSize() <= 0)){
            QueryBuilder<HouseInfo, ?> houseBuilder = this.getDao().queryBuilder();
            Where<HouseInfo, ?> where = houseBuilder.where();
            try {
                where.raw("1=1");
                if (!TextUtils.isEmpty(io.getGridCode())) {
                    where.and();
                    where.eq("gridCode", io.getGridCode());
                }
                if (!TextUtils.isEmpty(io.getAddress())) {
                    where.and();
                    where.like("address", "%"+io.getAddress()+"%");
                }
                long count = houseBuilder.countOf();
                // Casting to long before multiplying keeps the offset from overflowing int: page
                // 300000 at size 10000 gives 2,999,990,000, which is past the int limit.
                List<HouseInfo> list = houseBuilder.offset((long)(io.getPage() - 1) * io.getSize())
                        .limit((long)io.getSize()).query();
                // Stored before the loop reuses count for each house, so the total stays the
                // filtered row count; moving this after the loop would report the last house's
                // resident count.
                pageListResult.setTotal(count);
                long remainder = (count%io.getSize());
                long pageCount = count / io.getSize();
                if (remainder > 0) {
                    pageCount++;
                }
                pageListResult.setPageCount((int) pageCount);
                if (list == null) {
                    pageListResult.setSize(0);
                    return pageListResult;
                }
                pageListResult.setSize(list.size());
                PropertyOwnerInfoDao propertyOwnerInfoDao = new PropertyOwnerInfoDao(context);
                PropertyUnitInfoDao propertyUnitInfoDao = new PropertyUnitInfoDao(context);
                PopHousePretankdDao popHousePretankdDao = new PopHousePretankdDao(context);
                for (HouseInfo houseInfo : list) {
                    // Counts the PopHousePretankd rows with this houseId and stores the figure as
                    // both personNum and populationNum. With the owner and unit lookups, a page of
                    // 10 houses costs 30 extra queries.
                    count = popHousePretankdDao.getDao().queryBuilder().where().eq("houseId",houseInfo.getId()).countOf();
                    houseInfo.setPersonNum((int)count);
                    houseInfo.setPopulationNum((int)count);
                    houseInfo.setPropertyOwnerList(propertyOwnerInfoDao.queryPropertyOwnerInfoByHouseId(houseInfo.getId()));
                    houseInfo.setPropertyUnitList(propertyUnitInfoDao.queryPropertyUnitInfoByHouseId(houseInfo.getId()));
                }
                pageListResult.setList(list);
            } catch (SQLException throwables){

            }
        }
        return pageListResult;
    }

    /**
     * Fetches the first house matching both gridCode and id, then attaches its owner and unit
     * lists through the fields, which exist only after the two-argument constructor with isList
     * true. Returns null when nothing matches or the main query fails; a failed child lookup gives
     * an empty list instead.
     */
    public HouseInfo queryHouseInfoByIdAndGridCode(RequestPamar requestPamar){
        HouseInfo houseInfo = null;
        try {
            houseInfo = this.getDao().queryBuilder().where().eq("gridCode", requestPamar.gridCode).and().eq("id", requestPamar.id).queryForFirst();
            if (houseInfo!=null) {
                houseInfo.setPropertyOwnerList(ownerInfoDao.queryPropertyOwnerInfoByHouseId(houseInfo.getId()));
                houseInfo.setPropertyUnitList(unitInfoDao.queryPropertyUnitInfoByHouseId(houseInfo.getId()));
            }
        } catch (SQLException throwables){
            throwables.printStackTrace();
        }
        return houseInfo;
    }

}
