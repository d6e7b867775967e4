/*
 * Binds the image pager and the two text views of a PhotoViewDelegate from its root layout,
 * failing fast if any id is absent or has the wrong type. unbind() nulls those fields once and
 * throws if called again.
 */
package com.priteria.ns.gridding.ui.web;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

public class PhotoViewDelegate_ViewBinding implements Unbinder {
  private PhotoViewDelegate target;

  public PhotoViewDelegate_ViewBinding(PhotoViewDelegate target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'viewPager'", ViewPager.class);
    target.photosNotes = Utils.findRequiredViewAsType(source, R.id.photos_notes, "field 'photosNotes'", AppCompatTextView.class);
    target.photosNum = Utils.findRequiredViewAsType(source, R.id.photos_num, "field 'photosNum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PhotoViewDelegate target = this.target;
    // Clearing target first makes a repeated call fail here instead of writing to a delegate that
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.photosNotes = null;
    target.photosNum = null;
  }
}
