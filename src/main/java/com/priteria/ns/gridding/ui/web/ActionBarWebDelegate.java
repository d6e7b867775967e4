/*
 * Fragment that hosts a DWebView page under a custom action bar with back, QR scan, role switch
 * and logout buttons, and passes native results back to the page. create stores the URL in the
 * arguments. onBindView reads the logged-in user, and onLazyInitView attaches the web view and
 * loads the URL. The page-load listener hides the view while it loads and rewrites blank-target
 * links when loading ends. The role list is loaded once into authList, either online or from the
 * offline database depending on the saved login mode, and is then shown in a popup whose items
 * open SwitchRoleDelegate. Results from file choosers, camera capture, QR scans and location picks
 * arrive through onActivityResult or onFragmentResult and go back to the page through sendDataToJs
 * or the chooser callbacks held by the chrome client.
 */
package com.priteria.ns.gridding.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.config.preference.Preferences;
import com.priteria.ns.gridding.db.dao.offline.role.EmployeeRoleAuthDao;
import com.priteria.ns.gridding.db.dao.offline.role.RoleInfoResultDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.location.LatLonInfo;
import com.priteria.ns.gridding.entity.result.loginforjs.EmployeeRoleAuthListForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.QueryAuthForJs;
import com.priteria.ns.gridding.entity.result.offline.role.EmployeeRoleAuth;
import com.priteria.ns.gridding.entity.result.offline.role.RoleInfoResult;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.service.LoctionTrackSercive;
import com.priteria.ns.gridding.ui.hidden.test.HealthInfoActivity;
import com.priteria.ns.gridding.ui.login.LoginActivity;
import com.priteria.ns.gridding.ui.login.LoginInfoManager;
import com.priteria.ns.gridding.ui.qrcode.QRCodeDelegate;
import com.priteria.ns.gridding.ui.web.client.WebChromeClientImpl;
import com.priteria.ns.gridding.ui.web.client.WebViewClientImpl;
import com.priteria.ns.gridding.utils.BeenUtil;
import com.priteria.ns.gridding.utils.Constants;
import com.priteria.ns.gridding.widget.TopMiddlePopup;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.talnerel.comm.CommBeeHttp;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.fragmentation.BaseDelegate;
import com.talnerel.comm.helper.ToastHelper;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.utils.DimenUtil;
import com.talnerel.comm.web.WebDelegate;
import com.talnerel.comm.web.listener.IPageLoadListener;
import com.talnerel.comm.web.listener.IWebViewInitializer;
import com.talnerel.comm.web.routes.Router;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class ActionBarWebDelegate extends WebDelegate implements IWebViewInitializer, IPageLoadListener {

    @BindView(R.id.web_view_container) FrameLayout webViewContainer;
    @BindView(R.id.text_app_title) TextView appTitle;
    @BindView(R.id.go_back_btn) AppCompatImageButton goBack;

    private NSApplication application;
    /**
     * Read from the application in onBindView and may be null; the online role query and the
     * logout prompt both check it.
     */
    private UserLoginResult userLoginResult;

    private WebViewClientImpl webViewClient;
    private WebChromeClientImpl webChromeClient;

    //切换角色相关
    public static final int SWITCH_ROLE_REQUEST_CODE = 120;
    /**
     * Index in authList of the role that has a default auth entry. Set while popup items are
     * built, -1 until one is found, and never reset between builds.
     */
    private int currentRoleIndex = -1;
    /**
     * Stores the URL in the fragment arguments under the name of Router.Constant.URL;
     * onLazyInitView loads whatever getUrl returns.
     */
    public static ActionBarWebDelegate create(String url) {
        Bundle args = new Bundle();
        args.putString(Router.Constant.URL.name(), url);
        ActionBarWebDelegate fragment = new ActionBarWebDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.anchor_view)
    View anchorView;

    @OnClick(R.id.go_back_btn)
    public void goBackClick(View view) {
        // Web history goes first. Only when webViewToBack returns false does the button act on the
        // fragment stack: it defers to a top WebContainerDelegate's back handling, or else pops
        // this fragment.
        if (!webViewToBack()) {
            BaseDelegate topDelegate = getTopDelegate();
            if (topDelegate instanceof WebContainerDelegate) {
                topDelegate.onBackPressedSupport();
            } else {
                pop();
            }
        }
    }

    private static final int WEB_TITLE_QRCODE_REQUEST_CODE = 121;

    @OnClick(R.id.btn_qr_scan)
    public void qrScanClick(View view) {
        // The scan result comes back in onFragmentResult under WEB_TITLE_QRCODE_REQUEST_CODE and
        // is routed by handleQRScanResult.
        startForResult(new QRCodeDelegate(), WEB_TITLE_QRCODE_REQUEST_CODE);
    }

    //角色列表栏的控制和监听开始
    @OnClick(R.id.btn_switch_roles)
    public void switchRolesClick(View view) {
        // The role list is fetched only while authList is null, and later taps reuse it. A missing
        // login_mode flag counts as online mode. Both loaders get true, so the popup opens as soon
        // as data is loaded.
        if (authList == null) {
            SharedPreferencesManager manager = new SharedPreferencesManager(getActivity(), "login_config");
            if (manager.getBoolean("login_mode", true)) {
                queryAuthListData(true);
            } else {
                queryOffLineAuthListData(true);
            }
        } else {
            showPopWindow();
        }
    }

    private List<QueryAuthForJs> authList;

    private TopMiddlePopup middlePopup;

    private void setPopup(int gravity) {
        DisplayMetrics dm = DimenUtil.getDisplayMetrics(getContext());
        ArrayList<Pair<String, String>> postNameList = getItemsName();
        // With no items no new popup is built, so middlePopup keeps its earlier instance or stays
        // null.
        if (!postNameList.isEmpty()) {
            middlePopup = new TopMiddlePopup(getActivity(),
                    dm.widthPixels, dm.heightPixels, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (authList == null) return;
                    // Popup positions match authList indexes, because getItemsName builds one item
                    // per entry in the same order.
                    QueryAuthForJs auth = authList.get(position);
                    if (auth != null) {
                        // A role with no auth entries just closes the popup. Otherwise
                        // SwitchRoleDelegate gets a copy of the entries and reports back under
                        // SWITCH_ROLE_REQUEST_CODE.
                        if (auth.getEmployeeRoleAuthList() != null && !auth.getEmployeeRoleAuthList().isEmpty()) {
                            SwitchRoleDelegate switchRoleDelegate = SwitchRoleDelegate.create(auth.getRoleName(), new ArrayList<>(auth.getEmployeeRoleAuthList()));
                            startForResult(switchRoleDelegate, SWITCH_ROLE_REQUEST_CODE);
                        }
                    }
                    middlePopup.dismiss();
                }
            }, postNameList, gravity);
            middlePopup.setElevation(20);
        }
    }

    /**
     * SyncJsCallSetTitleEvent posts page titles here; null or empty titles leave the current text
     * as it is.
     */
    public void setAppTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            appTitle.setText(title);
        }
    }

    /**
     * 展示弹出窗口
     */
    private void showPopWindow() {
        // The popup is rebuilt on every show, so its labels always follow the current authList.
        setPopup(Gravity.CENTER);
        if (middlePopup != null) {
            middlePopup.show(anchorView);
        }
    }

    /**
     * 在线查询角色权限列表
     */
    private void queryAuthListData(boolean isShowWindow) {
        if (userLoginResult != null) {
            // The JSON body is built by joining strings around the user id and employee id, so
            // getSysUser and getSysEmployee must not be null.
            String queryBody = "{\n" +
                    "            \"userId\":\"" + userLoginResult.getSysUser().getId() + "\",\n" +
                    "            \"employeeId\":\"" + userLoginResult.getSysEmployee().getId() + "\"\n" +
                    "        }";
            CommBeeHttp
                    .client(getContext(),
                            BeeHttp.getService(ApiService.class)
                                    .queryAuth(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), queryBody)))
                    .success((call, response) -> {
                        ResponseResult<List<QueryAuthForJs>> data = response.body();
                        // A null or empty response leaves authList null, so the next tap queries
                        // again.
                        if (data == null || data.getData() == null || data.getData().isEmpty()) {
                            return;
                        }
                        authList = data.getData();
                        if (isShowWindow) showPopWindow();
                    })
                    .start();
        }
    }

    /**
     * 从离线数据库查询角色权限列表
     */
    private void queryOffLineAuthListData(boolean isShowWindow) {
        //查询离线数据库
        List<RoleInfoResult> roleInfoResultList = new RoleInfoResultDao(getContext()).selectAll();
        // An empty offline table shows a toast and leaves authList as it was, so a later tap tries
        // again.
        if (roleInfoResultList == null || roleInfoResultList.isEmpty()) {
            ToastHelper.showToast(getActivity(), "获取角色数据失败");
            return;
        }
        //目前只展示网格员角色
        String roleCode = String.valueOf(RoleEnum.sheqvwanggeyuan.getRoleCode());
        // authList is replaced even when no role matches. That leaves an empty list, which later
        // taps reuse without querying again and which yields no popup items.
        authList = new ArrayList<>();
        for (RoleInfoResult roleInfo : roleInfoResultList) {
            // Only roles whose code equals the grid-worker enum code are kept, compared as
            // strings.
            if (!roleCode.equals(roleInfo.getRoleCode())) continue;
            // Auth rows are loaded per role by username and role code, and each one is copied
            // field by field into the page-facing type with BeenUtil.beenCast.
            roleInfo.setEmployeeRoleAuthList(
                    new EmployeeRoleAuthDao(getContext())
                            .queryEmployeeRoleAuthByRoleCode(roleInfo.getUsername(), roleInfo.getRoleCode()));
            QueryAuthForJs auth = new QueryAuthForJs();
            List<EmployeeRoleAuthListForJs> employeeRoleAuthListForJs = new ArrayList<>();
            if (roleInfo.getEmployeeRoleAuthList() != null) {
                for (EmployeeRoleAuth roleAuth : roleInfo.getEmployeeRoleAuthList()) {
                    EmployeeRoleAuthListForJs roleAuthForJs = new EmployeeRoleAuthListForJs();
                    BeenUtil.beenCast(roleAuth, roleAuthForJs);
                    employeeRoleAuthListForJs.add(roleAuthForJs);
                }
            }
            auth.setEmployeeRoleAuthList(employeeRoleAuthListForJs);
            auth.setRoleCode(roleInfo.getRoleCode());
            auth.setRoleName(roleInfo.getRoleName());
            auth.setWorkJob(roleInfo.getWorkJob());
            authList.add(auth);
        }
        if (isShowWindow) showPopWindow();
    }

    /**
     * Builds one (role name, marker) pair per authList entry, in order. The name comes from
     * RoleEnum by code, or is empty if the code is unknown. The marker is currentPost only when
     * the role code equals workJob, and null otherwise. For example, roles coded A and B where
     * only B equals its workJob give (nameA, null) and (nameB, currentPost).
     */
    private ArrayList<Pair<String, String>> getItemsName() {
        if (authList != null && !authList.isEmpty()) {
            String modifier = null;
            ArrayList<Pair<String, String>> postNameList = new ArrayList<>();
            for (int i = 0; i < authList.size(); i++) {
                modifier = null;
                QueryAuthForJs model = authList.get(i);
                // getRoleCode must not be null here, or this equals call fails.
                if (model.getRoleCode().equals(model.getWorkJob())) {
                    modifier = currentPost;
                }
                RoleEnum roleEnum = RoleEnum.getRoleEnumByCode(model.getRoleCode());
                String roleName = roleEnum == null ? "" : roleEnum.getRoleName();
                if (model.getEmployeeRoleAuthList() != null) {
                    for (EmployeeRoleAuthListForJs roleAuth : model.getEmployeeRoleAuthList()) {
                        // The break only leaves the inner loop. When several entries hold an
                        // isDefault of "1", the last such entry's index wins.
                        if ("1".equals(roleAuth.getIsDefault())) {
                            currentRoleIndex = i;
                            break;
                        }
                    }
                }
                postNameList.add(new Pair<>(roleName, modifier));
            }
            return postNameList;
        } else {
            return new ArrayList<>();
        }
    }

    //角色列表栏的控制和监听结束

    private static final String currentPost = "（当前角色）";
    //退出登录
    @OnClick(R.id.btn_exit)
    public void exitBtnClick(View view) {
        // On confirm, the login screen is started first and the tracking service stopped. Then the
        // messaging session is logged out, the stored account and token are blanked and login
        // state is reset. Finally the host activity finishes, so returning leads to the login
        // screen.
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage((userLoginResult != null ? ("当前用户（" + userLoginResult.getSysUser().getUsername() + "），") : "") + "是否退出登录？")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(loginIntent);
                        getActivity().stopService(new Intent(getActivity(), LoctionTrackSercive.class));
                        NIMClient.getService(AuthService.class).logout();
                        Preferences.saveUserAccount("");
                        Preferences.saveUserToken("");
                        LoginInfoManager.loginOut();
                        Preferences.saveHasLogin(false);
                        getProxyActivity().finish();
                    }
                })
                .setNegativeButton("否", null)
                .show();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_actionbar_web;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The application context must be an NSApplication, or this cast throws.
        application = (NSApplication) Comm.getApplicationContext();
        userLoginResult = application.getUserLoginResult();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The web view joins the container only when a URL exists. An empty URL leaves the
        // container empty and shows a toast instead.
        if (!TextUtils.isEmpty(getUrl())) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webViewContainer.addView(getWebView(), layoutParams);
            Router.getInstance().loadPage(getWebView(), getUrl());
        } else {
            ToastHelper.showToast(getContext(), "Url is null");
        }
    }

    @Override
    public IWebViewInitializer setWebViewInitializer() {
        return this;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public DWebView initWebView(DWebView webView) {
        // Turns on debugging of web contents, and the cache mode uses the default, which follows
        // normal HTTP caching rules.
        DWebView.setWebContentsDebuggingEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        return webView;
    }

    @Override
    public WebViewClient initWebViewClient() {
        // The client calls onLoadStart and onLoadFinish on this delegate through the listener set
        // here.
        webViewClient = new WebViewClientImpl(this);
        webViewClient.setPageLoadListener(this);
        return webViewClient;
    }

    @Override
    public WebChromeClient initWebChromeClient() {
        // Kept in a field because onActivityResult reads the pending chooser callbacks and capture
        // URI from it.
        webChromeClient = new WebChromeClientImpl(this);
        return this.webChromeClient;
    }

    @Override
    public void onLoadStart() {
        // Hidden while loading; onLoadFinish shows it again.
        getWebView().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLoadFinish() {
        // The web view may already be gone when loading finishes.
        if (getWebView() == null) {
            return;
        }
        getWebView().setVisibility(View.VISIBLE);
        // 将 target="_blank" 的链接改为在当前页打开，并加上 new_tab: 前缀
        getWebView().evaluateJavascript("var allLinks = document.getElementsByTagName('a');" +
                " if (allLinks) {" +
                "var i;" +
                "for (i=0; i<allLinks.length; i++) {" +
                "var link = allLinks[i];" +
                "var target = link.getAttribute('target');" +
                " if (target && target == '_blank') {" +
                "link.href = 'new_tab:'+link.href;" +
                "link.setAttribute('target','_self');" +
                "}}}");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a chrome client there are no pending chooser callbacks to answer.
        if (webChromeClient == null) return;
        ValueCallback<Uri[]> filePathCallbacks = webChromeClient.getmFilePathCallbacks();
        ValueCallback<Uri> filePathCallback = webChromeClient.getmFilePathCallback();
        Uri captureUri = webChromeClient.getmUri();
        if (resultCode == Activity.RESULT_OK) {
            // Photo and video capture deliver their file through the URI the chrome client
            // prepared, not through the intent. Other successful results use the URI in data. A
            // null URI here sends nothing and leaves the callbacks pending.
            if (requestCode == WebChromeClientImpl.TAKE_PHOTO_AND_UPLOAD_REQUEST || requestCode == WebChromeClientImpl.RECORD_VIDEO_AND_UPLOAD_REQUEST) {
                if (captureUri != null) {
                    valueCallbacksSend(filePathCallbacks, filePathCallback, captureUri);
                }
            } else {
                Uri pickedUri = data.getData();
                if (pickedUri != null) {
                    valueCallbacksSend(filePathCallbacks, filePathCallback, pickedUri);
                }
            }
        } else {
            // Any result other than OK answers the pending chooser with null.
            valueCallbacksSend(filePathCallbacks, filePathCallback, null);
        }
    }

    /**
     * Answers whichever chooser callback is pending, preferring the multi-URI one. A non-null
     * result is also sent to the page as an onReceiveUri success message. Both callbacks and the
     * capture URI are cleared afterwards, so a later result cannot answer a chooser twice.
     */
    private void valueCallbacksSend(ValueCallback<Uri[]> filePathCallbacks, ValueCallback<Uri> filePathCallback, Uri result) {
        if (filePathCallbacks != null) {
            if (result == null) {
                filePathCallbacks.onReceiveValue(null);
            } else {
                sendDataToJs("onReceiveUri", new Gson().toJson(ResponseResult.success(result.toString(), "成功")));
                filePathCallbacks.onReceiveValue(new Uri[]{result});
                Log.e("ActionBarWwbDelegate", " mUri:" + result);
            }
        } else if (filePathCallback != null) {
            if (result != null) {
                sendDataToJs("onReceiveUri", new Gson().toJson(ResponseResult.success(result.toString(), "成功")));
            }
            filePathCallback.onReceiveValue(result);
        }
        if (webChromeClient != null) {
            webChromeClient.setmFilePathCallback(null);
            webChromeClient.setmFilePathCallbacks(null);
            webChromeClient.setmUri(null);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The "reselect" flag reopens the role popup. The "reload" flag finishes the activity and
        // starts the web activity again. A missing or other flag does nothing.
        if (requestCode == SWITCH_ROLE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String flag = data.getString("flag");
                if (flag != null) {
                    switch (flag) {
                        case "reselect":
                            showPopWindow();
                            break;
                        case "reload":
                            getActivity().finish();
                            WebRouler.getInstance().startWebActivity(getContext());
                            break;
                    }
                }
            }
        } else if (WEB_TITLE_QRCODE_REQUEST_CODE == requestCode) {
            if (Constants.QRCODE_RESULT_CODE == resultCode && data != null) {
                String qrcodeResultInfo = data.getString(Constants.QRCODE_RESULT_INFO);
                // The scan result is a JSON object, and only its text field is used.
                Map<?, ?> retMap = new Gson().fromJson(qrcodeResultInfo, Map.class);
                if (retMap.get("text") != null) {
                    handleQRScanResult(retMap.get("text").toString());
                }
            }
        } else if (Constants.LOCATION_REQUEST_CODE == requestCode && Constants.LOCATION_RESULT_CODE == resultCode && data != null) {
            LatLonInfo latLonInfo = new Gson().fromJson(data.getString(Constants.LOCATION_INFO), LatLonInfo.class);
            sendDataToJs(Constants.LOCATION_INFO, new Gson().toJson(ResponseResult.success(latLonInfo, "成功")));
        } else if (Constants.QRCODE_REQUEST_CODE == requestCode && Constants.QRCODE_RESULT_CODE == resultCode && data != null) {
            // QR results under QRCODE_REQUEST_CODE go straight back to the page; a missing text
            // field is sent as the string "null".
            Map<?, ?> retMap = new Gson().fromJson(data.getString(Constants.QRCODE_RESULT_INFO), Map.class);
            sendDataToJs(Constants.QRCODE_RESULT_INFO, new Gson().toJson(ResponseResult.success(String.valueOf(retMap.get("text")), "成功")));
        }
    }

    private void handleQRScanResult(String qrcodeResultInfo) {
        if (qrcodeResultInfo.startsWith("http://") || qrcodeResultInfo.startsWith("https://")) {
            getTopDelegate().start(ActionBarWebDelegate.create(qrcodeResultInfo));
        } else {
            try {
                JSONObject jsonObject = new JSONObject(qrcodeResultInfo);
                String codeId = jsonObject.getString("codeId");
                if (!TextUtils.isEmpty(codeId)) {
                    Intent healthInfoActivityIntent = new Intent(getProxyActivity(), HealthInfoActivity.class);
                    healthInfoActivityIntent.putExtra("codeId", codeId);
                    startActivity(healthInfoActivityIntent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
