/*
 * Sets up the application process. It reads the HTTP base URL from stored preferences and
 * configures the shared HTTP client and the JavaScript-to-native bridge table in one builder
 * chain. It then starts the NIM client with any saved login, and in the main process only sets up
 * the audio/video chat kit with simple account-based display providers. After that it registers
 * push, counts started activities so isBackground can tell whether any is visible, and installs
 * CrashHandler last. The login result is held on the instance for other code to read and replace.
 */
package com.priteria.ns.gridding;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.priteria.ns.gridding.config.preference.Preferences;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.jsbridge.GetEntItmesStreetConfListEvent;
import com.priteria.ns.gridding.jsbridge.GetEventClassListEvent;
import com.priteria.ns.gridding.jsbridge.GetEventTypeEvent;
import com.priteria.ns.gridding.jsbridge.GetItemsListEvent;
import com.priteria.ns.gridding.jsbridge.GetUserLoginInfoEvent;
import com.priteria.ns.gridding.jsbridge.MessageListPageEvent;
import com.priteria.ns.gridding.jsbridge.PreviewImageEvent;
import com.priteria.ns.gridding.jsbridge.UploadAttachToRepositoryEvent;
import com.priteria.ns.gridding.jsbridge.offline.ChildrenInfoStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.DelOfflineStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.DeleteOfflineDataEvent;
import com.priteria.ns.gridding.jsbridge.offline.EmploymentInformationEvent;
import com.priteria.ns.gridding.jsbridge.offline.EventGetStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.EventStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.FindRoadInfoEvent;
import com.priteria.ns.gridding.jsbridge.offline.GetHasDownTypeEvent;
import com.priteria.ns.gridding.jsbridge.offline.GetHouseDongListEvent;
import com.priteria.ns.gridding.jsbridge.offline.GetHouseInfoListEvent;
import com.priteria.ns.gridding.jsbridge.offline.GetOfflineDataStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.HouseDongStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.HouseTaoStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.HousebuildDongEvent;
import com.priteria.ns.gridding.jsbridge.offline.HousebuildTaoEvent;
import com.priteria.ns.gridding.jsbridge.offline.ResForeignerPretankdStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.ResLocalPopulationPretankdEvent;
import com.priteria.ns.gridding.jsbridge.offline.ResPopHousePretankdEvent;
import com.priteria.ns.gridding.jsbridge.offline.ResPopulationCertificatesEvent;
import com.priteria.ns.gridding.jsbridge.offline.ResPopulationPretankdStagingEvent;
import com.priteria.ns.gridding.jsbridge.offline.ResRecurrentPopulationPretankdEvent;
import com.priteria.ns.gridding.jsbridge.offline.ResRecurrentTogzPretankdEvent;
import com.priteria.ns.gridding.jsbridge.offline.UploadAttachEvent;
import com.priteria.ns.gridding.jsbridge.offline.UploadStagingDataEvent;
import com.priteria.ns.gridding.listeners.AppLifecycleCallbacks;
import com.priteria.ns.gridding.ui.hidden.web.AsyncJsCallNativeEvent;
import com.priteria.ns.gridding.ui.hidden.web.SyncJsCallNativeEvent;
import com.priteria.ns.gridding.ui.map.web.AsyncJsCallLocationEvent;
import com.priteria.ns.gridding.ui.map.web.SyncJsCallLocationEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallChildrenInfoEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallCountryAddrEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallDepartmentEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallDescEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallEventClass;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallEventInfo;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallEventType;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallHouseBuildingEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallPoliceInfoEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallPopulationAddrEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallPopulationInfoEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallRentHouseEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsHouseInfoDetialEvent;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsHouseNumEvent;
import com.priteria.ns.gridding.ui.offline.web.JsCallDownLoadOfflineDataEvent;
import com.priteria.ns.gridding.ui.offline.web.SyncJsCallDownLoadOfflineDataActEvent;
import com.priteria.ns.gridding.ui.qrcode.web.SyncJsCallQRCodeEvent;
import com.priteria.ns.gridding.ui.readcard.ReadIDCardEvent;
import com.priteria.ns.gridding.ui.readcard.SearchBTDevEvent;
import com.priteria.ns.gridding.ui.readcard.TestReadIDCardEvent;
import com.priteria.ns.gridding.ui.settitle.SyncJsCallSetTitleEvent;
import com.priteria.ns.gridding.ui.video.VideoTestActivity;
import com.priteria.ns.gridding.utils.LogHelper;
import com.priteria.ns.gridding.utils.PushRegisterUtils;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.ActivityMgr;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.tencent.android.otherPush.StubAppUtils;

