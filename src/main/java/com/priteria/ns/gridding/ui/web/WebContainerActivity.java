/*
 * Hosts the web UI and starts the background work tied to a logged-in session. setRootDelegate
 * chooses the page URL that WebContainerDelegate will load. onCreate may start location tracking
 * and offline data upload. onResume and onStop send local broadcasts that turn background location
 * off while the activity is shown and on when the app goes to the background.
 */
package com.priteria.ns.gridding.ui.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.offlineUpload.EventStagingSubmitHelper;
import com.priteria.ns.gridding.service.LoctionTrackSercive;
import com.priteria.ns.gridding.ui.readcard.utils.BTDeviceFinder;
import com.priteria.ns.gridding.utils.Constants;
import com.priteria.ns.gridding.utils.SysUtils;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.fragmentation.BaseDelegate;
import com.talnerel.comm.fragmentation.FragmentationProxyActivity;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.web.routes.Router;

public class WebContainerActivity extends FragmentationProxyActivity {
    public static final String URL_KEY = "def_web_url";
    private BTDeviceFinder mBTDeviceFinder;

    /**
     * URL choice: with no URL extra the page is "index.html". With a URL and the
     * online_offline_key flag set in the "_hidden.xml" preferences, the bundled asset page
     * replaces it. Otherwise the given URL is used, so the asset override never applies when no
     * URL was passed.
     */
    @Override
    public BaseDelegate setRootDelegate() {
        WebContainerDelegate delegate = new WebContainerDelegate();
        Bundle args = new Bundle();
        String url = getIntent().getStringExtra(URL_KEY);
        if (TextUtils.isEmpty(url)) {
            args.putString(Router.Constant.URL.name(),"index.html");
        }else {
            SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(getApplication(), "_hidden.xml");
            boolean onlineOffline = sharedPreferencesManager.getBoolean("online_offline_key", false);
            if(onlineOffline){
                args.putString(Router.Constant.URL.name(), "file:///android_asset/test/index.html");
            }else{
                args.putString(Router.Constant.URL.name(), url);
            }
        }
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBTDeviceFinder = BTDeviceFinder.getFinder();
        SharedPreferencesManager  sharedPreferencesManager = new SharedPreferencesManager(this, "login_config");
        // login_mode defaults to true, so tracking and upload start unless the preference was
        // explicitly set to false.
        boolean loginMode = sharedPreferencesManager.getBoolean("login_mode", true);
        if(loginMode){
            startLoctionTrackService();
            EventStagingSubmitHelper.startUploadOfflineData(this);
        }
    }

    private void startLoctionTrackService(){
        NSApplication app = Comm.getApplication();
        // Tracking starts only when a login result exists and carries that grid-person value.
        if(app.getUserLoginResult() != null && app.getUserLoginResult().getGrdGridPersonPertankd()!=null){
            // The running check matches on this class-name string, so it must stay equal to the
            // service's fully qualified name, or a second start request would be sent.
            if(!SysUtils.isServiceRunning(this, "com.priteria.ns.gridding.service.LoctionTrackSercive")) {
                Intent intent = new Intent(this, LoctionTrackSercive.class);
                startService(intent);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so a foreground activity always asks background location to stop.
        LocalBroadcastManager.getInstance(this).
                sendBroadcast(new Intent(Constants.BROADCAST_CLOSE_BG_LOCATION));
    }

    @Override
    protected void onStop() {
        super.onStop();
        NSApplication app = Comm.getApplication();
        // Background location is requested only for a logged-in user whose app is in the
        // background, not on every stop.
        if(app.getUserLoginResult() != null && app.isBackground()){
            LocalBroadcastManager.getInstance(this).
                    sendBroadcast(new Intent(Constants.BROADCAST_OPEN_BG_LOCATION));
        }
    }
}
