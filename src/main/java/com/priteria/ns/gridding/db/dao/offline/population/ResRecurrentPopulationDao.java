/*
 * Reads the single ResRecurrentPopulation row linked to a population record.
 */
package com.priteria.ns.gridding.db.dao.offline.population;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.population.ResRecurrentPopulation;

import java.sql.SQLException;

public class ResRecurrentPopulationDao extends SuperBeanDao<ResRecurrentPopulation> {
    public ResRecurrentPopulationDao(Context context) {
        super(context);
    }


    /**
     * Returns only the first row whose populationId matches, so any further rows are ignored. It
     * returns null on no match or on error.
     */
    public ResRecurrentPopulation getInfoByPid(String pid){
        try {
            return getDao().queryBuilder().where().eq("populationId",pid).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
