/*
 * Declares the typed view fields for the _booker_request_details layout and the static entry
 * points that create or look up a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. As a result, the data binding library picks the concrete subclass that
 * fills the fields. The fields are final and assigned once, in the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class BookerRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout booking;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final Button cancelRequest;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout servicePack;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvServicePackTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout vatInbound;

  @NonNull
  public final LinearLayout vatOutbound;

  /**
   * Receives views the subclass has already cast and keeps them; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected BookerRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout booking, TextView bookingId, Button cancelRequest, TextView details,
      LinearLayout servicePack, TextView status, TextView time, TextView tvServicePackTitle,
      TextView type, LinearLayout vatInbound, LinearLayout vatOutbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.bookingId = bookingId;
    this.cancelRequest = cancelRequest;
    this.details = details;
    this.servicePack = servicePack;
    this.status = status;
    this.time = time;
    this.tvServicePackTitle = tvServicePackTitle;
    this.type = type;
    this.vatInbound = vatInbound;
    this.vatOutbound = vatOutbound;
  }

  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so every overload yields the same view
    // structure.
    return ViewDataBinding.<BookerRequestDetailsBinding>inflateInternal(inflater, R.layout._booker_request_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerRequestDetailsBinding>inflateInternal(inflater, R.layout._booker_request_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BookerRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (BookerRequestDetailsBinding)bind(component, view, R.layout._booker_request_details);
  }
}
