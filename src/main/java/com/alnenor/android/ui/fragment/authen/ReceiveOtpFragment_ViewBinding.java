/*
 * Binds ReceiveOtpFragment's continue button and OTP field from an inflated view and clears them
 * on unbind. Both lookups are required, so a layout missing either id makes the constructor throw.
 * A second unbind also throws.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ReceiveOtpFragment_ViewBinding implements Unbinder {
  private ReceiveOtpFragment target;

  @UiThread
  public ReceiveOtpFragment_ViewBinding(ReceiveOtpFragment target, View source) {
    this.target = target;

    target.btnSend = Utils.findRequiredViewAsType(source, R.id.button_continue, "field 'btnSend'", Button.class);
    target.mOtpField = Utils.findRequiredViewAsType(source, R.id.edit_otp, "field 'mOtpField'", EditText.class);
  }

  /**
   * CallSuper makes subclasses that override unbind still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReceiveOtpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSend = null;
    target.mOtpField = null;
  }
}
