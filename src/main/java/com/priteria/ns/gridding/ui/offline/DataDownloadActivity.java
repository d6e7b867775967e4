/*
 * Shows a checklist of offline data categories and, after the user confirms, downloads the checked
 * ones behind a progress dialog. The adapter holds the selection state. downloadDataClick collects
 * the checked items, and startDownLoad resets the counters and hands the items to
 * DownLoadBaseDataUtils, whose listener callbacks bump one of three counters. downLoadComplete
 * ends the run once the three counters add up to the number of chosen items. isDownLoad blocks a
 * second start and the Back button during a run, and tells onStop whether there is a run to
 * cancel.
 */
package com.priteria.ns.gridding.ui.offline;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.base.BaseActivity;
import com.priteria.ns.gridding.dialog.ProgressDialog;
import com.priteria.ns.gridding.listeners.OfflineDataDownloadStatusListener;
import com.priteria.ns.gridding.ui.offline.adapter.DownLoadItemAdapter;
import com.priteria.ns.gridding.ui.offline.been.DownLoadItem;
import com.priteria.ns.gridding.ui.push.decoration.SpacesItemDecoration;
import com.priteria.ns.gridding.utils.DownLoadBaseDataUtils;
import com.talnerel.comm.helper.ToastHelper;

import java.util.List;

public class DataDownloadActivity extends BaseActivity {

    @BindView(R.id.download_list)
    RecyclerView downloadListView;

    /**
     * Number of categories chosen for the current run; the finish test compares the counter sum
     * against it.
     */
    private int downLoadTotalNum;
    private DownLoadItemAdapter adapter;
    /**
     * True from startDownLoad until the run finishes or is cancelled in onStop.
     */
    private boolean isDownLoad = false;
    /**
     * Per-run outcome counters for successes, update failures and save failures, all reset to zero
     * in startDownLoad.
     */
    private int completeNum,failNum,saveFailNum;
    private ProgressDialog loadingDialog;
    private DownLoadBaseDataUtils utils;

    @Override
    public Object setLayout() {
        return R.layout.activity_basal_data_download;
    }

    @Override
    protected void setup() {
        adapter = new DownLoadItemAdapter(new DownLoadItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, DownLoadItem item) {
                // Toggles the flag on the item itself, which is the same object getDownItem later
                // collects, so the checkbox and the download selection stay in step.
                item.isDownLoad = !item.isDownLoad;
                adapter.notifyItemChanged(position);
            }
        });
        downloadListView.setLayoutManager(new LinearLayoutManager(context));
        downloadListView.setAdapter(adapter);
        downloadListView.addItemDecoration(new SpacesItemDecoration(3));
    }

    @OnClick(R.id.download_data)
    void downloadDataClick(View view) {
        // Ignores clicks while a run is active or when nothing is checked, so no empty run and no
        // overlapping runs can start.
        if (isDownLoad) return;
        final List<DownLoadItem> list = adapter.getDownItem();
        if (list.size() == 0) return;

        // The confirmation warns that downloading clears earlier data; only the positive button
        // starts the download.
        new AlertDialog.Builder(context).setTitle("温馨提示")
                .setMessage("下载会清除以前的数据,是否下载?")
                .setPositiveButton("立即下载", (dialog, which) -> startDownLoad(list))
                .setNegativeButton("取消", null)
                .show();
    }

    private void startDownLoad(List<DownLoadItem> list) {
        downLoadTotalNum = list.size();
        isDownLoad = true;
        completeNum = 0;
        failNum = 0;
        saveFailNum = 0;
        // The dialog is sized with the item total and cannot be cancelled, so the user cannot
        // dismiss it while the counters are still running.
        loadingDialog = new ProgressDialog(context, downLoadTotalNum);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The downloader gets the logged-in user's id; this assumes a login result is present on
        // the application.
        utils = new DownLoadBaseDataUtils(((NSApplication) getApplication()).getUserLoginResult().getSysUser().getId(), context);
        utils.setDownLoadItems(list);
        utils.registerListener(new OfflineDataDownloadStatusListener() {
            @Override
            public void downloadOkStatus() {
                // Counter updates are posted to the UI thread, the same thread that changes the
                // dialog text.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        completeNum++;
                        // The progress text shows successes over the total, e.g. "2/5"; failures
                        // are not counted in this text.
                        loadingDialog.updataLoadingText(completeNum + "/" + downLoadTotalNum);
                        downLoadComplete();
                    }
                });
            }

            @Override
            public void saveDataFailStatus(String errorMessage, DownLaodType type) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        saveFailNum++;
                        ToastHelper.showToast(context, type.getPattern() + "下载失败！！！");
                        downLoadComplete();
                    }
                });
            }

            @Override
            public void updataFailStatus(String errorMessage, DownLaodType type) {
                failNum++;
                ToastHelper.showToast(context, type.getPattern() + "下载失败！！！");
                downLoadComplete();
            }
        });
        // Called last, after the items and listener are set, so no callback can come before the
        // listener exists.
        utils.execute("");
    }

    private void downLoadComplete() {
        // Example: with 3 items, 2 successes and 1 save failure give 2+0+1 == 3, so the run ends;
        // each item must report exactly once or the dialog never closes.
        if ((failNum + completeNum + saveFailNum) == downLoadTotalNum) {
            isDownLoad = false;
            utils.unRegisterListener();
            loadingDialog.dismiss();
        }
    }

    @OnClick({R.id.btn_back, R.id.go_back_btn})
    void btnBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops a run that is still active when the screen leaves view: it clears the flag,
        // removes the listener, calls cancel(true) on the downloader and closes the dialog.
        if (isDownLoad){
            isDownLoad = false;
            utils.unRegisterListener();
            utils.cancel(true);
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored during a run; together with the dialog that cannot be cancelled, this
        // keeps the user on the screen until the run ends.
        if (isDownLoad) return;
        super.onBackPressed();
    }
}
