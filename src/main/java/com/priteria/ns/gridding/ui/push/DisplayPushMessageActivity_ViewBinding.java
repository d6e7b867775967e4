/*
 * Butterknife binding for DisplayPushMessageActivity. The constructor looks up the four message
 * text views and the back button in the given root view, writes the views into the activity's
 * fields and routes back-button clicks to goBackBtnClick. unbind undoes all of it once and refuses
 * to run again.
 */
package com.priteria.ns.gridding.ui.push;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

public class DisplayPushMessageActivity_ViewBinding implements Unbinder {

    private DisplayPushMessageActivity target;

    private View goBackBtnView;

    @UiThread
    public DisplayPushMessageActivity_ViewBinding(DisplayPushMessageActivity target) {
        // Without an explicit root, lookups search the window's decor view, so the layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DisplayPushMessageActivity_ViewBinding(final DisplayPushMessageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the description string names the field in that error.
        target.messageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'messageTitle'", AppCompatTextView.class);
        target.messageType = Utils.findRequiredViewAsType(source, R.id.tv_message_type, "field 'messageType'", AppCompatTextView.class);
        target.messageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'messageDate'", AppCompatTextView.class);
        target.messageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'messageContent'", AppCompatTextView.class);

        View view;

        view = Utils.findRequiredView(source, R.id.go_back_btn, "method 'goBackBtnClick'");
        goBackBtnView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not go back
        // twice.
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
        DisplayPushMessageActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.messageTitle = null;
        target.messageType = null;
        target.messageDate = null;
        target.messageContent = null;

        // Removing the listener means the button no longer holds a reference back to the activity.
        goBackBtnView.setOnClickListener(null);
        goBackBtnView = null;
    }
}
