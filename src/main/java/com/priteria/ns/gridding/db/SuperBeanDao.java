/*
 * Generic base for per-entity data access. Each subclass names its entity type in its extends
 * clause; the constructor reads that type by reflection and fetches the matching ORMLite Dao from
 * the shared DatabaseHelper. The methods then wrap common Dao calls. insert, deleteAll, insertAll
 * and excTransaction pass exceptions to the caller, while delete, update and selectAll print
 * SQLException and return 0 or null.
 */
package com.priteria.ns.gridding.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.lang.reflect.ParameterizedType;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 简单JavaBean的Dao实现
 * @param <T>
 */
public class SuperBeanDao<T extends DatabaseBean> {

    protected Context context;
    /**
     * Stays null when the helper lookup throws SQLException in the constructor, and excTransaction
     * checks for that case.
     */
    protected Dao<T, ?> dao;

    public SuperBeanDao(Context context) {
        this.context = context;
        try {
            // getTClass only resolves T for a direct subclass such as UserLoginDao. An instance of
            // SuperBeanDao itself, or of a deeper subclass, yields null here.
            dao = DatabaseHelper.getInstance().getDao(getTClass());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除表全部
     *
     * @return 删除成功数量
     * @throws Exception 删除异常
     */
    public int deleteAll() throws Exception {
        // A delete builder with no where clause removes every row of the table.
        return dao.deleteBuilder().delete();
    }

    /**
     * 添加
     *
     * @param data 数据bean
     * @return 返回添加成功数量
     * @throws Exception 插入异常
     */
    public int insert(T data) throws Exception {
        return dao.create(data);
    }

    /**
     * 删除指定数据
     *
     * @param data 数据bean
     * @return 返回删除数量
     */
    @SuppressWarnings("unchecked")
    public int delete(T data) {
        int result = 0;

        try {
            result = dao.delete(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 更新数据
     *
     * @param data 数据bean
     * @return 返回更新数量
     */
    public int update(T data) {
        int result = 0;

        try {
            result = dao.update(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 获取表格所有数据
     *
     * @return 获取表格所有数据
     */
    public List<T> selectAll() {
        List<T> result = null;

        try {
            // On failure the result stays null rather than an empty list, so callers must check
            // for null.
            result = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 插入List对象
     *
     * @param datas bean集合
     * @return true:添加成功,false:添加失败
     */
    public boolean insertAll(final Collection<T> datas) throws Exception {
        // Exceptions from any create inside the callable leave both callBatchTasks and this
        // method, so the method returns true or throws, and never returns false.
        dao.callBatchTasks(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                for (T entity : datas) dao.create(entity);
                return null;
            }
        });

        return true;
    }

    /**
     * 获取范型
     *
     * @return 获取类实体
     */
    private final Class<T> getTClass() {
        Class<T> clazz = null;

        try {
            clazz = (Class<T>) ((ParameterizedType) getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[0];
        } catch (ClassCastException e) {
        }

        return clazz;
    }

    /**
     * 获取当前操作的Dao
     *
     * @return 当前操作的Dao
     */
    public Dao<T, ?> getDao() {
        return dao;
    }

    /**
     * 执行事物
     *
     * @throws Exception 事物异常
     */
    public void excTransaction(Callable<Object> callable) throws Exception {
        if (dao != null) {
            dao.callBatchTasks(callable);
            return;
        }

        throw new IllegalArgumentException("dao must can not be null");
    }
}
