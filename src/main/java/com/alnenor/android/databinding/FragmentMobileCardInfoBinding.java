/*
 * Holds the views of the fragment_mobile_card_info layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The class declares no model
 * variable, so nothing in it fills the views; callers set the texts, the logo and the list through
 * the public fields. A subclass resolves each view and passes them to the constructor in parameter
 * order, and the inflate overloads fall back to the default binding component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentMobileCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView carrierLogo;

  /**
   * No adapter or layout manager is set here, so the caller supplies both.
   */
  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final LinearLayout lnBookingInfo;

  @NonNull
  public final LinearLayout lnContactInfo;

  @NonNull
  public final LinearLayout lnPaymentInfo;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvCashCard;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvListCard;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvPromotionCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Most parameters are TextView, so swapping two of them would still compile but would attach
   * fields to the wrong views.
   */
  protected FragmentMobileCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, ImageView carrierLogo, RecyclerView listCard,
      LinearLayout lnBookingInfo, LinearLayout lnContactInfo, LinearLayout lnPaymentInfo,
      TextView tvBooking, TextView tvBookingStatus, TextView tvCashCard, TextView tvContactEmail,
      TextView tvContactName, TextView tvContactPhone, TextView tvContactPrice, TextView tvCount,
      TextView tvCreateDate, TextView tvDescription, TextView tvListCard, TextView tvOrderCode,
      TextView tvPaymentMethod, TextView tvProfit, TextView tvPromotionCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.carrierLogo = carrierLogo;
    this.listCard = listCard;
    this.lnBookingInfo = lnBookingInfo;
    this.lnContactInfo = lnContactInfo;
    this.lnPaymentInfo = lnPaymentInfo;
    this.tvBooking = tvBooking;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCashCard = tvCashCard;
    this.tvContactEmail = tvContactEmail;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPrice = tvContactPrice;
    this.tvCount = tvCount;
    this.tvCreateDate = tvCreateDate;
    this.tvDescription = tvDescription;
    this.tvListCard = tvListCard;
    this.tvOrderCode = tvOrderCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvProfit = tvProfit;
    this.tvPromotionCode = tvPromotionCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMobileCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobileCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true, and in that case root must be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_mobile_card_info.
    return ViewDataBinding.<FragmentMobileCardInfoBinding>inflateInternal(inflater, R.layout.fragment_mobile_card_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobileCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileCardInfoBinding>inflateInternal(inflater, R.layout.fragment_mobile_card_info, null, false, component);
  }

  public static FragmentMobileCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id, and the cast assumes that id yields this type.
    return (FragmentMobileCardInfoBinding)bind(component, view, R.layout.fragment_mobile_card_info);
  }
}
