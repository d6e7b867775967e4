/*
 * Connects LoginActivity's annotated fields and its click method to the inflated views. The
 * constructor looks up each required view by id, assigns it to the activity, and gives the login
 * button a debouncing listener that calls loginBtnClick. The one-argument form binds against the
 * window's decor view, so the layout must already be set. unbind clears every field and the click
 * listener and may run once; a second call throws IllegalStateException.
 */
package com.priteria.ns.gridding.ui.login;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.ns.gridding.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private LoginActivity target;

  /**
   * Held so unbind can detach its click listener.
   */
  private View loginBtn;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.userEdit = Utils.findRequiredViewAsType(source, R.id.user_name_edit, "field 'userEdit'", AppCompatEditText.class);
    target.passwdEdit = Utils.findRequiredViewAsType(source, R.id.pass_word_edit, "field 'passwdEdit'", AppCompatEditText.class);
    target.onLineRdBtn = Utils.findRequiredViewAsType(source, R.id.online, "field 'onLineRdBtn'", AppCompatRadioButton.class);
    target.offLineRdBtn = Utils.findRequiredViewAsType(source, R.id.offline, "field 'offLineRdBtn'", AppCompatRadioButton.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Throws if the id is absent, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'loginBtnClick'");
    loginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginBtnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.userEdit = null;
    target.passwdEdit = null;
    target.onLineRdBtn = null;
    target.offLineRdBtn = null;
    target.version = null;
    target.toolbar = null;

    loginBtn.setOnClickListener(null);
    loginBtn = null;
  }
}
