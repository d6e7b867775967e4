/*
 * Loads employment information rows linked to one population record.
 */
package com.priteria.ns.gridding.db.dao.offline.population;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.population.EmploymentInformation;

import java.sql.SQLException;
import java.util.List;

public class EmploymentInformationDao extends SuperBeanDao<EmploymentInformation> {
    public EmploymentInformationDao(Context context) {
        super(context);
    }

    /**
     * Returns all rows matching populationId, which may be several for one person. It returns null
     * on a database error.
     */
    public List<EmploymentInformation> getInfoByPid(String pid) {
        try {
            return getDao().queryBuilder().where().eq("populationId", pid).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
