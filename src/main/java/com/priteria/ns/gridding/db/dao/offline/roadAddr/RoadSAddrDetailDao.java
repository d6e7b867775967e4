/*
 * Looks up RoadSAddrDetail rows with an optional exact committee-code filter and an optional
 * partial road-name filter. Each filter is added only when its argument is non-empty, and a
 * database error yields an empty list.
 */
package com.priteria.ns.gridding.db.dao.offline.roadAddr;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.RoadAddr.RoadSAddrDetail;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

public class RoadSAddrDetailDao extends SuperBeanDao<RoadSAddrDetail> {
    public RoadSAddrDetailDao(Context context) {
        super(context);
    }

    public List<RoadSAddrDetail> queryRoadSAddrDetailByCommitteesCode(String committeesCode, String roadName) {
        try {
            QueryBuilder<RoadSAddrDetail, ?> builder = getDao().queryBuilder();
            Where<RoadSAddrDetail, ?> where = builder.where();
            where.raw("1=1");
            if (!TextUtils.isEmpty(committeesCode)) {
                where.and().eq("sssqcjwhdm", committeesCode);
            }
            if (!TextUtils.isEmpty(roadName)) {
                where.and().like("mc", "%" + roadName + "%");
            }
            return builder.query();
        } catch (SQLException e) {
            // Failures return an immutable empty list, so callers must not add to the result.
            return Collections.emptyList();
        }
    }
}
