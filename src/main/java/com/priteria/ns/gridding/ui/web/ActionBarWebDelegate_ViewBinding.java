/*
 * Wires the views of an ActionBarWebDelegate: the constructor looks up each required view in the
 * source layout, stores the ones the delegate keeps as fields, and attaches click listeners that
 * forward to the delegate's handler methods. unbind() reverses this and may run only once per
 * binding. The listeners capture the target, so they must be detached for the views to stop
 * referencing it.
 */
package com.priteria.ns.gridding.ui.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

@SuppressWarnings({"JavadocReference", "Duplicates"})
public class ActionBarWebDelegate_ViewBinding implements Unbinder {
  // Non-null from construction until unbind(); its null value is what marks the binding as already
  // cleared.
  private ActionBarWebDelegate target;

  // Views that only receive listeners are kept here so unbind() can detach them; goBack is also
  // stored on the target, but this reference is what unbind() uses.
  private View goBackBtnView;

  private View qrScanBtnView;

  private View switchRolesBtnView;

  private View exitBtnView;

  public ActionBarWebDelegate_ViewBinding(final ActionBarWebDelegate target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back_btn, "field 'goBack' and method 'goBackClick'");
    // The go-back button is both a field and a click target, so it is looked up once as a plain
    // View and then cast to AppCompatImageButton, with the cast failing if the layout holds
    // another type.
    target.goBack = Utils.castView(view, R.id.go_back_btn, "field 'goBack'", AppCompatImageButton.class);
    goBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBackClick(v);
      }
    });
    // anchorView is stored as a plain View with no cast, so any widget type with this id is
    // accepted.
    target.anchorView = Utils.findRequiredView(source, R.id.anchor_view, "field 'anchorView'");
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'webViewContainer'", FrameLayout.class);
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.text_app_title, "field 'appTitle'", TextView.class);
    // The scan, switch-role and exit buttons only need click handlers, so the delegate gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.qr_scan_btn, "method 'qrScanClick'");
    qrScanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qrScanClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_roles_btn, "method 'switchRolesClick'");
    switchRolesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchRolesClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_btn, "method 'exitBtnClick'");
    exitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.exitBtnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActionBarWebDelegate target = this.target;
    // A second unbind() throws rather than running again, which would hit the already-nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.anchorView = null;
    target.webViewContainer = null;
    target.appTitle = null;

    // Removing the listeners drops the anonymous classes that hold the final target, so the views
    // no longer keep the delegate reachable.
    goBackBtnView.setOnClickListener(null);
    goBackBtnView = null;
    qrScanBtnView.setOnClickListener(null);
    qrScanBtnView = null;
    switchRolesBtnView.setOnClickListener(null);
    switchRolesBtnView = null;
    exitBtnView.setOnClickListener(null);
    exitBtnView = null;
  }
}
