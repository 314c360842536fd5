/*
 * Declares the view_type_flight_time binding. It holds two view fields, one bindable data variable
 * whose setter the implementing class supplies, and the static inflate and bind entry points.
 * Every inflate overload reaches inflateInternal with this layout id, and every bind overload
 * casts the result for an existing root view. Overloads without a component use DataBindingUtil's
 * default component.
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
 * View references and variables for R.layout.view_type_flight_time, as the screens that inflate it use them.
 */
public abstract class ViewTypeFlightTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View loadSelectedPos;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFlightTime;

  @Bindable
  protected java.lang.Object mData;

  protected ViewTypeFlightTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View loadSelectedPos,
      androidx.recyclerview.widget.RecyclerView rvFlightTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSelectedPos = loadSelectedPos;
    this.rvFlightTime = rvFlightTime;
  }

  /**
   * Supplied by the concrete binding, which also stores the value, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    // Null until setData, or setVariable with BR.data, has been called.
    return mData;
  }

  @NonNull
  public static ViewTypeFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTypeFlightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTypeFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTypeFlightTimeBinding>inflateInternal(inflater, R.layout.view_type_flight_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewTypeFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here. The cast assumes the layout id stays view_type_flight_time.
    return ViewDataBinding.<ViewTypeFlightTimeBinding>inflateInternal(inflater, R.layout.view_type_flight_time, root, attachToRoot, component);
  }

  public static ViewTypeFlightTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTypeFlightTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_type_flight_time layout for the cast to
    // succeed.
    return (ViewTypeFlightTimeBinding)bind(component, view, R.layout.view_type_flight_time);
  }
}
