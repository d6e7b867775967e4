/*
 * Connects DataDownloadActivity to its layout: finds the list view and attaches click handlers
 * that send the download button to downloadDataClick and both back buttons to btnBackClick. The
 * views that get listeners are kept so unbind can detach them.
 */
package com.priteria.ns.gridding.ui.offline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

public class DataDownloadActivity_ViewBinding implements Unbinder {
  private DataDownloadActivity target;

  private View view2131296516;

  private View view2131296418;

  private View view2131296578;

  /**
   * For an activity, views are looked up from the window's decor view.
   */
  public DataDownloadActivity_ViewBinding(DataDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataDownloadActivity_ViewBinding(final DataDownloadActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if the id is missing from the layout, naming the field or
    // method in the message.
    target.downloadListView = Utils.findRequiredViewAsType(source, R.id.download_list, "field 'downloadListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.download_data, "method 'downloadDataClick'");
    view2131296516 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadDataClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'btnBackClick'");
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back_btn, "method 'btnBackClick'");
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataDownloadActivity target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadListView = null;

    // Listeners are removed and references dropped so these views no longer call into the
    // activity.
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
