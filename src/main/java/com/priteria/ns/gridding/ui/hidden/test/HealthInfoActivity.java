package com.priteria.ns.gridding.ui.hidden.test;

import android.widget.TextView;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.base.BaseActivity;

/**
 * Shows the code id of a scanned health QR code, passed as the "codeId" extra.
 */
public class HealthInfoActivity extends BaseActivity {

    @Override
    public Object setLayout() {
        return R.layout.activity_health_info;
    }

    @Override
    protected void setup() {
        TextView codeId = findViewById(R.id.tv_health_code_id);
        codeId.setText(getIntent().getStringExtra("codeId"));
        findViewById(R.id.iv_health_back).setOnClickListener(v -> finish());
    }
}
