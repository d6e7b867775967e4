/*
 * Loads the list of ResRecurrentTogz rows belonging to one population record.
 */
package com.priteria.ns.gridding.db.dao.offline.population;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.population.ResRecurrentTogz;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ResRecurrentTogzDao extends SuperBeanDao<ResRecurrentTogz> {
    public ResRecurrentTogzDao(Context context) {
        super(context);
    }

    /**
     * Filters on the column named population_id, not populationId as the other DAOs here do.
     * Unlike them, it returns an empty list rather than null when the query throws.
     */
    public List<ResRecurrentTogz> getInfoByPopulationId(String populationId) {
        try {
            return getDao().queryBuilder().where().eq("population_id", populationId).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

}
