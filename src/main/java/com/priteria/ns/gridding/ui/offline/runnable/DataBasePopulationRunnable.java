/*
 * Replaces the local population tables with downloaded offline data: each person record plus its
 * certificates, employment, housing, recurrent, local and foreign resident rows. delOldData runs
 * the eight deleteAll calls in one Callable through populationResultDao.excTransaction. insertData
 * visits every PopulationInfoItem and every PopulationResult inside it. It gives each person a
 * separate excTransaction call that writes the person and all linked rows. Both methods report
 * false on the first caught exception and true otherwise.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.population.CertificatesDao;
import com.priteria.ns.gridding.db.dao.offline.population.EmploymentInformationDao;
import com.priteria.ns.gridding.db.dao.offline.population.PopulationPopHousePretankdDao;
import com.priteria.ns.gridding.db.dao.offline.population.PopulationResultDao;
import com.priteria.ns.gridding.db.dao.offline.population.ResForeignerPretankdDao;
import com.priteria.ns.gridding.db.dao.offline.population.ResLocalPopulationPretankDao;
import com.priteria.ns.gridding.db.dao.offline.population.ResRecurrentPopulationDao;
import com.priteria.ns.gridding.db.dao.offline.population.ResRecurrentTogzDao;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationInfoItem;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationResult;

import java.util.List;
import java.util.concurrent.Callable;

public class DataBasePopulationRunnable extends BaseRunnable<List<PopulationInfoItem>> {
    /**
     * One DAO per table, all typed as SuperBeanDao, so insert, insertAll, deleteAll and
     * excTransaction are the only operations this class relies on.
     */
    private SuperBeanDao certificatesDao;
    private SuperBeanDao employmentInformationDao;
    private SuperBeanDao populationPopHousePretankdDao;
    private SuperBeanDao populationResultDao;
    private SuperBeanDao resRecurrentPopulationDao;
    private SuperBeanDao resRecurrentTogzDao;
    private SuperBeanDao resLocalPopulationPretankDao;
    private SuperBeanDao resForeignerPretankdDao;

    public DataBasePopulationRunnable(Context context, List<PopulationInfoItem> data) {
        super(data);

        certificatesDao = new CertificatesDao(context.getApplicationContext());
        employmentInformationDao = new EmploymentInformationDao(context.getApplicationContext());
        populationPopHousePretankdDao = new PopulationPopHousePretankdDao(context.getApplicationContext());
        populationResultDao = new PopulationResultDao(context.getApplicationContext());
        resRecurrentPopulationDao = new ResRecurrentPopulationDao(context.getApplicationContext());
        resRecurrentTogzDao = new ResRecurrentTogzDao(context.getApplicationContext());
        resLocalPopulationPretankDao = new ResLocalPopulationPretankDao(context.getApplicationContext());
        resForeignerPretankdDao = new ResForeignerPretankdDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            // populationResultDao only hosts the call; the Callable clears the tables of all eight
            // DAOs, and its null return is ignored.
            populationResultDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    certificatesDao.deleteAll();
                    employmentInformationDao.deleteAll();
                    populationPopHousePretankdDao.deleteAll();
                    populationResultDao.deleteAll();
                    resRecurrentPopulationDao.deleteAll();
                    resRecurrentTogzDao.deleteAll();
                    resLocalPopulationPretankDao.deleteAll();
                    resForeignerPretankdDao.deleteAll();
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    protected boolean insertData() {
        for (PopulationInfoItem pop : data) {
            // The excTransaction call is per person, not per page. With two items holding 3 and 2
            // results, it runs five times. If the fourth throws, the method returns false and the
            // fifth is never attempted. The loop variable is final so the anonymous Callable can
            // capture it.
            for (final PopulationResult result : pop.getItems()) {
                try {
                    populationResultDao.excTransaction(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            // Lists go through insertAll, while the recurrent, local and foreign
                            // resident parts are single objects passed to insert. The person row
                            // itself is written after its three lists and before the three single
                            // records.
                            certificatesDao.insertAll(result.getCertificatesList());
                            employmentInformationDao.insertAll(result.getEmploymentInformationList());
                            populationPopHousePretankdDao.insertAll(result.getPopHousePretankdList());
                            populationResultDao.insert(result);
                            resRecurrentPopulationDao.insert(result.getResRecurrentPopulation());
                            resRecurrentTogzDao.insertAll(result.getResRecurrentTogzList());
                            resLocalPopulationPretankDao.insert(result.getResLocalPopulationPretank());
                            resForeignerPretankdDao.insert(result.getResForeignerPretankd());
                            return null;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }

        return true;
    }
}
