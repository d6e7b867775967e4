/*
 * Keeps locally staged records, one TempStorage row per StagingData, until they are uploaded. Rows
 * are found by type, id and status, and saveData serializes the payload to JSON. Status and
 * updateTime are changed through updateStatusById, and old rows of a given type and status are
 * purged by deleteByExpireAndUploadSuccess. Queries catch SQLException and return empty lists,
 * while insert, delete and update methods pass it to the caller.
 */
package com.priteria.ns.gridding.db.dao.offline.tempStorage;

import android.content.Context;
import android.text.TextUtils;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.Gson;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 对离线数据表的操作，记录离线待上传的草稿数据
 */
public class TempStorageDao extends SuperBeanDao<TempStorage> {

    public TempStorageDao(Context context) {
        super(context);
    }

    /**
     * Empty type or id drops that filter, and only status 0 rows (events: 0 and 2) are selected;
     * query failures return an empty list.
     */
    public List<TempStorage> getTempStorageByTypeAndId(String type,String id) {
        QueryBuilder<TempStorage, ?> builder = getDao().queryBuilder();
        Where<TempStorage, ?> where = builder.where();
        try {
            where.raw("1=1");
            if (!(TextUtils.isEmpty(type))) {
                where.and().eq("type", type);
            }
            if (!(TextUtils.isEmpty(id))) {
                where.and().eq("id", id);
            }
            //该类型特殊处理，状态为2的也需查出
            if("EntEventFormSendPretanku".equals(type)){
                where.and().in("status", 0, 2);
            } else {
                where.and().eq("status", 0);
            }
            return builder.query();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Returns every row regardless of type or status, or an empty list after printing the stack
     * trace.
     */
    public List<TempStorage> getAllTempStorage() {
        try {
            return getDao().queryBuilder().query();
        }catch (SQLException e){
          e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Requires an exact match on both type and the byte status value.
     */
    public List<TempStorage> getTempStorageByTypeAndStatus(String type, byte status){
        try {
            return getDao().queryBuilder().where().eq("type", type).and().eq("status", status).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * 查询指定类型待上传的暂存数据
     */
    public List<TempStorage> getUpLoadTempStorage(String type){
        QueryBuilder<TempStorage, ?> builder = getDao().queryBuilder();
        Where<TempStorage, ?> where = builder.where();
        try {
            where.eq("type", type);
            //该类型特殊处理，状态为2的也需查出
            if(type.equals("EntEventFormSendPretanku")){
                where.and().in("status", 0, 2);
            } else {
                where.and().eq("status", 0);
            }
            return builder.query();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Despite its name, this filters only by type and returns rows of every status.
     */
    public List<TempStorage> getTempStorageByTypeAndStatus(String type) {
        try {
            return getDao().queryBuilder().where().eq("type", type).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Selects rows with this id; a non-empty type excludes rows of that type, so id "a" with type
     * "X" returns the other types' rows for "a".
     */
    public List<TempStorage> getTempStorageListById(String id,String type){
        QueryBuilder<TempStorage, ?> tempStorageQueryBuilder = getDao().queryBuilder();
        Where<TempStorage, ?> where = tempStorageQueryBuilder.where();
        try {
            where.eq("id", id);
            // The ne clause is skipped for an empty type, leaving a pure id lookup.
            if(!TextUtils.isEmpty(type)){
                where.and().ne("type", type);
            }
            return tempStorageQueryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Builds and inserts a new row from the staging data and returns insert's result; a null
     * argument throws before anything is written.
     */
    public int saveData(StagingData stagingData) throws Exception {
        if(stagingData == null){
            throw new RuntimeException("data 不能为空");
        }
        TempStorage tempStorage = new TempStorage();
        tempStorage.setType(stagingData.getType());
        tempStorage.setId(stagingData.getId());
        tempStorage.setMethod(stagingData.getMethod());
        // Only getDatas is stored as JSON; type, id and method go into their own columns.
        tempStorage.setContent(new Gson().toJson(stagingData.getDatas()));
        // The upload type is narrowed to a byte, so it must fit that range to match status
        // queries.
        tempStorage.setStatus((byte)stagingData.getUploadTyp());
        tempStorage.setCreateTime(Calendar.getInstance().getTime());
        // A second Calendar call is used, so updateTime can be a few milliseconds after
        // createTime.
        tempStorage.setUpdateTime(Calendar.getInstance().getTime());
        //保存入库
        return insert(tempStorage);
    }

    /**
     * Deletes every row sharing this string id and returns how many were removed.
     */
    public int deleteTempStorageById(String stagingDataId) throws SQLException {
        DeleteBuilder<TempStorage, ?> builder = getDao().deleteBuilder();
        builder.where().eq("id", stagingDataId);
        return builder.delete();
    }

    public int deleteTempStorageByIdList(List<String> stagingDataIdList) throws SQLException {
        DeleteBuilder<TempStorage, ?> builder = getDao().deleteBuilder();
        builder.where().in("id", stagingDataIdList);
        return builder.delete();
    }

    /**
     * Deletes rows of the given type and status whose updateTime is more than day days ago; day 7
     * or -7 both move the cutoff back 7 days because of Math.abs.
     */
    public int deleteByExpireAndUploadSuccess(String type, int day, byte status) throws SQLException {
        Calendar calendar = Calendar.getInstance();
        //回退day天
        calendar.add(Calendar.DAY_OF_MONTH, -Math.abs(day));
        Date date = calendar.getTime();
        DeleteBuilder<TempStorage, ?> builder = getDao().deleteBuilder();
        Where<TempStorage, ?> where = builder.where();
        where.lt("updateTime", date).and().eq("type", type).and().eq("status", status);
        return builder.delete();
    }

    /**
     * Matches on generatedId rather than the string id, so exactly one row is addressed; returns
     * the number of rows updated.
     */
    public int updateStatusById(long id, byte status) throws SQLException {
        UpdateBuilder<TempStorage, ?> builder = getDao().updateBuilder();
        builder.where().eq("generatedId", id);

        builder.updateColumnValue("status", status);
        // Refreshing updateTime here restarts the age that deleteByExpireAndUploadSuccess
        // measures.
        builder.updateColumnValue("updateTime", Calendar.getInstance().getTime());

        return builder.update();
    }

}
