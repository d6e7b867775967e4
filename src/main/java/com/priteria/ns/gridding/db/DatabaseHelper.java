/*
 * Opens the app's single SQLite database through ORMLite, creates a table for every persisted
 * entity class, and hands out cached ORMLite Dao objects. One instance exists per process, built
 * lazily through getInstance, and SuperBeanDao subclasses fetch their Dao from it in their
 * constructors. SQLiteOpenHelper calls onCreate for a fresh database and onUpgrade when the stored
 * version is below DATABASE_VERSION. Because onUpgrade reuses onCreate, table creation must stay
 * idempotent. Dao objects are cached per entity class simple name in daos, which getDao fills on
 * first request and close leaves in place.
 */
package com.priteria.ns.gridding.db;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.priteria.ns.gridding.entity.entity.GrdGridPersonPertankd;
import com.priteria.ns.gridding.entity.entity.OrganizationVo;
import com.priteria.ns.gridding.entity.entity.SysEmployee;
import com.priteria.ns.gridding.entity.entity.SysUser;
import com.priteria.ns.gridding.entity.entity.UserLogin;
import com.priteria.ns.gridding.entity.entity.WyyToken;
import com.priteria.ns.gridding.entity.result.offline.RoadAddr.RoadAddrResult;
import com.priteria.ns.gridding.entity.result.offline.RoadAddr.RoadSAddrDetail;
import com.priteria.ns.gridding.entity.result.offline.building.BussinessBuildding;
import com.priteria.ns.gridding.entity.result.offline.building.HouseBuildPropertyOwnerInfo;
import com.priteria.ns.gridding.entity.result.offline.building.HouseBuildPropertyUnitInfo;
import com.priteria.ns.gridding.entity.result.offline.building.HouseInfo;
import com.priteria.ns.gridding.entity.result.offline.building.HousebuildingInfo;
import com.priteria.ns.gridding.entity.result.offline.building.PopHousePretankd;
import com.priteria.ns.gridding.entity.result.offline.building.PropertyOwnerInfo;
import com.priteria.ns.gridding.entity.result.offline.building.PropertyUnitInfo;
import com.priteria.ns.gridding.entity.result.offline.children.ChildrenInfo;
import com.priteria.ns.gridding.entity.result.offline.committee.CommitteeInfo;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.ChangeCountyAddress;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.CountryAddrReuslt;
import com.priteria.ns.gridding.entity.result.offline.dicInfo.DescListResult;
import com.priteria.ns.gridding.entity.result.offline.dicInfo.QueryAllDescResult;
import com.priteria.ns.gridding.entity.result.offline.event.DepartmentInfo;
import com.priteria.ns.gridding.entity.result.offline.event.EntItmesStreetConfListResult;
import com.priteria.ns.gridding.entity.result.offline.event.EventInfoResult;
import com.priteria.ns.gridding.entity.result.offline.event.ItmesConfResult;
import com.priteria.ns.gridding.entity.result.offline.facilities.FacilitiesInfo;
import com.priteria.ns.gridding.entity.result.offline.housenum.HouseNumberInfo;
import com.priteria.ns.gridding.entity.result.offline.population.Certificates;
import com.priteria.ns.gridding.entity.result.offline.population.EmploymentInformation;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationPopHousePretankd;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationResponseResult;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationResult;
import com.priteria.ns.gridding.entity.result.offline.population.ResForeignerPretankd;
import com.priteria.ns.gridding.entity.result.offline.population.ResLocalPopulationPretank;
import com.priteria.ns.gridding.entity.result.offline.population.ResRecurrentPopulation;
import com.priteria.ns.gridding.entity.result.offline.population.ResRecurrentTogz;
import com.priteria.ns.gridding.entity.result.offline.role.EmployeeRoleAuth;
import com.priteria.ns.gridding.entity.result.offline.role.RoleInfoResult;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offline.unit.EmployeesResult;
import com.priteria.ns.gridding.entity.result.offline.unit.MarketResult;
import com.priteria.ns.gridding.entity.result.offline.unit.ResEnterpriseResult;
import com.priteria.ns.gridding.entity.result.offline.unit.ResInvestmenResult;
import com.priteria.ns.gridding.entity.result.offline.unit.ResSocialOrganizeResult;
import com.priteria.ns.gridding.entity.result.offline.unit.UnitInfoResult;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.talnerel.comm.app.Comm;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * 数据库帮助类，单例模式
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    //数据库名称
    public static final String DATABASE_NAME    = "ns-gridding.db";
    //数据库版本
    public static final int DATABASE_VERSION = 2;

    //缓存所有的Dao对象
    private Map<String, Dao> daos = new HashMap<String, Dao>();
    /**
     * 单例获取该Helper
     */
    public static DatabaseHelper getInstance() {
        // The holder class is initialised by the JVM only on this first access, so the helper is
        // created once and lazily, without explicit locking.
        return Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * Class initialisation of Holder runs the private constructor exactly once per class
         * loader, and Comm.getApplicationContext() is read at that moment.
         */
        private static final DatabaseHelper INSTANCE = new DatabaseHelper();
    }

    private DatabaseHelper() {
        // Passing null as the cursor factory gives SQLite's default cursors. The version passed
        // here is compared with the version stored in the file to choose between onCreate and
        // onUpgrade.
        super(Comm.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        // All tables are created in one try block. If any creation throws SQLException, the tables
        // after it in this list are not created, the error is only logged, and onCreate still
        // returns normally.
        try {
            Log.e(DatabaseHelper.class.getSimpleName(), "开始创建数据库!!!!!!!!!!!!!!!!!!");
            // createTableIfNotExists skips tables that already exist, which lets onUpgrade call
            // this method again on a populated database without losing rows.
            TableUtils.createTableIfNotExists(connectionSource, UserLogin.class);
            TableUtils.createTableIfNotExists(connectionSource, SysUser.class);
            TableUtils.createTableIfNotExists(connectionSource, SysEmployee.class);
            TableUtils.createTableIfNotExists(connectionSource, OrganizationVo.class);
            TableUtils.createTableIfNotExists(connectionSource, GrdGridPersonPertankd.class);
            TableUtils.createTableIfNotExists(connectionSource, WyyToken.class);
            // 离线数据：角色
            TableUtils.createTableIfNotExists(connectionSource, RoleInfoResult.class);
            TableUtils.createTableIfNotExists(connectionSource, EmployeeRoleAuth.class);
            // 离线数据：字典
            TableUtils.createTableIfNotExists(connectionSource, QueryAllDescResult.class);
            TableUtils.createTableIfNotExists(connectionSource, DescListResult.class);
            // 离线数据：事件事项
            TableUtils.createTableIfNotExists(connectionSource, DepartmentInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, ItmesConfResult.class);
            TableUtils.createTableIfNotExists(connectionSource, EntItmesStreetConfListResult.class);
            TableUtils.createTableIfNotExists(connectionSource, EventInfoResult.class);
            // 离线数据：路巷
            TableUtils.createTableIfNotExists(connectionSource, RoadAddrResult.class);
            TableUtils.createTableIfNotExists(connectionSource, RoadSAddrDetail.class);
            // 离线数据：全国地址、区县变更
            TableUtils.createTableIfNotExists(connectionSource, CountryAddrReuslt.class);
            TableUtils.createTableIfNotExists(connectionSource, ChangeCountyAddress.class);
            // 离线数据：人口
            TableUtils.createTableIfNotExists(connectionSource, PopulationResult.class);
            TableUtils.createTableIfNotExists(connectionSource, Certificates.class);
            TableUtils.createTableIfNotExists(connectionSource, EmploymentInformation.class);
            TableUtils.createTableIfNotExists(connectionSource, PopulationPopHousePretankd.class);
            TableUtils.createTableIfNotExists(connectionSource, ResRecurrentPopulation.class);
            TableUtils.createTableIfNotExists(connectionSource, ResRecurrentTogz.class);
            TableUtils.createTableIfNotExists(connectionSource, ResLocalPopulationPretank.class);
            TableUtils.createTableIfNotExists(connectionSource, ResForeignerPretankd.class);
            TableUtils.createTableIfNotExists(connectionSource, PopulationResponseResult.class);
            // 离线数据：房屋栋、房屋套、建筑
            TableUtils.createTableIfNotExists(connectionSource, HousebuildingInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, HouseBuildPropertyOwnerInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, HouseBuildPropertyUnitInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, HouseInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, PopHousePretankd.class);
            TableUtils.createTableIfNotExists(connectionSource, PropertyOwnerInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, PropertyUnitInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, BussinessBuildding.class);
            // 离线数据：商事单位
            TableUtils.createTableIfNotExists(connectionSource, UnitInfoResult.class);
            TableUtils.createTableIfNotExists(connectionSource, EmployeesResult.class);
            TableUtils.createTableIfNotExists(connectionSource, MarketResult.class);
            TableUtils.createTableIfNotExists(connectionSource, ResEnterpriseResult.class);
            TableUtils.createTableIfNotExists(connectionSource, ResInvestmenResult.class);
            TableUtils.createTableIfNotExists(connectionSource, ResSocialOrganizeResult.class);
            // 离线数据：部件、留守儿童、社区、门牌号、暂存箱
            TableUtils.createTableIfNotExists(connectionSource, FacilitiesInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, ChildrenInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, CommitteeInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, HouseNumberInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, TempStorage.class);
            Log.e(DatabaseHelper.class.getSimpleName(), "数据库创建成功!!!!!!!!!!!!!!!!!!");
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getSimpleName(), "数据库创建失败!!!!!!!!!!!!!!!!!!" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Only the EmployeeRoleAuth table is dropped, and every other table keeps its schema and
        // rows across an upgrade. For example, going from version 1 to 2 drops EmployeeRoleAuth;
        // onCreate below then rebuilds it empty from its current class and adds any tables missing
        // from the old file.
        try {
            // The final true makes ORMLite ignore drop errors, such as the table not existing.
            TableUtils.dropTable(connectionSource, EmployeeRoleAuth.class, true);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Runs even when the drop failed, since the catch above only prints the error.
        onCreate(db, connectionSource);
    }

    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        // Keying by simple name means two entity classes with the same simple name in different
        // packages would share one cache entry.
        String key = clazz.getSimpleName();
        Dao  result = null;

        // A missing key and a null entry both fall through to the parent lookup.
        if (daos.containsKey(key)) result = daos.get(key);
        if (result == null) {
            // OrmLiteSqliteOpenHelper builds the Dao from the entity's ORMLite annotations.
            // Storing it lets later calls for the same class skip that work.
            result = super.getDao(clazz);
            daos.put(key, result);
        }

        // The cast to D is unchecked. Callers get whatever Dao type they assign to, and a mismatch
        // shows up only as a ClassCastException at the call site.
        return (D)result;
    }

    @Override
    public void close() {
        // Closes ORMLite's connection source. The daos map is not cleared, so a later getDao
        // returns the same cached Dao objects.
        super.close();
        for (String key : daos.keySet()) {
            Dao d = daos.get(key);

        }
    }
}
