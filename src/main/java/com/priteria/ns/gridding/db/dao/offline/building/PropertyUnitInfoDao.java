/*
 * Loads the property unit records of one house by its houseId column; HouseInfoDao calls this to
 * fill each house's unit list in paged and single-house reads.
 */
package com.priteria.ns.gridding.db.dao.offline.building;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.building.PropertyUnitInfo;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

public class PropertyUnitInfoDao extends SuperBeanDao<PropertyUnitInfo> {

    public PropertyUnitInfoDao(Context context) {
        super(context);
    }

    public List<PropertyUnitInfo> queryPropertyUnitInfoByHouseId(String houseId) {
        // A null or empty houseId and any SQLException both give the immutable empty list, so a
        // failure looks like a house without units.
        if (TextUtils.isEmpty(houseId)) {
            return Collections.emptyList();
        }
        try {
            return this.getDao().queryBuilder().where().eq("houseId", houseId).query();
        } catch (SQLException throwables) {
        }
        return Collections.emptyList();
    }
}
