/*
 * Assembles a full population record from the local database. It first finds the main row, then
 * uses that row's id to fill in the related records from the other population DAOs. There are two
 * lookups: a resident lookup by ID number, and a foreigner lookup that treats the same request
 * number as a visa number.
 */
package com.priteria.ns.gridding.db.dao.offline.population;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationResult;
import com.priteria.ns.gridding.entity.result.offline.population.ResForeignerPretankd;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.talnerel.comm.app.Comm;

import java.sql.SQLException;

public class PopulationResultDao extends SuperBeanDao<PopulationResult> {
    public PopulationResultDao(Context context) {
        super(context);
    }

    /**
     * Finds the person by idNumber, narrowed by gridCode when one is given, then attaches the
     * recurrent, local, certificate, employment and house lists. It returns null if there is no
     * match, if the match has no id, or if a query throws.
     */
    public PopulationResult getPopulationByIdNum(RequestPamar request) {
        // Each call creates new helper DAOs from the application context rather than from the
        // context this DAO was built with.
        ResRecurrentPopulationDao resRecurrentPopulationDao = new ResRecurrentPopulationDao(Comm.getApplicationContext());
        ResRecurrentTogzDao resRecurrentTogzDao = new ResRecurrentTogzDao(Comm.getApplicationContext());
        ResLocalPopulationPretankDao resLocalPopulationPretankDao = new ResLocalPopulationPretankDao(Comm.getApplicationContext());
        EmploymentInformationDao employmentInformationDao = new EmploymentInformationDao(Comm.getApplicationContext());
        PopulationPopHousePretankdDao populationPopHousePretankdDao = new PopulationPopHousePretankdDao(Comm.getApplicationContext());
        CertificatesDao certificatesDao = new CertificatesDao(Comm.getApplicationContext());

        QueryBuilder<PopulationResult, ?> builder = getDao().queryBuilder();
        Where<PopulationResult, ?> where = builder.where();
        try {
            //身份证
            where.eq("idNumber", request.idNumber);
            //网格码
            if (!TextUtils.isEmpty(request.gridCode)) {
                where.and().eq("gridCode", request.gridCode);
            }

            // When several rows match, only the first one returned is used.
            PopulationResult populationResult = builder.queryForFirst();

            if (populationResult == null) {
                return null;
            }

            //人口id
            String id = populationResult.getId();

            // Without an id there is no key to join the related tables on, so the lookup stops
            // here.
            if (TextUtils.isEmpty(id)) {
                return null;
            }

            // Each related lookup handles its own errors and may set null. The exception is the
            // recurrent list lookup, which falls back to an empty list.
            populationResult.setResRecurrentPopulation(resRecurrentPopulationDao.getInfoByPid(id));
            populationResult.setResRecurrentTogzList(resRecurrentTogzDao.getInfoByPopulationId(id));
            populationResult.setResLocalPopulationPretank(resLocalPopulationPretankDao.getInfoByPid(id));
            populationResult.setCertificatesList(certificatesDao.getInfoByPid(id));
            populationResult.setEmploymentInformationList(employmentInformationDao.getInfoByPid(id));
            populationResult.setPopHousePretankdList(populationPopHousePretankdDao.getInfoByPid(id));
            return populationResult;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Finds foreigner registration details by treating request.idNumber as a visa number, then
     * loads the main row by that registration's populationId. It attaches only the certificates
     * and the registration itself.
     */
    public PopulationResult getForeignerPretankdByIdNum(RequestPamar request) {
        ResForeignerPretankdDao resForeignerPretankdDao = new ResForeignerPretankdDao(Comm.getApplicationContext());
        CertificatesDao certificatesDao = new CertificatesDao(Comm.getApplicationContext());

        QueryBuilder<PopulationResult, ?> builder = getDao().queryBuilder();
        Where<PopulationResult, ?> where = builder.where();
        try {
            //以查询条件中的号码作为签证号码查询外籍人口登记信息
            ResForeignerPretankd foreignerPretankd = resForeignerPretankdDao.getForeignerPretankdByVisaNumber(request.idNumber);
            // A registration that is missing, or has no populationId, has nothing to join on, so
            // null is returned.
            if (foreignerPretankd == null || TextUtils.isEmpty(foreignerPretankd.getPopulationId())) {
                return null;
            }
            //主键关联id
            String populationId = foreignerPretankd.getPopulationId();
            //通过外籍人口关联id查询外籍人口基本信息
            where.eq("id", populationId);

            PopulationResult populationResult = builder.queryForFirst();

            if (populationResult == null) {
                return null;
            }

            // Certificates are keyed by the populationId from the registration, which is the same
            // value used to match the main row's id.
            populationResult.setCertificatesList(certificatesDao.getInfoByPid(populationId));
            populationResult.setResForeignerPretankd(foreignerPretankd);

            return populationResult;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
