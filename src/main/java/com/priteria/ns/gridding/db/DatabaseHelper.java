package com.priteria.ns.gridding.db;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.priteria.ns.gridding.entity.entity.GrdGridPersonPertankd;
import com.priteria.ns.gridding.entity.entity.OrganizationVo;
import com.priteria.ns.gridding.entity.entity.SysEmployee;
import com.priteria.ns.gridding.entity.entity.SysUser;
import com.priteria.ns.gridding.entity.entity.UserLogin;
import com.priteria.ns.gridding.entity.entity.WyyToken;
import com.priteria.ns.gridding.entity.result.offline.role.EmployeeRoleAuth;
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
        // Each call returns the same helper, so every DAO shares one database connection and one
        // DAO cache.
        return Holder.INSTANCE;
    }

    /**
     * Holder defers building the helper to the first getInstance call, and class initialisation
     * makes that happen only once, even across threads.
     */
    private static class Holder {
        private static final DatabaseHelper INSTANCE = new DatabaseHelper();
    }

    /**
     * Comm.getApplicationContext() must already return a context when getInstance is first called.
     */
    private DatabaseHelper() {
        super(Comm.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        // If one table fails, the tables after it are not created; the error is only logged and
        // the helper still opens.
        try {
            Log.e(DatabaseHelper.class.getSimpleName(), "开始创建数据库!!!!!!!!!!!!!!!!!!");
            TableUtils.createTableIfNotExists(connectionSource, UserLogin.class);
            TableUtils.createTableIfNotExists(connectionSource, SysUser.class);
            TableUtils.createTableIfNotExists(connectionSource, SysEmployee.class);
            TableUtils.createTableIfNotExists(connectionSource, OrganizationVo.class);
            TableUtils.createTableIfNotExists(connectionSource, GrdGridPersonPertankd.class);
            TableUtils.createTableIfNotExists(connectionSource, WyyToken.class);
            Log.e(DatabaseHelper.class.getSimpleName(), "数据库创建成功!!!!!!!!!!!!!!!!!!");
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getSimpleName(), "数据库创建失败!!!!!!!!!!!!!!!!!!" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Only the EmployeeRoleAuth table is dropped, with errors ignored so a missing table does not
     * throw. onCreate then adds any listed table that is absent; tables that already exist keep
     * their rows and columns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            TableUtils.dropTable(connectionSource, EmployeeRoleAuth.class, true);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        onCreate(db, connectionSource);
    }

    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        // DAOs are cached by simple class name, so each entity gets one DAO for the life of the
        // helper.
        String key = clazz.getSimpleName();
        Dao  result = null;

        if (daos.containsKey(key)) result = daos.get(key);
        if (result == null) {
            result = super.getDao(clazz);
            daos.put(key, result);
        }

        return (D)result;
    }

    @Override
    public void close() {
        super.close();
        for (String key : daos.keySet()) {
            Dao d = daos.get(key);

        }
    }
}
