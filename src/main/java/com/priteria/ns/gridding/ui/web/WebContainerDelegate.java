/*
 * Acts as the root delegate that hosts the web page. When first shown lazily, it reads the URL
 * from its arguments, creates an ActionBarWebDelegate for that URL with itself as the top
 * delegate, and loads it into web_content. It also sets a horizontal animation for child
 * transitions and handles back with a two-press check that sends the user to the launcher instead
 * of closing.
 */
package com.priteria.ns.gridding.ui.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.priteria.ns.gridding.R;
import com.talnerel.comm.fragmentation.BaseDelegate;
import com.talnerel.comm.helper.ToastHelper;
import com.talnerel.comm.web.WebDelegate;
import com.talnerel.comm.web.routes.Router;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 *
 * 核心 实现加载网页的 Delegate
 *
 */

public class WebContainerDelegate extends BaseDelegate {
    //双击退出的 间隔
    private static final long INTERVAL = 2000;
    //双击退出的 携带 时间
    private long lastClickTime = 0;
    @Override
    public Object setLayout() {
        return R.layout.delegate_web_container;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

    }

    /**
     * Runs at lazy init, not in onBindView, so the child web delegate is only created when this
     * delegate is first shown.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Assumes arguments exist; WebContainerActivity always sets them, but a delegate created
        // another way without arguments would throw here.
        String url = getArguments().getString(Router.Constant.URL.name());
        if(TextUtils.isEmpty(url)){
            throw new RuntimeException("ActionBarWebDelegate need url,url must can not be null.");
        }

        WebDelegate delegate = ActionBarWebDelegate.create(url);
        // Gives the web delegate a reference back to this container.
        delegate.setTopDelegate(this);
        loadRootFragment(R.id.web_content,delegate);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Example: presses at t=0 and t=1500 ms send the home intent; presses at t=0 and t=2500 ms
     * show the toast twice, and the second press becomes the new reference time. The
     * lastClickTime>0 check makes the first press always just record the time.
     */
    @Override
    public boolean onBackPressedSupport() {
        if(lastClickTime>0 && (System.currentTimeMillis()-lastClickTime<=INTERVAL)){
            Intent homeIntent = new Intent();
            homeIntent.setAction(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            // Starting the home intent moves the task to the background, so the activity is not
            // finished and keeps its state.
            ContextCompat.startActivity(getProxyActivity(), homeIntent, null);
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        ToastHelper.showToast(getContext(),"连续按两次退出");
        // Returning true on every path means back is never passed on to pop or finish this
        // delegate.
        return true;
    }
}
