/*
 * Location tracking service built on the AMap location client. onStartCommand captures the user
 * and grid person ids, creates the client and applies the foreground periods. Each fix goes to
 * onLocation, which keeps at most one point per gather period in mPoints and calls uploadPoints
 * once a pack period has passed. A local broadcast receiver registered in onCreate swaps the
 * period set. onDestroy stops the client, flushes the kept points and reports the stopped status.
 */
package com.priteria.ns.gridding.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.track.OnTrackLifecycleListener;
import com.google.gson.Gson;
import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.entity.result.location.TrackInfoList;
import com.priteria.ns.gridding.entity.result.location.UpLoadTrackInfo;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.listeners.BroadCastOnTrackLifecycleListener;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.utils.Constants;
import com.talnerel.comm.beehttp.BeeHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 轨迹服务: while it runs it takes location fixes, keeps one point per gather period and uploads
 * the kept points (upLoadLocation) once per pack period, and reports the grid worker's status
 * (upLoadStatus: "1" tracking, "0" stopped). OPEN_BG_LOCATION (app in the background) switches to
 * the longer background periods and keeps the service in the foreground with a notification;
 * CLOSE_BG_LOCATION switches back. Its lifecycle is reported to BroadCastOnTrackLifecycleListener
 * with the track codes (2005 started, 2007 already started, 2010 gathering, 2009 already
 * gathering, 2013 gathering stopped, 2014 stopped).
 */
public class LoctionTrackSercive extends Service {

    private static final String TAG = "LoctionTrackSercive";

    private static final int NOTIFICATION_ID = 2001;
    private static final String CHANNEL_ID = "track_location";

    public static final String STATUS_TRACKING = "1";
    public static final String STATUS_STOPPED = "0";

    // 前台: 定位周期, 采集周期, 打包周期 (ms)
    private static final long FG_FIX_MS = 5000;
    /**
     * With these values a fix arrives about every 5 s and every second fix is kept (one per 10 s).
     * The buffer is sent about every 30 s, so roughly three or four points go out per upload.
     */
    private static final long FG_GATHER_MS = 10000;
    private static final long FG_PACK_MS = 30000;
    // 后台: 定位周期, 采集周期, 打包周期 (ms)
    private static final long BG_FIX_MS = 10000;
    /**
     * In the background a fix arrives every 10 s, one point is kept every 30 s and an upload runs
     * every 60 s, about two points per upload.
     */
    private static final long BG_GATHER_MS = 30000;
    private static final long BG_PACK_MS = 60000;

    /**
     * Receives the lifecycle codes. It is created in onCreate, so it exists before onStartCommand
     * or onDestroy use it.
     */
    private OnTrackLifecycleListener mTrackListener;
    /**
     * Non-null exactly while tracking runs. onStartCommand uses it to detect a repeat start,
     * applyPeriods does nothing without it, and onDestroy flushes and reports stopped only when it
     * is set.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mOption;
    // Points kept since the last upload; touched on the main thread only.
    private final List<UpLoadTrackInfo> mPoints = new ArrayList<>();
    private long mGatherPeriod;
    private long mPackPeriod;
    /**
     * -1 means no point has been kept yet, so the first successful fix is kept regardless of the
     * period.
     */
    private long mLastGather = -1;
    /**
     * Elapsed-realtime of the last upload attempt, including attempts that found nothing to send.
     */
    private long mLastPack;
    // The worker tracked, taken at start: logout clears the login before the service stops.
    private String mUserId;
    private String mGridPersonId;

