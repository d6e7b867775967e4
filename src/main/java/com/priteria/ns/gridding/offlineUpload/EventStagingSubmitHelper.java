/*
 * Starts a background upload of staged offline records. A table name picks the matching
 * BaseUploadRunnable, which is built around a TempStorageDao and handed to the shared thread pool.
 * The caller returns at once, and the upload runs later on a pool thread.
 */
package com.priteria.ns.gridding.offlineUpload;

import android.content.Context;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.offlineUpload.runnable.BaseUploadRunnable;
import com.priteria.ns.gridding.offlineUpload.runnable.EventUploadRunnbale;
import com.priteria.ns.gridding.offlineUpload.runnable.HouseBuildingUploadRunnable;
import com.priteria.ns.gridding.offlineUpload.runnable.HouseTaoUploadRunnable;
import com.priteria.ns.gridding.offlineUpload.runnable.PopulationUploadRunnbale;
import com.priteria.ns.gridding.utils.ThreadPoolExecutorUtils;

public class EventStagingSubmitHelper {
    /**
     * 开始上传离线数据所有数据
     *
     * @param context 上下文应用程序域Context
     */
    public static void startUploadOfflineData(Context context) {
        // Uses the application Context so that the DAO, which outlives this call on a pool thread,
        // does not hold the caller's Context.
        TempStorageDao dao = new TempStorageDao(context.getApplicationContext());
        // Only the event table name is passed here, so the other branches of uploadStagingData are
        // not reached from this entry point.
        uploadStagingData(dao, "EntEventFormSendPretanku");
    }

    /**
     * 上传各种数据
     * @param dao 暂存表增删改查操作类
     * @param tabName 暂存表表名
     */
    private static void uploadStagingData(TempStorageDao dao, String tabName) {
        BaseUploadRunnable runnable;
        switch (tabName) {
            case "ResPopulationPretankd":  //上传常住人口
                runnable = new PopulationUploadRunnbale(dao);
                break;
            case "ResHousebuildPretankd":  //上传建筑
                runnable = new HouseBuildingUploadRunnable(dao);
                break;
            case "ResHousePretankd":  //上传房屋
                runnable = new HouseTaoUploadRunnable(dao);
                break;
            case "EntEventFormSendPretanku": //上传事件
            // Any unrecognised table name falls through to the event upload.
            default:
                runnable = new EventUploadRunnbale(dao);
        }

        ThreadPoolExecutorUtils.getInstance().execute(runnable);

    }
}
