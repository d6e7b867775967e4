/*
 * Abstract background task that replaces one kind of offline data. run first calls delOldData,
 * then insertData, and stops at the first step that returns false, telling any registered listener
 * whether the delete or the insert failed. On success it stores a true flag under the data type's
 * name in the Offline_status preferences, then notifies the listener and logs. Subclasses supply
 * the two steps. setDataType must be called before run reaches success, because dataType.name()
 * there throws NullPointerException on null.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.util.Log;

import com.priteria.ns.gridding.listeners.OfflineDataDownloadStatusListener;
import com.priteria.ns.gridding.ui.offline.DownLaodType;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.manager.SharedPreferencesManager;

public abstract class BaseRunnable<T> implements Runnable {
    /**
     * Taken from the runtime class, so log lines name the concrete subclass, not BaseRunnable.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected OfflineDataDownloadStatusListener listener;
    protected DownLaodType dataType;
    protected T data;
    protected SharedPreferencesManager preferencesManager;

    public BaseRunnable(T data) {
        this.data = data;
        preferencesManager = new SharedPreferencesManager(Comm.getApplicationContext(), "Offline_status");
    }

    @Override
    public void run() {
        //先删除
        if (!delOldData()) {
            // Insertion is never tried after a failed delete, and the preference flag is left as
            // it was.
            if (listener != null) {
                listener.saveDataFailStatus("删除", dataType);
            }
            return;
        }

        //再插入
        if (!insertData()) {
            if (listener != null) {
                listener.saveDataFailStatus("插入", dataType);
            }
            return;
        }

        // The success flag, keyed by the type name in the Offline_status preferences, is written
        // whether or not a listener is registered, and before the listener hears of it.
        preferencesManager.put(dataType.name(),true);
        if (listener != null) {
            listener.downloadOkStatus();
        }
        Log.e(TAG, "数据保存成功::::" + dataType.getPattern());
    }

    public void setDataType(DownLaodType dataType) {
        this.dataType = dataType;
    }

    protected abstract boolean delOldData();

    protected abstract boolean insertData();

    /**
     * Only one listener is held. Registering again replaces the previous one.
     */
    public void registerListener(OfflineDataDownloadStatusListener listener) {
        this.listener = listener;
    }

    public void unRegisterListener() {
        listener = null;
    }
}
