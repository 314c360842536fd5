/*
 * Declares the binding for the flight time item layout: it exposes that layout's views as final
 * fields and holds the bound FlightTimeItemResponse in mData, whose update logic setData leaves to
 * a subclass. The static inflate and bind methods inflate or attach R.layout.flight_time_item
 * through ViewDataBinding's helpers, with or without an explicit component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse;

public abstract class FlightTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlightTimeItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFlightMark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBG;

  @Bindable
  protected FlightTimeItemResponse mData;

  /**
   * Subclasses pass in views already looked up from the layout; each is kept unchanged.
   */
  protected FlightTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFlightTimeItem, TextView tvDescription, TextView tvFlightMark,
      TextView tvTime, View vBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlightTimeItem = clFlightTimeItem;
    this.tvDescription = tvDescription;
    this.tvFlightMark = tvFlightMark;
    this.tvTime = tvTime;
    this.vBG = vBG;
  }

  /**
   * Implementations store the value and schedule a rebind of the views.
   */
  public abstract void setData(@Nullable FlightTimeItemResponse data);

  @Nullable
  public FlightTimeItemResponse getData() {
    return mData;
  }

  @NonNull
  public static FlightTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightTimeItemBinding>inflateInternal(inflater, R.layout.flight_time_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightTimeItemBinding>inflateInternal(inflater, R.layout.flight_time_item, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static FlightTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.flight_time_item.
    return (FlightTimeItemBinding)bind(component, view, R.layout.flight_time_item);
  }
}
