/*
 * Loads PopulationPopHousePretankd rows linked to one population record.
 */
package com.priteria.ns.gridding.db.dao.offline.population;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationPopHousePretankd;

import java.sql.SQLException;
import java.util.List;

public class PopulationPopHousePretankdDao extends SuperBeanDao<PopulationPopHousePretankd> {
    public PopulationPopHousePretankdDao(Context context) {
        super(context);
    }

    /**
     * Returns every row whose populationId equals pid, which may be more than one. It returns null
     * instead of an empty list on error.
     */
    public List<PopulationPopHousePretankd> getInfoByPid(String pid) {
        try {
            return getDao().queryBuilder().where().eq("populationId", pid).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
