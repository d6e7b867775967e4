/*
 * Butterknife binding for MessageListActivity. The constructor fills the list and refresh-layout
 * fields from the given root view and routes back-button clicks to goBackBtnClick. unbind clears
 * those fields and the click listener, and it may run only once.
 */
package com.priteria.ns.gridding.ui.push;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

public class MessageListActivity_ViewBinding implements Unbinder {

    private MessageListActivity target;
    private View goBackBtnView;

    @UiThread
    public MessageListActivity_ViewBinding(MessageListActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the string names
        // the field in the error.
        target.msgList = Utils.findRequiredViewAsType(source, R.id.push_msg, "field 'msgList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshLayout'", SwipeRefreshLayout.class);


        View view;

        view = Utils.findRequiredView(source, R.id.go_back_btn, "method 'goBackBtnClick'");
        goBackBtnView = view;
        // The listener is debounced, so rapid repeated taps trigger goBackBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goBackBtnClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageListActivity target = this.target;
        // target also serves as the bound flag: null means unbind already ran, and a second call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.msgList = null;
        target.refreshLayout = null;

        goBackBtnView.setOnClickListener(null);
        goBackBtnView = null;
    }
}
