/*
 * Connects a LocationDelegate to its layout. The constructor looks up each required view by id and
 * stores it in the matching field on the target. Clicks on the back, search, location and send
 * views are routed to the target's handler methods, and those four views are also kept here so
 * unbind() can detach their listeners. unbind() may run once; afterwards the target's view fields
 * are null.
 */
package com.priteria.ns.gridding.ui.map.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.priteria.ns.gridding.R;

public class LocationDelegate_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(), so it also serves as the flag that
   * detects a second unbind.
   */
  private LocationDelegate target;

  private View view7f090179;

  private View view7f09017f;

  private View view7f09017e;

  private View view7f09009f;

  public LocationDelegate_ViewBinding(final LocationDelegate target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if source lacks the id or, for the typed variants, the view
    // has another class, so a layout missing any of these views fails here rather than at first
    // use.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'ivBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f090179 = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled, then passes the view on to the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'ivSearchClick'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    view7f09017f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSearchClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'mIvLocation' and method 'ivLocationClick'");
    target.mIvLocation = Utils.castView(view, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
    view7f09017e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivLocationClick(p0);
      }
    });
    // The center marker and the list take no clicks, so unlike the four clickable views no
    // reference to them is kept for unbind().
    target.mIvCenterLocation = Utils.findRequiredViewAsType(source, R.id.iv_center_location, "field 'mIvCenterLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'mBtSend' and method 'btSendClick'");
    target.mBtSend = Utils.castView(view, R.id.bt_send, "field 'mBtSend'", Button.class);
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSendClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocationDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated call hits the exception above instead of
    // nulling the fields a second time.
    this.target = null;

    target.mMapView = null;
    target.mIvBack = null;
    target.mIvSearch = null;
    target.mIvLocation = null;
    target.mIvCenterLocation = null;
    target.mBtSend = null;
    target.mRecyclerView = null;

    view7f090179.setOnClickListener(null);
    view7f090179 = null;
    view7f09017f.setOnClickListener(null);
    view7f09017f = null;
    view7f09017e.setOnClickListener(null);
    view7f09017e = null;
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
  }
}
