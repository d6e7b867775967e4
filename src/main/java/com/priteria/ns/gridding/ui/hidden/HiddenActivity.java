/*
 * Settings screen that shows and edits two address strings kept in remote_config.xml and a switch
 * kept in _hidden.xml. setup loads the current values and falls back to the defaults. save checks
 * only the service address, writes all three values, reconfigures BeeHttp's base URL and closes
 * the screen.
 */
package com.priteria.ns.gridding.ui.hidden;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.base.BaseActivity;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.helper.ToastHelper;
import com.talnerel.comm.manager.SharedPreferencesManager;

import okhttp3.HttpUrl;

/**
 * 隐藏设置页（登录页标题栏连点三次进入）：服务地址 base_url_key、网页地址 vue_url_key
 * （remote_config.xml）和本地测试页开关 online_offline_key（_hidden.xml）。保存的服务地址立即用于网络请求。
 */
public class HiddenActivity extends BaseActivity {

    /**
     * 与 NSApplication、WebRouler 读取时的默认值一致
     */
    private static final String DEFAULT_BASE_URL = "http://203.0.113.10:6680/";
    /**
     * Must stay equal to the readers' defaults, or the screen would show an address other than the
     * one in use when nothing has been saved.
     */
    private static final String DEFAULT_VUE_URL = "http://203.0.113.10:6680/dingapp/dist/#/";

    private AppCompatEditText baseUrlEdit;
    private AppCompatEditText vueUrlEdit;
    private SwitchCompat onlineOfflineSwitch;

    private SharedPreferencesManager remoteConfig;
    private SharedPreferencesManager hiddenConfig;

    @Override
    public Object setLayout() {
        return R.layout.activity_hidden_settings;
    }

    @Override
    protected void setup() {
        baseUrlEdit = findViewById(R.id.hidden_base_url_edit);
        vueUrlEdit = findViewById(R.id.hidden_vue_url_edit);
        onlineOfflineSwitch = findViewById(R.id.hidden_online_offline_switch);
        findViewById(R.id.hidden_go_back_btn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.hidden_save_btn).setOnClickListener(this::save);

        remoteConfig = new SharedPreferencesManager(context, "remote_config.xml");
        hiddenConfig = new SharedPreferencesManager(context, "_hidden.xml");
        baseUrlEdit.setText(remoteConfig.getString("base_url_key", DEFAULT_BASE_URL));
        vueUrlEdit.setText(remoteConfig.getString("vue_url_key", DEFAULT_VUE_URL));
        // The switch shows off when the key was never saved.
        onlineOfflineSwitch.setChecked(hiddenConfig.getBoolean("online_offline_key", false));
    }

    private void save(View view) {
        String baseUrl = baseUrlEdit.getText().toString().trim();
        String vueUrl = vueUrlEdit.getText().toString().trim();
        // 网络请求只接受 http/https 地址
        if (HttpUrl.parse(baseUrl) == null) {
            baseUrlEdit.setError("请输入 http:// 或 https:// 开头的地址");
            return;
        }
        // Clears an error left by an earlier failed attempt.
        baseUrlEdit.setError(null);
        remoteConfig.put("base_url_key", baseUrl);
        remoteConfig.put("vue_url_key", vueUrl);
        hiddenConfig.put("online_offline_key", onlineOfflineSwitch.isChecked());
        // 让正在使用的网络客户端改用新地址
        BeeHttp.dynamicConfigurator().baseUrl(baseUrl).build().configure();
        ToastHelper.showToast(context, "保存成功");
        finish();
    }
}