    /**
     * OPEN switches to the background periods and then promotes the service to the foreground.
     * CLOSE restores the foreground periods and removes the notification. Before tracking starts,
     * applyPeriods returns at once, yet startForeground still runs.
     */
    private final BroadcastReceiver mBgLocationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constants.BROADCAST_OPEN_BG_LOCATION.equals(intent.getAction())) {
                applyPeriods(BG_FIX_MS, BG_GATHER_MS, BG_PACK_MS);
                startForeground(NOTIFICATION_ID, buildNotification());
            } else if (Constants.BROADCAST_CLOSE_BG_LOCATION.equals(intent.getAction())) {
                applyPeriods(FG_FIX_MS, FG_GATHER_MS, FG_PACK_MS);
                stopForeground(true);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mTrackListener = new BroadCastOnTrackLifecycleListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.BROADCAST_OPEN_BG_LOCATION);
        filter.addAction(Constants.BROADCAST_CLOSE_BG_LOCATION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mBgLocationReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeat start keeps the running client and the existing buffer and reports codes 2007
        // and 2009 instead of starting over.
        if (mLocationClient != null) {
            mTrackListener.onStartTrackCallback(2007, "服务已启动");
            mTrackListener.onStartGatherCallback(2009, "采集已启动");
            return START_NOT_STICKY;
        }
        // With no login, or with a missing sub-record, the matching id stays null.
        UserLoginResult login = ((NSApplication) getApplication()).getUserLoginResult();
        if (login != null) {
            mUserId = login.getSysUser() == null ? null : login.getSysUser().getId();
            mGridPersonId = login.getGrdGridPersonPertankd() == null ? null : login.getGrdGridPersonPertankd().getId();
        }
        mLocationClient = new AMapLocationClient(this);
        mOption = new AMapLocationClientOption();
        mOption.setOnceLocation(false);
        mOption.setNeedAddress(false);
        mLocationClient.setLocationListener(this::onLocation);
        mTrackListener.onStartTrackCallback(2005, "服务启动成功");

        // The pack clock starts before the first fix, so the earliest upload comes one pack period
        // after start.
        mLastPack = SystemClock.elapsedRealtime();
        // applyPeriods also calls startLocation, so locating begins here, once the client and the
        // listener exist.
        applyPeriods(FG_FIX_MS, FG_GATHER_MS, FG_PACK_MS);
        mTrackListener.onStartGatherCallback(2010, "采集启动成功");
        // Reported once per real start. A repeat start returns earlier and does not report again.
        reportStatus(STATUS_TRACKING);
        return START_NOT_STICKY;
    }

    /** Sets the periods and (re)starts locating with the new fix interval. */
    private void applyPeriods(long fixMs, long gatherMs, long packMs) {
        if (mLocationClient == null) {
            return;
        }
        mGatherPeriod = gatherMs;
        mPackPeriod = packMs;
        mOption.setInterval(fixMs);
        mLocationClient.setLocationOption(mOption);
        mLocationClient.startLocation();
    }

    private void onLocation(AMapLocation location) {
        // A failed fix is logged and is neither kept nor counted toward the gather period.
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            Log.w(TAG, "定位失败: " + location.getErrorCode() + " " + location.getErrorInfo());
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Example with a 10 s period: a point is kept at 100 s, a fix at 105 s is dropped and one
        // at 110 s is kept. The period is measured from when a point was kept, not from fix times.
        if (mLastGather >= 0 && now - mLastGather < mGatherPeriod) {
            return;
        }
        mLastGather = now;
        UpLoadTrackInfo point = new UpLoadTrackInfo();
        // X takes the longitude and Y the latitude.
        point.setGridPersonId(mGridPersonId);
        point.setWgs84X(location.getLongitude());
        point.setWgs84Y(location.getLatitude());
        point.setDirection(location.getBearing());
        point.setSpeed(location.getSpeed());
        mPoints.add(point);
        // The upload check runs only when a point is kept, so without successful fixes nothing is
        // sent even after the pack period passes.
        if (now - mLastPack >= mPackPeriod) {
            uploadPoints(now);
        }
    }

    /** Sends the kept points; after a failure they wait for the next pack. */
    private void uploadPoints(long now) {
        // The clock moves even when the buffer is empty, so an empty check still delays the next
        // upload by a full period.
        mLastPack = now;
        if (mPoints.isEmpty()) {
            return;
        }
        // The points are copied and the buffer cleared before sending, so points kept while the
        // request is in flight start a fresh buffer.
        final List<UpLoadTrackInfo> batch = new ArrayList<>(mPoints);
        mPoints.clear();
        TrackInfoList body = new TrackInfoList();
        body.setTrackInfoList(batch);
        BeeHttp.client(BeeHttp.getService(ApiService.class).upLoadLocation(body))
                .success((call, res) -> Log.i(TAG, "轨迹上传成功: " + batch.size() + " 个点"))
                .failure((call, t) -> {
                    Log.w(TAG, "轨迹上传失败: " + t);
                    // The batch is put back at the front, ahead of any points kept since, so the
                    // order stays oldest first and these points go out with the next pack.
                    mPoints.addAll(0, batch);
                })
                .start();
    }

    /**
     * Sends a JSON body with userId and status. A failed report is only logged and never retried.
     */
    private void reportStatus(String status) {
        Map<String, String> body = new HashMap<>();
        body.put("userId", mUserId);
        body.put("status", status);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(body));
        BeeHttp.client(BeeHttp.getService(ApiService.class).upLoadStatus(requestBody))
                .success((call, res) -> Log.i(TAG, "状态上报成功: " + status))
                .failure((call, t) -> Log.w(TAG, "状态上报失败: " + t))
                .start();
    }

    private Notification buildNotification() {
        // Channels exist only from Android O on; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.track_channel), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.track_notification_text))
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBgLocationReceiver);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            // Cleared before the flush so that applyPeriods and any later start see tracking as
            // stopped. uploadPoints does not use the client.
            mLocationClient = null;
            // Sends the kept points at once, whatever the pack period. Their upload callbacks run
            // after the service is gone.
            uploadPoints(SystemClock.elapsedRealtime());
            mTrackListener.onStopGatherCallback(2013, "采集停止成功");
            mTrackListener.onStopTrackCallback(2014, "服务停止成功");
            reportStatus(STATUS_STOPPED);
        }
        // Runs even when tracking never started, to drop any foreground notification left by a
        // background switch.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
