/*
 * Replaces the local unit tables with downloaded offline data: each unit and its employees,
 * markets, enterprise, investment and social organization rows. delOldData clears all six tables
 * in one Callable passed to unitInfoResultDao.excTransaction. insertData gives each downloaded
 * page one excTransaction call that writes every unit of that page and then its related rows. Both
 * methods return false at the first caught exception and true otherwise.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.unit.EmployeesResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.MarketResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.ResEnterpriseResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.ResInvestmenResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.ResSocialOrganizeResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.UnitInfoResultDao;
import com.priteria.ns.gridding.entity.result.offline.OfflineResponeResult;
import com.priteria.ns.gridding.entity.result.offline.unit.UnitInfoResult;

import java.util.List;
import java.util.concurrent.Callable;

public class DataBaseUnitRunnable extends BaseRunnable<List<OfflineResponeResult<UnitInfoResult>>> {

    /**
     * Six DAOs, one per table; unitInfoResultDao also serves as the host for every excTransaction
     * call in this class.
     */
    private SuperBeanDao unitInfoResultDao;
    private SuperBeanDao employeesResultDao;
    private SuperBeanDao marketResultDao;
    private SuperBeanDao resEnterpriseResultDao;
    private SuperBeanDao resInvestmenResultDao;
    private SuperBeanDao resSocialOrganizeResultDao;

    public DataBaseUnitRunnable(Context context, List<OfflineResponeResult<UnitInfoResult>> data) {
        super(data);

        employeesResultDao = new EmployeesResultDao(context.getApplicationContext());
        marketResultDao = new MarketResultDao(context.getApplicationContext());
        resEnterpriseResultDao = new ResEnterpriseResultDao(context.getApplicationContext());
        resInvestmenResultDao = new ResInvestmenResultDao(context.getApplicationContext());
        resSocialOrganizeResultDao = new ResSocialOrganizeResultDao(context.getApplicationContext());
        unitInfoResultDao = new UnitInfoResultDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            // unitInfoResultDao only hosts the call; the Callable clears the tables of all six
            // DAOs, and its null return is ignored.
            unitInfoResultDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    unitInfoResultDao.deleteAll();
                    employeesResultDao.deleteAll();
                    marketResultDao.deleteAll();
                    resEnterpriseResultDao.deleteAll();
                    resInvestmenResultDao.deleteAll();
                    resSocialOrganizeResultDao.deleteAll();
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
        // The loop variable is final so the anonymous Callable can capture it. With three pages
        // where the second throws, the first page's call has already run, the method returns false
        // and the third page is never attempted. Empty data gives true with no writes.
        for (final OfflineResponeResult<UnitInfoResult> result : data) {
            try {
                unitInfoResultDao.excTransaction(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // An element that is not a UnitInfoResult fails with ClassCastException
                        // inside the call and gives false.
                        List<UnitInfoResult> list = result.getItems();
                        for (UnitInfoResult element : list) {
                            // Each unit row goes in before its children. Employees, markets and
                            // investments are lists sent through insertAll, while the enterprise
                            // and social organization parts are single objects sent through
                            // insert.
                            unitInfoResultDao.insert(element);
                            employeesResultDao.insertAll(element.getEmployeesList());
                            marketResultDao.insertAll(element.getMarketList());
                            resEnterpriseResultDao.insert(element.getResEnterprise());
                            resInvestmenResultDao.insertAll(element.getResInvestmentList());
                            resSocialOrganizeResultDao.insert(element.getResSocialOrganize());
                        }
                        return null;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }
}
