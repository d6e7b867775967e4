/*
 * Attaches a SearchDelegate to its layout. The back icon, search field and result list are looked
 * up by id into the target's fields. Clicks on the back icon and the search button go through
 * debouncing listeners to ivBackClick and btSearch. unbind() reverses this once, nulling the
 * fields and detaching both listeners; a second call throws IllegalStateException.
 */
package com.priteria.ns.gridding.ui.map.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

public class SearchDelegate_ViewBinding implements Unbinder {
  private SearchDelegate target;

  private View view7f090179;

  private View view7f09009e;

  public SearchDelegate_ViewBinding(final SearchDelegate target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'ivBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // The search button has no field on the target; this reference exists only so that unbind()
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'btSearch'");
    view7f09009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSearch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mEtSearch = null;
    target.mRecyclerView = null;

    view7f090179.setOnClickListener(null);
    view7f090179 = null;
    view7f09009e.setOnClickListener(null);
    view7f09009e = null;
  }
}
