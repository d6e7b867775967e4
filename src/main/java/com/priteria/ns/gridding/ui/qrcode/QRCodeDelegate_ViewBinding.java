/*
 * Wires a QRCodeDelegate to its views: it fills the contentFrame field and routes go_back_btn
 * clicks, through a debouncing listener, to goBackBtnClick. unbind undoes both and can run only
 * once; a second call throws IllegalStateException.
 */
package com.priteria.ns.gridding.ui.qrcode;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

public class QRCodeDelegate_ViewBinding implements Unbinder {
  private QRCodeDelegate target;

  private View view7f090142;

  public QRCodeDelegate_ViewBinding(final QRCodeDelegate target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type, and names the field in the message.
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.go_back_btn, "method 'goBackBtnClick'");
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    final QRCodeDelegate target = this.target;
    if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
    this.target = null;

    target.contentFrame = null;

    view7f090142.setOnClickListener(null);
    view7f090142 = null;
  }
}
