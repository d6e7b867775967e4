package com.priteria.ns.gridding.base;

import com.talnerel.comm.activities.ProxyActivity;

/**
 * 所有Activity基类
 */
public abstract class BaseActivity extends ProxyActivity {
}
