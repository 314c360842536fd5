/*
 * Declares the two bindable variables of item_booking_feature, an icon drawable and a title
 * string, and the static ways to inflate or bind that layout. The getters return the stored fields
 * directly. The setters are abstract, so the concrete subclass stores each value and schedules the
 * view update. Every inflate and bind path ends in the base class with
 * R.layout.item_booking_feature, using the default component where none is given.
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
 * View references and variables for R.layout.item_booking_feature, as the screens that inflate it use them.
 */
public abstract class ItemBookingFeatureBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read when the views are rebound; it is null until set.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  /**
   * Handled the same way as mIcon; it is null until setTitle is called.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ItemBookingFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the drawable and marks the icon view for the next rebind.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    // Returns the last value set, even if the views have not been rebound yet.
    return mIcon;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBookingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingFeatureBinding>inflateInternal(inflater, R.layout.item_booking_feature, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingFeatureBinding>inflateInternal(inflater, R.layout.item_booking_feature, root, attachToRoot, component);
  }

  public static ItemBookingFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingFeatureBinding)bind(component, view, R.layout.item_booking_feature);
  }
}
