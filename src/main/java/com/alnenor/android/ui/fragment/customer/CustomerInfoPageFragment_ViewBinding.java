/*
 * Binds CustomerInfoPageFragment to its layout: four text views go into the fragment's fields. The
 * call, edit and SMS buttons forward their clicks to the fragment's onClickCall, onClickEdit and
 * onClickSMS. unbind reverses this by nulling the fields and removing each button's listener, and
 * it throws if called after it already ran.
 */
package com.alnenor.android.ui.fragment.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires the annotated views and clicks of CustomerInfoPageFragment, and clears them again on unbind.
 */
public class CustomerInfoPageFragment_ViewBinding implements Unbinder {
  private CustomerInfoPageFragment target;
  /**
   * The buttons are kept here, not in the fragment, so unbind can take their listeners off again.
   */
  private View view_btnCall;
  private View view_btnEdit;
  private View view_btnSMS;

  @UiThread
  public CustomerInfoPageFragment_ViewBinding(final CustomerInfoPageFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", android.widget.TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", android.widget.TextView.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", android.widget.TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", android.widget.TextView.class);
    view_btnCall = Utils.findRequiredView(source, R.id.btnCall, "method 'onClickCall'");
    // DebouncingOnClickListener ignores a repeat click that comes right after an accepted one, so
    // a quick double tap runs onClickCall once.
    view_btnCall.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCall(v);
      }
    });
    view_btnEdit = Utils.findRequiredView(source, R.id.btnEdit, "method 'onClickEdit'");
    view_btnEdit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEdit(v);
      }
    });
    view_btnSMS = Utils.findRequiredView(source, R.id.btnSMS, "method 'onClickSMS'");
    view_btnSMS.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSMS(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so a second call fails at the check above instead of reaching
    // buttons that are already null.
    this.target = null;

    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvDOB = null;
    target.tvAddress = null;
    // Removing the listener drops the anonymous listener, and the fragment it captured, from the
    // view.
    view_btnCall.setOnClickListener(null);
    view_btnCall = null;
    view_btnEdit.setOnClickListener(null);
    view_btnEdit = null;
    view_btnSMS.setOnClickListener(null);
    view_btnSMS = null;
  }
}
