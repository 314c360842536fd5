/*
 * Gives the item_time_zone layout a typed binding with five final view fields: a RadioButton and
 * four text views, tvDesc, tvName, tvPeriod and tvTime. Static factories either inflate the layout
 * or bind an existing view from it. The short forms add the default binding component from
 * DataBindingUtil and forward to the deprecated full forms, which call the data binding library.
 * The library builds the generated subclass, which finds the five views and hands them to the
 * constructor in parameter order.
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
 * View references and variables for R.layout.item_time_zone, as the screens that inflate it use them.
 */
public abstract class ItemTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rd;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass passes the views in this order from slots 1 to 5 of its bindings array, so the
   * order here and there must match.
   */
  protected ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rd,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName,
      android.widget.TextView tvPeriod,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rd = rd;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
  }

  public static ItemTimeZoneBinding bind(@NonNull View view) {
    // Wraps an already inflated item_time_zone root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for item_time_zone.
    return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
  }
}
