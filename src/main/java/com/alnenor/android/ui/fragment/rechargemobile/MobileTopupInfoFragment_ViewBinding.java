/*
 * Looks up nine views of MobileTopupInfoFragment by id when built and stores them in its fields,
 * then sets all nine to null in unbind. Each findRequiredViewAsType throws when its id is missing
 * from the layout, so if construction finishes, every field is set. The class is not final and
 * unbind is marked CallSuper, so a subclass that overrides unbind must call this one. This one
 * throws on a second call.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires the annotated views of MobileTopupInfoFragment, and clears them again on unbind.
 */
public class MobileTopupInfoFragment_ViewBinding implements Unbinder {
  private MobileTopupInfoFragment target;

  @UiThread
  public MobileTopupInfoFragment_ViewBinding(final MobileTopupInfoFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the field, e.g.
    // "field 'carrierLogo'".
    target.carrierLogo = Utils.findRequiredViewAsType(source, R.id.carrierLogo, "field 'carrierLogo'", android.widget.ImageView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tvProfit, "field 'tvProfit'", android.widget.TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", android.widget.TextView.class);
    target.tvCashCard = Utils.findRequiredViewAsType(source, R.id.tvCashCard, "field 'tvCashCard'", android.widget.TextView.class);
    target.tvContactPrice = Utils.findRequiredViewAsType(source, R.id.tvContactPrice, "field 'tvContactPrice'", android.widget.TextView.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", android.widget.TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", android.widget.TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", android.widget.TextView.class);
    target.tvBookingStatus = Utils.findRequiredViewAsType(source, R.id.tvBookingStatus, "field 'tvBookingStatus'", android.widget.TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileTopupInfoFragment target = this.target;
    // A repeated unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carrierLogo = null;
    target.tvProfit = null;
    target.tvPhoneNumber = null;
    target.tvCashCard = null;
    target.tvContactPrice = null;
    target.tvPromotionCode = null;
    target.tvCreateDate = null;
    target.tvOrderCode = null;
    target.tvBookingStatus = null;
  }
}
