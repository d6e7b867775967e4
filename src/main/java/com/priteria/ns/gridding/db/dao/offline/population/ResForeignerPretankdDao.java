package com.priteria.ns.gridding.db.dao.offline.population;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.population.ResForeignerPretankd;

import java.sql.SQLException;

/**
 * Reads foreigner registration rows, looked up either by linked population id or by visa number.
 */
public class ResForeignerPretankdDao extends SuperBeanDao<ResForeignerPretankd> {
    public ResForeignerPretankdDao(Context context) {
        super(context);
    }

    /**
     * Returns the first row whose populationId matches, or null if none matches or the query
     * throws.
     */
    public ResForeignerPretankd getInfoByPopulation(String populationId) {
        try {
            return getDao().queryBuilder().where().eq("populationId", populationId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the first row with this visaNumber. If several rows share it, only the first is
     * used, and null means either no match or an error.
     */
    public ResForeignerPretankd getForeignerPretankdByVisaNumber(String visaNumber) {
        try {
            return getDao().queryBuilder().where().eq("visaNumber", visaNumber).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
