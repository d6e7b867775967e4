/*
 * Base Activity that locks the screen to portrait and lets each subclass supply its layout as
 * either a resource ID or a View. It then binds ButterKnife views and calls setup(), so setup()
 * can use bound views. The binding is released in onDestroy.
 */
package com.talnerel.comm.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class ProxyActivity extends AppCompatActivity {

    protected ProxyActivity context;
    private Unbinder mUnbinder;

    /**
     * @return 返回布局、视图
     */
    public abstract Object setLayout();

    /**
     * 描述：在这里获取并初始化 布局/视图 中的组件
     */
    protected abstract void setup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*设置强制竖屏*/
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /* 记录当前 Activity */
        context = this;

        /* 设置 布局/视图 */
        Object layout = setLayout();
        // An Integer is treated as a layout resource ID and a View is set directly. Null or any
        // other type throws, which ends onCreate before binding and setup(). Binding must follow
        // setContentView, because ButterKnife looks the views up in the content.
        if (layout instanceof Integer) {
            // 整型——布局资源 ID
            setContentView((Integer) layout);
        } else if (layout instanceof View) {
            // 视图对象
            setContentView((View) layout);
        } else {
            throw new RuntimeException("setLayout() type must be integer or view");
        }
        /*注解解析*/
        mUnbinder = ButterKnife.bind(this);

        /* 业务逻辑处理 */
        setup();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null when onCreate threw before binding.
        if(mUnbinder != null) {
            /* 注解解除绑定 */
            mUnbinder.unbind();
        }
    }
}
