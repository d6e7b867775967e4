/*
 * Login screen. On first launch, a non-cancellable privacy dialog must be accepted before anything
 * else runs. After that, setupOther restores the saved user name and decoded password. It goes
 * straight to the web page when the saved login is not marked as logged out and its database row
 * exists; otherwise it restores the online/offline choice, checks permissions and starts the
 * update check. The login button and the keyboard's Go action both run loginLogic, which validates
 * the form and, in online mode, sends the encrypted password to the server. A successful reply is
 * stored in the application, the preferences and the database, and the log_out_flag written as
 * false there is what lets the next launch skip the form.
 */
package com.priteria.ns.gridding.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.base.PermissionCheckerActivity;
import com.priteria.ns.gridding.config.preference.Preferences;
import com.priteria.ns.gridding.db.dao.UserLoginDao;
import com.priteria.ns.gridding.entity.io.UserLoginIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.entity.result.userlogin.WyyTokenResult;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.ui.hidden.HiddenActivity;
import com.priteria.ns.gridding.ui.hidden.TripleClickListener;
import com.priteria.ns.gridding.ui.web.WebRouler;
import com.priteria.ns.gridding.utils.AESUtils;
import com.priteria.ns.gridding.utils.PushRegisterUtils;
import com.priteria.ns.gridding.utils.StatusBarUtil;
import com.priteria.ns.gridding.utils.TextLinkUtils;
import com.priteria.ns.gridding.utils.YxVideoUtils;
import com.google.gson.Gson;
import com.talnerel.comm.CommBeeHttp;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.helper.ToastHelper;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.utils.PackageUtils;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class LoginActivity extends PermissionCheckerActivity {


    /**
     * These views are injected by LoginActivity_ViewBinding and are null until binding runs.
     */
    @BindView(R.id.user_name_edit)
    AppCompatEditText userEdit;
    @BindView(R.id.pass_word_edit)
    AppCompatEditText passwdEdit;
    @BindView(R.id.online)
    AppCompatRadioButton onLineRdBtn;
    @BindView(R.id.offline)
    AppCompatRadioButton offLineRdBtn;
    @BindView(R.id.version)
    AppCompatTextView version;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;

    /**
     * Backed by the login_config file, which LoginInfoManager.loginOut also writes. It holds
     * first_launch, saved_login_info, log_out_flag and login_mode.
     */
    private SharedPreferencesManager spManager;
    private UserLoginDao userLoginDao;

    @Override
    public Object setLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void setup() {
        initView();
        spManager = new SharedPreferencesManager(context, "login_config");
        boolean firstLaunch = spManager.getBoolean("first_launch", true);
        if (firstLaunch) {
            privacyPolicy();
        } else {
            setupOther();
        }
    }

    /**
     * Adds overscroll to the scroll view and wires the listeners. It also shows the version label
     * with the package's version name appended after a space.
     */
    private void initView() {
        OverScrollDecoratorHelper.setUpOverScroll(mScrollView);
        addListener();
        version.setText(String.format("%s %s", getString(R.string.login_bottom_version), PackageUtils.getVersionName(context)));
        StatusBarUtil.setTransparent(this);
    }

    /**
     * Shows the privacy summary with a clickable link; LinkMovementMethod is needed for taps on
     * the link to open it.
     */
    private void privacyPolicy() {
        AppCompatTextView textView = new AppCompatTextView(context);
        CharSequence htmlText = TextLinkUtils.getClickableHtml("我们将通过<a href='http://203.0.113.10:6681/advertising.html'>《隐私政策》</a>帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型及其用途。如果您同意，可以点击\"同意\"开始接受我们的服务。", null);
        textView.setTextSize(16);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(20, 20, 20, 20);
        textView.setText(htmlText);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // 创建 AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("隐私政策概要")
                .setView(textView)
                .setCancelable(false)
                .setPositiveButton("同意", null)
                .setNegativeButton("暂不同意", null)
                .create();

// 设置按钮点击事件
        dialog.setOnShowListener(dialogInterface -> {
            // Buttons exist only once the dialog is shown, which is why this runs in the show
            // listener. Setting their click listeners directly replaces the builder's handling, so
            // neither press dismisses the dialog by itself, and declining leaves it open.
            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            positiveButton.setOnClickListener(view -> {
                // 同意后的逻辑
                setupOther();
                // first_launch is cleared only on agreement, so a user who leaves without agreeing
                // sees the dialog again on the next launch.
                spManager.put("first_launch", false);
                dialog.dismiss();
            });

            negativeButton.setOnClickListener(view -> {
                // 拒绝后的逻辑
                ToastHelper.showToast(context, "请先同意隐私政策");
            });
        });

        dialog.show();
    }

    /**
     * Restores saved credentials and decides whether the form is needed. It auto-logs in only when
     * saved_login_info exists, log_out_flag is false, and the database still has the user's row.
     * In that case the row becomes the application's login result and the activity finishes into
     * the web page.
     */
    private void setupOther() {
        userLoginDao = new UserLoginDao(context);
        UserLoginIO userLoginIO = null;
        // saved_login_info holds the UserLoginIO JSON written after a successful online login. The
        // password in it is still AES-encoded and is decoded here for the field.
        String savedLoginInfo = spManager.getString("saved_login_info", "");
        if (!"".equals(savedLoginInfo)) {
            Gson gson = new Gson();
            userLoginIO = gson.fromJson(savedLoginInfo, UserLoginIO.class);
            userEdit.setText(userLoginIO.getUserName());
            passwdEdit.setText(AESUtils.deCode(userLoginIO.getPassword(), "YOUR_AES_KEY_16B"));
        }
        // Defaults to true, so auto-login is skipped when nothing is stored; saveLoginInfo sets it
        // to false and LoginInfoManager.loginOut sets it back to true.
        boolean isLogOutFlag = spManager.getBoolean("log_out_flag", true);
        if (!isLogOutFlag && userLoginIO != null) {
            // 登录信息如果能拿到的话，直接跳网页
            UserLoginResult result = LoginInfoManager.queryUserLoginByUsername(context, userLoginIO.getUserName());
            // A null row falls through to the form even though credentials were saved.
            if (result != null) {
                LoginInfoManager.saveToApplication(result);
                LoginActivity.this.finish();
                WebRouler.getInstance().startWebActivity(context);
                return;
            }
            // sp拿不到或者数据库拿不到，只能重新登录
        }
        // 默认为在线登录模式
        boolean isOnlineMode = spManager.getBoolean("login_mode", true);
        // login_mode defaults to online; onLineHandle writes true and saveLoginInfoOffLine writes
        // false. Both buttons are set explicitly so exactly one is checked.
        if (isOnlineMode) {
            onLineRdBtn.setChecked(true);
            offLineRdBtn.setChecked(false);
        } else {
            offLineRdBtn.setChecked(true);
            onLineRdBtn.setChecked(false);
        }

        // Only this path reaches the permission and update checks; the auto-login branch returns
        // before them.
        defaultPermissionsWithCheck();
        // 版本更新检测
        ApkDownloadManager.check(context);
    }

    @OnClick(R.id.login_btn)
    public void loginBtnClick(View view) {
        loginLogic();
    }

    /**
     * Shared by the login button and the keyboard's Go action. The online radio button decides the
     * branch, so any state other than online goes to offLineHandle.
     */
    private void loginLogic() {
        if (checkForm()) {
            if (onLineRdBtn.isChecked()) {
                onLineHandle();
            } else {
                offLineHandle();
            }
        }
    }

    /**
     * Checks both fields before returning, so each field shows its own error at once, and a
     * passing field has its error cleared. The password needs at least six characters: '12345'
     * fails and '123456' passes.
     */
    private boolean checkForm() {
        boolean result = true;
        String userText = userEdit.getText().toString();
        String passwdText = passwdEdit.getText().toString();
        if (userText.isEmpty()) {
            userEdit.setError("账户不能填空");
            result = false;
        } else {
            userEdit.setError(null);
        }
        if (passwdText.isEmpty() || passwdText.length() < 6) {
            passwdEdit.setError("密码至少填写六位");
            result = false;
        } else {
            passwdEdit.setError(null);
        }
        return result;
    }

    private void offLineHandle() {
        String username = userEdit.getText().toString();
        String password = passwdEdit.getText().toString();
        ToastHelper.showToast(context, "离线,正在开发中...");
    }

    /**
     * The request runs asynchronously, so login_mode is saved as online right after it starts,
     * whatever the reply turns out to be.
     */
    private void onLineHandle() {
        String username = userEdit.getText().toString();
        String password = passwdEdit.getText().toString();
        UserLoginIO loginIO = new UserLoginIO();
        loginIO.setUserName(username);
        loginIO.setPassword(AESUtils.enCode(password, "YOUR_AES_KEY_16B"));
        CommBeeHttp.client(context,
                        BeeHttp.getService(ApiService.class).appLogin(loginIO))
                .success((call, response) -> {
                    ResponseResult<UserLoginResult> result = response.body();
                    // A null body shows a generic failure, and a non-success code shows the
                    // server's message appended. Only a success code with non-null data goes on to
                    // save and navigate.
                    if (result == null) {
                        ToastHelper.showToast(context, "操作失败");
                        return;
                    } else if (ResponseResult.SUCCESS_CODE.equals(result.getCode())) {
                        if (result.getData() != null) {

                            UserLoginResult data = result.getData();
                            if (data == null) {
                                ToastHelper.showToast(context, "无法获取用户信息");
                                return;
                            }
                            //保存信息
                            boolean saveInfo = saveLoginInfo(data, loginIO);
                            // If the database insert fails, the user stays on the form, although
                            // the application result and saved_login_info have already been
                            // written.
                            if (!saveInfo) {
                                ToastHelper.showToast(getApplicationContext(), "登录失败服务器数据错误");
                                return;
                            }
                            //视频sdk登录
                            YxVideoUtils.YxVideoLogin(this.getApplicationContext());
                            // The video SDK login runs before the activity closes and the web page
                            // opens.
                            LoginActivity.this.finish();
                            //跳转网页
                            WebRouler.getInstance().startWebActivity(context);
                        }
                    } else {
                        ToastHelper.showToast(context, "操作失败" + result.getMessage());
                    }
                }).start();
        spManager.put("login_mode", true);
    }

    /**
     * Order matters here. The application result and saved_login_info are written before the
     * database insert, but log_out_flag is set to false only after the insert succeeds, so a
     * failed insert never enables auto-login. Returns false only when the insert fails.
     */
    private boolean saveLoginInfo(UserLoginResult data, UserLoginIO loginIO) {
        // 先设置App的登录结果
        LoginInfoManager.saveToApplication(data);
        // 将登录信息保存到sp
        spManager.put("saved_login_info", new Gson().toJson(loginIO));
        // 尝试保存在数据库
        boolean isSave = LoginInfoManager.saveToDatabase(context, data);
        if (!isSave) {
            return false;
        }
        // 保存登录的标志位
        spManager.put("log_out_flag", false);

        // The account and token are stored only when the result carries a WyyTokenResult.
        WyyTokenResult wyyToken = data.getWyyToken();
        if (wyyToken != null) {
            Preferences.saveUserAccount(wyyToken.getAccid());
            Preferences.saveUserToken(wyyToken.getToken());
        }
        Preferences.saveHasLogin(true);
        String XGToken = Preferences.getXGToken();
        // With no stored push token, the need-update flag is set, and the upload below is still
        // attempted with the empty value; it uses sysUser's id and phone, so sysUser must be
        // non-null.
        if (TextUtils.isEmpty(XGToken)) {
            Preferences.saveNeedUpdataXGtoken(true);
        }
        //上传信鸽token
        PushRegisterUtils.uploadXgToken(XGToken, data.getSysUser().getId(), data.getSysUser().getPhone());
        return true;
    }

    /**
     * Stores the credentials JSON and switches the saved mode to offline; it does not change
     * log_out_flag.
     */
    public void saveLoginInfoOffLine(UserLoginIO loginIO) {
        // 保存到Sp中
        spManager.put("saved_login_info", new Gson().toJson(loginIO));
        // 保存登录模式为离线
        spManager.put("login_mode", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ApkDownloadManager.onManageUnknownAppSourcesPageResult(context, requestCode, resultCode, data);
    }

    // 给各控件添加监听事件
    private void addListener() {

        // Three taps on the toolbar open HiddenActivity.
        toolbar.setOnClickListener(new TripleClickListener() {
            @Override
            public void onTripleClick(View view) {
                ContextCompat.startActivity(context, new Intent(context, HiddenActivity.class), null);
            }
        });

        userEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 0) {
                    // 删除用户名字符时清空密码
                    passwdEdit.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        passwdEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    loginLogic();
                    // 收起键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                return false;
            }
        });
    }

}
