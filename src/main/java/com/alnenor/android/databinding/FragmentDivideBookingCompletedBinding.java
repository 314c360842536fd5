/*
 * Declares the nine views of the booking-completed screen as final fields set once: two buttons, a
 * container for the inbound code, a passenger list and five text views. It also provides static
 * factories. Each inflate overload reaches inflateInternal with
 * R.layout.fragment_divide_booking_completed, and each bind overload reaches the base bind for
 * that layout with a cast. Overloads without a component use DataBindingUtil's default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.fragment_divide_booking_completed, as the screens that inflate it use them.
 */
public abstract class FragmentDivideBookingCompletedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnViewBookingDetails;

  @NonNull
  public final android.widget.Button btnViewBookings;

  @NonNull
  public final android.widget.LinearLayout inboundPnrCodeContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPassengers;

  @NonNull
  public final android.widget.TextView tvBookingCode;

  @NonNull
  public final android.widget.TextView tvBookingDate;

  @NonNull
  public final android.widget.TextView tvInboundPnrCode;

  @NonNull
  public final android.widget.TextView tvOutboundPnrCode;

  @NonNull
  public final android.widget.TextView tvOutboundPnrCodeTitle;

  /**
   * Parameter order matches the slot order the subclass uses, from btnViewBookingDetails at 1 to
   * tvOutboundPnrCodeTitle at 9; reordering here without changing those casts would put views into
   * the wrong fields.
   */
  protected FragmentDivideBookingCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnViewBookingDetails,
      android.widget.Button btnViewBookings,
      android.widget.LinearLayout inboundPnrCodeContainer,
      androidx.recyclerview.widget.RecyclerView rvPassengers,
      android.widget.TextView tvBookingCode,
      android.widget.TextView tvBookingDate,
      android.widget.TextView tvInboundPnrCode,
      android.widget.TextView tvOutboundPnrCode,
      android.widget.TextView tvOutboundPnrCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBookingDetails = btnViewBookingDetails;
    this.btnViewBookings = btnViewBookings;
    this.inboundPnrCodeContainer = inboundPnrCodeContainer;
    this.rvPassengers = rvPassengers;
    this.tvBookingCode = tvBookingCode;
    this.tvBookingDate = tvBookingDate;
    this.tvInboundPnrCode = tvInboundPnrCode;
    this.tvOutboundPnrCode = tvOutboundPnrCode;
    this.tvOutboundPnrCodeTitle = tvOutboundPnrCodeTitle;
  }

  @NonNull
  public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against one and the caller
    // must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivideBookingCompletedBinding>inflateInternal(inflater, R.layout.fragment_divide_booking_completed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivideBookingCompletedBinding>inflateInternal(inflater, R.layout.fragment_divide_booking_completed, root, attachToRoot, component);
  }

  public static FragmentDivideBookingCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivideBookingCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_divide_booking_completed, which the cast
    // depends on.
    return (FragmentDivideBookingCompletedBinding)bind(component, view, R.layout.fragment_divide_booking_completed);
  }
}
