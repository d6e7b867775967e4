/*
 * Binds the role list, the role-name text and the re-select button of a SwitchRoleDelegate. Clicks
 * on the button are routed through a debouncing listener to reSelectedClick. unbind() clears the
 * two fields and detaches the listener, and it may run only once.
 */
package com.priteria.ns.gridding.ui.web;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

public class SwitchRoleDelegate_ViewBinding implements Unbinder {
  private SwitchRoleDelegate target;

  private View reSelectedBtnView;

  public SwitchRoleDelegate_ViewBinding(final SwitchRoleDelegate target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.roleNameTxt = Utils.findRequiredViewAsType(source, R.id.role_name, "field 'roleNameTxt'", AppCompatTextView.class);
    // The re-select button is not a field on the delegate; it is kept here only so unbind() can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.re_selected, "method 'reSelectedClick'");
    reSelectedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reSelectedClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchRoleDelegate target = this.target;
    // The null target doubles as the "already unbound" flag, so a second call fails here before
    // touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.roleNameTxt = null;

    // Detaching the listener releases the anonymous class holding the final target reference.
    reSelectedBtnView.setOnClickListener(null);
    reSelectedBtnView = null;
  }
}
