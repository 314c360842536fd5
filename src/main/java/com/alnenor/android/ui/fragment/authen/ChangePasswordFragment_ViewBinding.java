/*
 * Attaches ChangePasswordFragment's send button, its old, new and confirm password fields, and its
 * visibility toggle from an inflated view, then releases them on unbind. Each lookup is optional,
 * so a layout that lacks an id leaves that field null, and the fragment has to tolerate that.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    target.btnSend = Utils.findOptionalViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.mOldPasswordField = Utils.findOptionalViewAsType(source, R.id.oldPasswordField, "field 'mOldPasswordField'", EditText.class);
    target.mNewPasswordField = Utils.findOptionalViewAsType(source, R.id.newPasswordField, "field 'mNewPasswordField'", EditText.class);
    target.mConfirmPasswordField = Utils.findOptionalViewAsType(source, R.id.confirmPasswordField, "field 'mConfirmPasswordField'", EditText.class);
    target.mPwVisibilityButton = Utils.findOptionalViewAsType(source, R.id.pwVisibilityButton, "field 'mPwVisibilityButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind throws instead of silently
    // succeeding.
    this.target = null;

    // The fragment's fields are nulled so it no longer refers to views of a destroyed layout.
    target.btnSend = null;
    target.mOldPasswordField = null;
    target.mNewPasswordField = null;
    target.mConfirmPasswordField = null;
    target.mPwVisibilityButton = null;
  }
}
