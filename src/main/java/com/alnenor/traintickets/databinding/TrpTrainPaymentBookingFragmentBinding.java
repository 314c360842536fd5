/*
 * Binds the layout trp_train_payment_booking_fragment and exposes its views as public fields: the
 * booking button and licence checkbox, the countdown and coupon texts, the payment method list,
 * and the fee, total price and bonus point rows. Two fields, iTrainSelected and vPayByPoint, are
 * bindings of included layouts rather than plain views. The layout declares no bindable variables.
 * The constructor registers both included bindings as contained bindings, so that their rebinds
 * are routed through this binding. The inflate and bind methods create the binding or attach it to
 * an existing view; each overload without a component argument passes DataBindingUtil's default
 * component on.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;

public abstract class TrpTrainPaymentBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView btnBooking;

  @NonNull
  public final TextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dividerBottom;

  /**
   * Binding of the included train info layout; its own variables are set on it directly.
   */
  @NonNull
  public final TrpTrainInfoItemBinding iTrainSelected;

  @NonNull
  public final RecyclerView listPaymentMethodView;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final TextView priceWithDiscount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvQuestionCoupon;

  @NonNull
  public final LinearLayout vBonusPoint;

  @NonNull
  public final RelativeLayout vOtherFee;

  /**
   * Binding of the included payment layout; this binding refreshes it together with
   * iTrainSelected.
   */
  @NonNull
  public final TrpTrainLayoutPaymentBinding vPayByPoint;

  @NonNull
  public final LinearLayout vPaymentButton;

  @NonNull
  public final LinearLayout vTotalPrice;

  /**
   * Receives views the subclass has already found and cast; the local field count reserves
   * observer slots for the included bindings.
   */
  protected TrpTrainPaymentBookingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView btnBooking, TextView btnLicences,
      CheckBox cbLicences, CoordinatorLayout coordinator, View dividerBottom,
      TrpTrainInfoItemBinding iTrainSelected, RecyclerView listPaymentMethodView,
      LinearLayout lnCheckbox, TextView priceWithDiscount, ScrollView scrollView,
      TextView tvBonusPoint, TextView tvCountDown, TextView tvOtherFee, TextView tvQuestionCoupon,
      LinearLayout vBonusPoint, RelativeLayout vOtherFee, TrpTrainLayoutPaymentBinding vPayByPoint,
      LinearLayout vPaymentButton, LinearLayout vTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.coordinator = coordinator;
    this.dividerBottom = dividerBottom;
    this.iTrainSelected = iTrainSelected;
    // Makes this binding the container of the child, so a rebind the child requests is scheduled
    // through this binding; it must run after the field is assigned.
    setContainedBinding(this.iTrainSelected);
    this.listPaymentMethodView = listPaymentMethodView;
    this.lnCheckbox = lnCheckbox;
    this.priceWithDiscount = priceWithDiscount;
    this.scrollView = scrollView;
    this.tvBonusPoint = tvBonusPoint;
    this.tvCountDown = tvCountDown;
    this.tvOtherFee = tvOtherFee;
    this.tvQuestionCoupon = tvQuestionCoupon;
    this.vBonusPoint = vBonusPoint;
    this.vOtherFee = vOtherFee;
    this.vPayByPoint = vPayByPoint;
    // Registers the second included binding in the same way, so both children are refreshed when
    // this binding executes.
    setContainedBinding(this.vPayByPoint);
    this.vPaymentButton = vPaymentButton;
    this.vTotalPrice = vTotalPrice;
  }

  @NonNull
  public static TrpTrainPaymentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainPaymentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainPaymentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trp_train_payment_booking_fragment; root supplies the layout parameters
    // and receives the new view only when attachToRoot is true.
    return ViewDataBinding.<TrpTrainPaymentBookingFragmentBinding>inflateInternal(inflater, R.layout.trp_train_payment_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainPaymentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<TrpTrainPaymentBookingFragmentBinding>inflateInternal(inflater, R.layout.trp_train_payment_booking_fragment, null, false, component);
  }

  public static TrpTrainPaymentBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainPaymentBookingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view; the result is
    // cast to this type.
    return (TrpTrainPaymentBookingFragmentBinding)bind(component, view, R.layout.trp_train_payment_booking_fragment);
  }
}
