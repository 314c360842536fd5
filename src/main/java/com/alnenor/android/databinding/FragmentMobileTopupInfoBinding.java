/*
 * Holds references to the ten views of the fragment_mobile_topup_info layout and builds instances
 * through static inflate and bind methods that differ only in parent handling and binding
 * component. No model variable is declared, so callers fill the logo and the texts through the
 * public fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentMobileTopupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carrierLogo;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvCashCard;

  @NonNull
  public final TextView tvContactPrice;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvPromotionCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine of the ten view parameters are TextView, so argument order alone decides which field
   * receives which view.
   */
  protected FragmentMobileTopupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carrierLogo, TextView tvBookingStatus, TextView tvCashCard,
      TextView tvContactPrice, TextView tvCreateDate, TextView tvOrderCode, TextView tvPhoneNumber,
      TextView tvProfit, TextView tvPromotionCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierLogo = carrierLogo;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCashCard = tvCashCard;
    this.tvContactPrice = tvContactPrice;
    this.tvCreateDate = tvCreateDate;
    this.tvOrderCode = tvOrderCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProfit = tvProfit;
    this.tvPromotionCode = tvPromotionCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMobileTopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobileTopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload, calling inflateInternal with
    // R.layout.fragment_mobile_topup_info; component may be null.
    return ViewDataBinding.<FragmentMobileTopupInfoBinding>inflateInternal(inflater, R.layout.fragment_mobile_topup_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileTopupInfoBinding>inflateInternal(inflater, R.layout.fragment_mobile_topup_info, null, false, component);
  }

  public static FragmentMobileTopupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileTopupInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_mobile_topup_info, because the base bind resolves the
    // binding by that layout id before the cast.
    return (FragmentMobileTopupInfoBinding)bind(component, view, R.layout.fragment_mobile_topup_info);
  }
}
