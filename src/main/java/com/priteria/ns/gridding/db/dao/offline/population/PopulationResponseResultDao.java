/*
 * Gives basic database access for PopulationResponseResult rows, with only the methods it
 * inherits.
 */
package com.priteria.ns.gridding.db.dao.offline.population;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationResponseResult;

public class PopulationResponseResultDao extends SuperBeanDao<PopulationResponseResult> {
    public PopulationResponseResultDao(Context context) {
        super(context);
    }
}
