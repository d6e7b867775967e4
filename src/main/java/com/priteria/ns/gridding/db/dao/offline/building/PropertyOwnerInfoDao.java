/*
 * Loads the property owner records of one house by its houseId column; HouseInfoDao calls this to
 * fill each house's owner list in paged and single-house reads.
 */
package com.priteria.ns.gridding.db.dao.offline.building;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.building.PropertyOwnerInfo;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

public class PropertyOwnerInfoDao extends SuperBeanDao<PropertyOwnerInfo> {

    public PropertyOwnerInfoDao(Context context) {
        super(context);
    }

    public List<PropertyOwnerInfo> queryPropertyOwnerInfoByHouseId(String houseId) {
        // A null or empty houseId and any SQLException both give the immutable empty list, so a
        // failure looks like a house without owners.
        if (TextUtils.isEmpty(houseId)) {
            return Collections.emptyList();
        }
        try {
            return getDao().queryBuilder().where().eq("houseId", houseId).query();
        } catch (SQLException throwables) {
        }
        return Collections.emptyList();
    }
}
