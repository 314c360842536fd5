/*
 * Declares three bindable strings for the hotel date input layout: day, day of week and month.
 * Each has a getter here and an abstract setter, which the subclass implements to trigger a
 * rebind. Static inflate and bind overloads create the binding for
 * R.layout.layout_input_date_hotel. The short forms pass DataBindingUtil's default component on to
 * the deprecated forms that accept one.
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
 * View references and variables for R.layout.layout_input_date_hotel, as the screens that inflate it use them.
 */
public abstract class LayoutInputDateHotelBinding extends ViewDataBinding {
  /**
   * The subclass shows this text as given in its first text view; no formatting is applied.
   */
  @Bindable
  protected java.lang.String mDay;

  @Bindable
  protected java.lang.String mDayInWeek;

  @Bindable
  protected java.lang.String mMonth;

  protected LayoutInputDateHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and set a bit owned by this variable alone, so setting it
   * refreshes only the view that shows it.
   */
  public abstract void setDay(@Nullable java.lang.String day);

  @Nullable
  public java.lang.String getDay() {
    return mDay;
  }

  public abstract void setDayInWeek(@Nullable java.lang.String dayInWeek);

  @Nullable
  public java.lang.String getDayInWeek() {
    return mDayInWeek;
  }

  public abstract void setMonth(@Nullable java.lang.String month);

  @Nullable
  public java.lang.String getMonth() {
    return mMonth;
  }

  @NonNull
  public static LayoutInputDateHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputDateHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputDateHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutInputDateHotelBinding>inflateInternal(inflater, R.layout.layout_input_date_hotel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInputDateHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputDateHotelBinding>inflateInternal(inflater, R.layout.layout_input_date_hotel, root, attachToRoot, component);
  }

  public static LayoutInputDateHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputDateHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (LayoutInputDateHotelBinding)bind(component, view, R.layout.layout_input_date_hotel);
  }
}
