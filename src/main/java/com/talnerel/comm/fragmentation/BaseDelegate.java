/*
 * Base fragment that gets its view from setLayout(), inflating a layout id or taking a ready View,
 * binds ButterKnife fields to it, then calls onBindView. The Unbinder created in onCreateView is
 * released in onDestroyView, so the bindings last only as long as the view.
 */
package com.talnerel.comm.fragmentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every delegate (a Fragmentation fragment): the view comes from setLayout(), is bound by
 * ButterKnife, then handed to onBindView.
 */
public abstract class BaseDelegate extends SupportFragment {

    private Unbinder mUnbinder;

    /**
     * @return 布局资源 ID 或视图
     */
    public abstract Object setLayout();

    /**
     * 描述：在这里获取并初始化 布局/视图 中的组件
     */
    public abstract void onBindView(@Nullable Bundle savedInstanceState, View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Object layout = setLayout();
        View rootView;
        if (layout instanceof Integer) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate((Integer) layout, container, false);
        } else if (layout instanceof View) {
            rootView = (View) layout;
        } else {
            throw new RuntimeException("setLayout() type must be integer or view");
        }
        // Binding comes before onBindView, so subclass code there can use the bound fields.
        mUnbinder = ButterKnife.bind(this, rootView);
        onBindView(savedInstanceState, rootView);
        return rootView;
    }

    /**
     * The activity hosting this delegate.
     */
    public final FragmentationProxyActivity getProxyActivity() {
        // Casts the host activity, which fails with ClassCastException for any other host and
        // returns null while the fragment is detached.
        return (FragmentationProxyActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            // Unbinding clears the bound view references once the view is gone; setting the field
            // to null keeps a later call from unbinding twice.
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
