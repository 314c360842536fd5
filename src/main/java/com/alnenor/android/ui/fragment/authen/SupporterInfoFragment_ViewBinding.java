/*
 * Connects SupporterInfoFragment to its inflated view. The four text views are looked up as
 * required and assigned to its fields. The messaging, call and SMS buttons get debouncing
 * listeners that forward to the matching click methods. The button views are kept here so unbind
 * can detach their listeners as well as null the fragment's fields. Any id missing from the layout
 * makes the constructor throw, and a second unbind throws too.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SupporterInfoFragment_ViewBinding implements Unbinder {
  private SupporterInfoFragment target;

  private View viewZalo;
  private View viewCall;
  private View viewSms;

  @UiThread
  public SupporterInfoFragment_ViewBinding(final SupporterInfoFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvZaloPhone = Utils.findRequiredViewAsType(source, R.id.tvZaloPhone, "field 'tvZaloPhone'", TextView.class);
    viewZalo = Utils.findRequiredView(source, R.id.btnZalo, "method 'onClickZalo'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts one intent rather than two.
    viewZalo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickZalo(v);
      }
    });
    viewCall = Utils.findRequiredView(source, R.id.btnCall, "method 'onClickCall'");
    viewCall.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCall(v);
      }
    });
    viewSms = Utils.findRequiredView(source, R.id.btnSMS, "method 'onClickSMS'");
    viewSms.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSMS(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupporterInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvEmail = null;
    target.tvZaloPhone = null;

    // Detaching the listeners stops a late click from calling into a fragment whose views are
    // already cleared.
    viewZalo.setOnClickListener(null);
    viewZalo = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewSms.setOnClickListener(null);
    viewSms = null;
  }
}
