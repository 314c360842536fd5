/*
 * Declares the binding for the card-phone topup layout, exposing a copy button, code and serial
 * texts with their titles, and a bottom view. Static bind and inflate helpers forward to
 * DataBindingUtil's default component, or to a component that the deprecated overloads take
 * explicitly. Each helper then calls ViewDataBinding.bind or inflateInternal with
 * layout_booker_booking_topup_card_phone and casts the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutBookerBookingTopupCardPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvTitleCode;

  @NonNull
  public final TextView tvTitleSerial;

  @NonNull
  public final View vBottom;

  /**
   * Receives the six views in alphabetical field order. The subclass picks each one out of its
   * bindings array by slot.
   */
  protected LayoutBookerBookingTopupCardPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCopy, TextView tvCode, TextView tvSerial,
      TextView tvTitleCode, TextView tvTitleSerial, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.tvCode = tvCode;
    this.tvSerial = tvSerial;
    this.tvTitleCode = tvTitleCode;
    this.tvTitleSerial = tvTitleSerial;
    this.vBottom = vBottom;
  }

  /**
   * Binds an existing view that is expected to come from this card-phone layout.
   */
  public static LayoutBookerBookingTopupCardPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookerBookingTopupCardPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (LayoutBookerBookingTopupCardPhoneBinding)bind(component, view, R.layout.layout_booker_booking_topup_card_phone);
  }

  @NonNull
  public static LayoutBookerBookingTopupCardPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookerBookingTopupCardPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingTopupCardPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return (LayoutBookerBookingTopupCardPhoneBinding)inflateInternal(inflater, R.layout.layout_booker_booking_topup_card_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingTopupCardPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return (LayoutBookerBookingTopupCardPhoneBinding)inflateInternal(inflater, R.layout.layout_booker_booking_topup_card_phone, null, false, component);
  }
}
