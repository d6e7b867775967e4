/*
 * Turns the track SDK's lifecycle callbacks into in-app local broadcasts and keeps the static
 * running flags in Constants in step. A success code sends a broadcast and sets or clears
 * Constants.isGatherRunning or Constants.isServiceRunning. Every other code is logged and shown as
 * a toast, leaving the flags unchanged. Bind results are ignored.
 */
package com.priteria.ns.gridding.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.track.OnTrackLifecycleListener;
import com.priteria.ns.gridding.utils.Constants;
import com.talnerel.comm.helper.ToastHelper;

public class BroadCastOnTrackLifecycleListener implements OnTrackLifecycleListener {

    private final String TAG = "BroadTrackLifcyListener";

    private Context context;
    private LocalBroadcastManager localBroadcastManager;

    public BroadCastOnTrackLifecycleListener(Context context){
        this.context = context;
        // LocalBroadcastManager delivers only to receivers registered in this app's process.
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * Bind results produce no broadcast and change no flag.
     */
    @Override
    public void onBindServiceCallback(int status, String msg) {

    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
        // 2010: 采集启动成功, 2009: 采集已启动
        if(status == 2010) {
            localBroadcastManager.sendBroadcast(new Intent(Constants.BROADCAST_START_GATHER_SUCEE));
            // The fresh-start and already-started codes both leave isGatherRunning true; they
            // differ only in the broadcast action.
            Constants.isGatherRunning = true;
        } else if (status == 2009) {
            localBroadcastManager.sendBroadcast(new Intent(Constants.BROADCAST_GATHER_ALREADY_STARTED));
            Constants.isGatherRunning = true;
        } else {
            // Failed codes send no broadcast, so receivers waiting for a start action hear
            // nothing; the status and msg go to the log and a toast instead.
            Log.w(TAG, "error onStartGatherCallback, status: " + status + ", msg: " + msg);
            ToastHelper.showToast(context, "error onStartGatherCallback, status: " + status + ", msg: " + msg);
        }
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
        // 2005/2006: 服务启动成功, 2007: 服务已启动
        if(status == 2005 || status == 2006){
            localBroadcastManager.sendBroadcast(new Intent(Constants.BROADCAST_TRACK_SERVICE_START_OK));
            // As with gathering, 2005, 2006 and 2007 all leave isServiceRunning true, and 2007
            // uses its own action.
            Constants.isServiceRunning = true;
        } else if (status == 2007) {
            localBroadcastManager.sendBroadcast(new Intent(Constants.BROADCAST_TRACK_SERVICE_ALREADY_START));
            Constants.isServiceRunning = true;
        } else {
            Log.w(TAG, "error onStartTrackCallback, status: " + status + ", msg: " + msg);
            ToastHelper.showToast(context, "error onStartTrackCallback, status: " + status + ", msg: " + msg);
        }
    }

    @Override
    public void onStopGatherCallback(int status, String msg) {
        // 2013: 采集停止成功
        if(status == 2013){
            localBroadcastManager.sendBroadcast(new Intent(Constants.BROADCAST_STOP_GATHER_SUCCE));
            Constants.isGatherRunning = false;
        } else {
            Log.w(TAG, "error onStopGatherCallback, status: " + status + ", msg: " + msg);
            ToastHelper.showToast(context, "error onStopGatherCallback, status: " + status + ", msg: " + msg);
        }
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
        // 2014: 服务停止成功
        if(status == 2014) {
            localBroadcastManager.sendBroadcast(new Intent(Constants.BROADCAST_TRACK_SERVICE_STOP_OK));
            // Stopping the service clears both flags, while onStopGatherCallback clears only
            // isGatherRunning.
            Constants.isServiceRunning = false;
            Constants.isGatherRunning = false;
        } else {
            Log.w(TAG, "error onStopTrackCallback, status: " + status + ", msg: " + msg);
            ToastHelper.showToast(context, "error onStopTrackCallback, status: " + status + ", msg: " + msg);
        }
    }

}
