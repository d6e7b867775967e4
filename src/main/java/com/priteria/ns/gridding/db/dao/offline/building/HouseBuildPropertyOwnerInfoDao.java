/*
 * Loads the owner records of one building by matching its id against the HousebuildingInfoId
 * column; HousebuildingInfoDao calls this for each building on a page to fill its owner list.
 */
package com.priteria.ns.gridding.db.dao.offline.building;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.building.HouseBuildPropertyOwnerInfo;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

public class HouseBuildPropertyOwnerInfoDao extends SuperBeanDao<HouseBuildPropertyOwnerInfo> {

    public HouseBuildPropertyOwnerInfoDao(Context context) {
        super(context);
    }

    public List<HouseBuildPropertyOwnerInfo> queryHouseBuildPropertyOwnerInfoByParentId(String housebuildingId) {
        // A null or empty id, or a failed query, yields the immutable empty list, so a failure
        // looks like a building without owners and callers must not add to the result.
        if (TextUtils.isEmpty(housebuildingId)) {
            return Collections.emptyList();
        }
        try {
            return getDao().queryBuilder().where().eq("HousebuildingInfoId", housebuildingId).query();
        } catch (SQLException throwables) {
        }
        return Collections.emptyList();
    }
}
