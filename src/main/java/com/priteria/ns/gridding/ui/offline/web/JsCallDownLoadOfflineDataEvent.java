/*
 * Starts a batch download of the offline data types named by the web page and replies once, after
 * every item has reported back. Each requested string becomes a DownLoadItem whose type comes from
 * DownLaodType.getType. A user must be logged in, because the downloader is built with the
 * logged-in user's id. The four counters are shared between execute and the listener callbacks.
 * Each callback bumps one counter and calls downLoadComplete, which unregisters the listener and
 * sends a summary once the three outcome counts add up to the total.
 */
package com.priteria.ns.gridding.ui.offline.web;

import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.listeners.OfflineDataDownloadStatusListener;
import com.priteria.ns.gridding.ui.offline.DownLaodType;
import com.priteria.ns.gridding.ui.offline.been.DownLoadItem;
import com.priteria.ns.gridding.utils.DownLoadBaseDataUtils;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

public class JsCallDownLoadOfflineDataEvent extends WebNativeEvent<List<String>, String> implements IASyncEvent<List<String>, String> {

    /**
     * Per-batch state, reset at the start of each accepted execute and updated by the listener
     * callbacks.
     */
    private int downLoadTotalNum;
    private int completeNum;
    private int failNum;
    private int saveFailNum;

    @Override
    public void execute(WebIntent<List<String>> intent, CompletionHandler<String> handler) {
        List<String> data = intent.getData();
        if (data == null || data.isEmpty()) {
            sendResult(handler, ResponseResult.fail("请正确传参！！"));
            return;
        }
        List<DownLoadItem> items = new ArrayList<>();
        try {
            // Any exception thrown while building the items aborts the whole batch with that
            // exception's message before anything is downloaded.
            for (String item : data) {
                DownLoadItem downLoadItem = new DownLoadItem();
                downLoadItem.item = item;
                downLoadItem.downLaodType = DownLaodType.getType(item);
                items.add(downLoadItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendResult(handler,
                    ResponseResult.fail(e.getMessage()));
            return;
        }
        NSApplication application = Comm.getApplication();
        if (application.getUserLoginResult() == null || application.getUserLoginResult().getSysUser() == null) {
            // This reply goes straight through handler.complete, using the JSON of the failure
            // result rather than sendResult.
            handler.complete(getGson().toJson(ResponseResult.fail("请先登录!!!!")));
            return;
        }
        // The counters are reset only here, after all checks pass, so an early rejection leaves
        // the previous values untouched.
        downLoadTotalNum = items.size();
        completeNum = 0;
        failNum = 0;
        saveFailNum = 0;
        DownLoadBaseDataUtils utils = new DownLoadBaseDataUtils(application.getUserLoginResult().getSysUser().getId(), application);
        utils.setDownLoadItems(items);
        utils.registerListener(new OfflineDataDownloadStatusListener() {
            @Override
            public void downloadOkStatus() {
                completeNum++;
                downLoadComplete(utils, handler);
            }

            @Override
            public void saveDataFailStatus(String msg, DownLaodType type) {
                saveFailNum++;
                downLoadComplete(utils, handler);
            }

            @Override
            public void updataFailStatus(String msg, DownLaodType type) {
                failNum++;
                downLoadComplete(utils, handler);
            }
        });
        // The listener is registered before execute starts the work, so callbacks raised by this
        // run reach the counters.
        utils.execute("");
    }

    /**
     * Returns true and replies only on the call where failures, completions and save failures
     * together reach the total. For example, with three items, after two downloadOkStatus calls
     * and one updataFailStatus call the sum hits 3. completeNum is then 2, which is neither 3 nor
     * 0, so the reply is the all-tasks-finished text.
     */
    private boolean downLoadComplete(DownLoadBaseDataUtils utils, CompletionHandler<String> handler) {
        if (failNum + completeNum + saveFailNum == downLoadTotalNum) {
            // 本次下载完成
            utils.unRegisterListener();
            // If every item succeeded the reply is the success text, if none did it is the failure
            // text, and a mix gives the all-tasks-finished text.
            if (completeNum == downLoadTotalNum) {
                sendResult(handler, "数据下载成功");
            }
            else {
                if (completeNum == 0) {
                    sendResult(handler, "数据下载失败");
                }
                else {
                    sendResult(handler, "全部任务结束");
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<List<String>>>() {}.getType();
    }
}