import java.util.concurrent.TimeUnit;

/**
 * Extends MultiDexApplication so the app can load classes from more than one dex file on platform
 * versions that do not do this themselves.
 */
public class NSApplication extends MultiDexApplication {

    /**
     * Number of activities currently between onStart and onStop; it is changed only by the
     * lifecycle callbacks registered in onCreate and read only by isBackground.
     */
    private int count = 0;
    /**
     * Seconds, used for the connect, read and write timeouts of the HTTP client alike.
     */
    private final int netWorkTimeOut = 30;
    /**
     * Kept in memory only: it starts null in every new process until some caller sets it.
     */
    private UserLoginResult userLoginResult;

    public UserLoginResult getUserLoginResult() {
        return userLoginResult;
    }

    public void setUserLoginResult(UserLoginResult userLoginResult) {
        this.userLoginResult = userLoginResult;
    }

    /**
     * Setup order matters here: the HTTP and bridge config comes first, then the NIM client, the
     * chat kit, push and lifecycle tracking. The crash handler is installed last, so crashes
     * during the earlier steps are not written to the crash log.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Reads the base URL from its own preferences file, so it can be changed without
        // rebuilding the app.
        SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(this, "remote_config.xml");
        // Read once per process start, so a new stored value takes effect only after the app
        // process restarts; when no value is stored, the built-in default is used.
        String baseUrl = sharedPreferencesManager.getString("base_url_key", "http://203.0.113.10:6680/");
        Log.e("NSApplication", " baseUrl:" + baseUrl + " name:" + this.getPackageName());
        // Each withWebNativeEvent call pairs the name a web page uses with the native event class
        // that handles it, and configure() runs after every pair is added. Names are used exactly
        // as written, including odd spellings such as "GeGetEventClassList", so a page must send
        // the same string.
        Comm.init(this)//初始化对象
                .withBeeHttpConfig(BeeHttp.init().baseUrl(baseUrl)//添加网络请求组件相关配置
                        .connectTimeout(netWorkTimeOut, TimeUnit.SECONDS)
                        .readTimeout(netWorkTimeOut, TimeUnit.SECONDS)
                        .writeTimeout(netWorkTimeOut, TimeUnit.SECONDS))
                //SynJsCallNative
                .withWebNativeEvent("SynJsCallNative", SyncJsCallNativeEvent.class)
                //AsynJsCallNative
                .withWebNativeEvent("AsynJsCallNative", AsyncJsCallNativeEvent.class)
                //GetUserInfo
                .withWebNativeEvent("GetUserLoginInfo", GetUserLoginInfoEvent.class)
                //preview image
                .withWebNativeEvent("PreviewImage", PreviewImageEvent.class)
                //get location
                .withWebNativeEvent("GetUserLocationInfo", SyncJsCallLocationEvent.class)
                .withWebNativeEvent("AsynGetLocationInfo", AsyncJsCallLocationEvent.class)
                //get dimen barcode
                .withWebNativeEvent("QrCodeRequest", SyncJsCallQRCodeEvent.class)
                .withWebNativeEvent("GetEntItmesStreetConfList", GetEntItmesStreetConfListEvent.class)
                //数据获取:事件分类
                .withWebNativeEvent("GeGetEventClassList", GetEventClassListEvent.class)
                //数据获取:事件类型
                .withWebNativeEvent("GetEventType", GetEventTypeEvent.class)
                .withWebNativeEvent("GetItemsList", GetItemsListEvent.class)
                //搜索蓝牙设备
                .withWebNativeEvent("SearchBTDev", SearchBTDevEvent.class)
                //读取身份证信息
                .withWebNativeEvent("ReadIDCard", ReadIDCardEvent.class)
                //读取身份证信息［测试］
                .withWebNativeEvent("TestReadIDCard", TestReadIDCardEvent.class)
                .withWebNativeEvent("SetAppTitle", SyncJsCallSetTitleEvent.class)
                //message list page
                .withWebNativeEvent("MessageListPage", MessageListPageEvent.class)
                .withWebNativeEvent("UploadAttach", UploadAttachEvent.class)
                .withWebNativeEvent("EventStaging", EventStagingEvent.class)
                //get department
                .withWebNativeEvent("offlineGetDepartment", AsyncJsCallDepartmentEvent.class)
                //event class
                .withWebNativeEvent("offlineGetEventClass", AsyncJsCallEventClass.class)
                //event type
                .withWebNativeEvent("offlineGetEventType", AsyncJsCallEventType.class)
                //event info
                .withWebNativeEvent("offlineGetEventInfo", AsyncJsCallEventInfo.class)
                .withWebNativeEvent("offlineGetHouseInfo", AsyncJsCallRentHouseEvent.class)
                .withWebNativeEvent("HousebuildTao", HousebuildTaoEvent.class)
                .withWebNativeEvent("HousebuildDong", HousebuildDongEvent.class)
                //道路信息查询
                .withWebNativeEvent("FindRoadInfo", FindRoadInfoEvent.class)
                .withWebNativeEvent("GetHouseInfoList", GetHouseInfoListEvent.class)
                .withWebNativeEvent("GetHouseDongList", GetHouseDongListEvent.class)

                .withWebNativeEvent("ResLocalPopulationPretankd", ResLocalPopulationPretankdEvent.class)
                .withWebNativeEvent("ResPopHousePretankd", ResPopHousePretankdEvent.class)
                .withWebNativeEvent("EmploymentInformation", EmploymentInformationEvent.class)

                .withWebNativeEvent("offlineGetDesc", AsyncJsCallDescEvent.class)
                .withWebNativeEvent("offlineGetpolice", AsyncJsCallPoliceInfoEvent.class)
                .withWebNativeEvent("offlineGetConuntryAddr", AsyncJsCallCountryAddrEvent.class)
                .withWebNativeEvent("offlineGetBaseHouseDong", AsyncJsCallHouseBuildingEvent.class)
                .withWebNativeEvent("offlineSaveResPopulationPretankd", ResPopulationPretankdStagingEvent.class)
                .withWebNativeEvent("offlineSaveResRecurrentTogzPretankd", ResRecurrentTogzPretankdEvent.class)
                .withWebNativeEvent("offlineSaveResPopulationCertificates", ResPopulationCertificatesEvent.class)
                .withWebNativeEvent("offlineSaveResRecurrentPopulationPretankd", ResRecurrentPopulationPretankdEvent.class)
                .withWebNativeEvent("offlineGetChildren", AsyncJsCallChildrenInfoEvent.class)
                .withWebNativeEvent("offlineSaveResLeftBehindChildren", ChildrenInfoStagingEvent.class)
                .withWebNativeEvent("offlineGetHouseNum", AsyncJsHouseNumEvent.class)
                .withWebNativeEvent("offlineSaveResHousebuildPretankd", HouseDongStagingEvent.class)
                .withWebNativeEvent("offlineSaveResHousePretankd", HouseTaoStagingEvent.class)
                .withWebNativeEvent("offlineGetHouseDetial", AsyncJsHouseInfoDetialEvent.class)
                .withWebNativeEvent("offlineSaveResForeignerPretankd", ResForeignerPretankdStagingEvent.class)
                .withWebNativeEvent("callDownLoadOffline", SyncJsCallDownLoadOfflineDataActEvent.class)
                .withWebNativeEvent("GetCacheOfflineData", GetOfflineDataStagingEvent.class)
                .withWebNativeEvent("UploadStagingDataEvent", UploadStagingDataEvent.class)
                .withWebNativeEvent("UploadAttachToRepository", UploadAttachToRepositoryEvent.class)
                .withWebNativeEvent("offlineGetPopulationAddr", AsyncJsCallPopulationAddrEvent.class)
                .withWebNativeEvent("JsCallDownLoadOfflineDataEvent", JsCallDownLoadOfflineDataEvent.class)
                .withWebNativeEvent("EventGetStagingEvent", EventGetStagingEvent.class)
                .withWebNativeEvent("offlineGetPopulationInfo", AsyncJsCallPopulationInfoEvent.class)
                .withWebNativeEvent("DeleteOfflineDataEvent", DeleteOfflineDataEvent.class)
                .withWebNativeEvent("GetHasDownTypeEvent", GetHasDownTypeEvent.class)
                .withWebNativeEvent("DelOfflineStagingEvent", DelOfflineStagingEvent.class)
                .configure();
        // 初始化SDK
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this));


        // NIMClient.init above runs in every process of the app, but the chat kit below is set up
        // only in the main process.
        if (NIMUtil.isMainProcess(this)) {

            // The observer is registered before the kit is given its context and options.
            TeamAVChatProfile.sharedInstance().registerObserver(true);

            // The context is set before initAVChatKit, which finishes the kit's setup.
            AVChatKit.setContext(this);

            initAVChatKit();

        }

        // Runs in every process, after the NIM and chat-kit setup.
        StubAppUtils.attachBaseContext(this);

        PushRegisterUtils.registerPush(this);

        // Tracks how many activities are started. Going from one activity to another starts the
        // new one before the old one stops, so the count stays above zero during the switch.
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                count++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The floor at zero stops the count going negative if a stop arrives without a
                // matching start, such as for an activity started before this callback was
                // registered.
                if (count > 0) {
                    count--;
                }
            }
        });
        // getCrashHandler returns the single shared instance, and init makes it the default
        // handler while keeping the one it replaces.
        CrashHandler.getCrashHandler().init(this);
    }

    /**
     * Builds the automatic login for NIMClient.init from the stored account and token.
     */
    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        // Both values must be non-empty; if either is null or empty, no LoginInfo is built.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            Log.e("NSApplication", " account:" + account);
            // Side effect: the chat kit's account is set here, before the kit itself is set up in
            // onCreate.
            AVChatKit.setAccount(account);
            return new LoginInfo(account, token);
        } else {
            // Returned when no full credentials are stored, so the client starts without a saved
            // login.
            return null;
        }
    }


    /**
     * Configures the chat kit: its options, activity tracking, logging and the providers that
     * supply user and team display data. It is called only from the main-process branch of
     * onCreate.
     */
    private void initAVChatKit() {
        // logout is overridden with an empty body, so a logout request from the kit does nothing
        // here.
        AVChatOptions avChatOptions = new AVChatOptions() {
            @Override
            public void logout(Context context) {
            }
        };
        // The activity class the kit opens as its entry point.
        avChatOptions.entranceActivity = VideoTestActivity.class;
        // The app launcher icon is used for the kit's notifications.
        avChatOptions.notificationIconRes = R.mipmap.ic_launcher;
        // Activity tracking for the kit is started before the kit is initialised with the options.
        ActivityMgr.INST.init(this);
        AVChatKit.init(avChatOptions);
        // 初始化日志系统
        LogHelper.init();
        // This provider gives the kit user data built from the account id alone, with no profile
        // lookup.
        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {

            @Override
            public UserInfo getUserInfo(String account) {
                // Every user object has empty account, name and avatar, whatever account was asked
                // for.
                return new UserInfo() {

                    @Override
                    public String getAccount() {
                        return "";
                    }

                    @Override
                    public String getName() {
                        return "";
                    }

                    @Override
                    public String getAvatar() {
                        return "";
                    }

                };
            }

            @Override
            public String getUserDisplayName(String account) {
                // The display name is the account id itself. For example, account "u100" is shown
                // as "u100".
                return account;
            }
        });
        // Team names work the same way: the teamId is ignored and the member's account id is
        // returned as the display name.
        AVChatKit.setTeamDataProvider(new ITeamDataProvider() {


            @Override
            public String getDisplayNameWithoutMe(String teamId, String account) {
                // Shows the account id unchanged; the teamId plays no part.
                return account;
            }

            @Override
            public String getTeamMemberDisplayName(String teamId, String account) {
                // Same result as getDisplayNameWithoutMe: the member's account id.
                return account;
            }
        });

    }

    /**
     * True when no activity is started. For example, start A gives 1, start B gives 2, stop A
     * gives 1 (foreground), and stop B gives 0 (background).
     */
    public boolean isBackground() {
        return count <= 0;
    }

}
