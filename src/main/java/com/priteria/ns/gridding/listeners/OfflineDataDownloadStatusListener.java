/*
 * Callback contract for offline data downloads: failures to update or save data for a given type,
 * plus one signal when all downloads finish.
 */
package com.priteria.ns.gridding.listeners;

import com.priteria.ns.gridding.ui.offline.DownLaodType;

public interface OfflineDataDownloadStatusListener {

    //数据更新失败
    void updataFailStatus(String message, DownLaodType type);
    //保存数据失败
    void saveDataFailStatus(String message , DownLaodType type);
    //所有下载完成
    void downloadOkStatus();
}
