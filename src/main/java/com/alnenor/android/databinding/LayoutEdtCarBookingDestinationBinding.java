/*
 * Defines the binding contract for a destination row made of a remove button, a divider and a
 * destination text view, with four bindable variables. The setters are abstract and left to a
 * concrete subclass, while the getters return the stored protected fields. Static inflate and bind
 * overloads supply the default binding component when none is given and all end in
 * ViewDataBinding's internal inflate or bind for layout_edt_car_booking_destination.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew;

public abstract class LayoutEdtCarBookingDestinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final View dividerFromTo;

  @NonNull
  public final TextView tvTo;

  @Bindable
  protected HotelAutoCompleteItemNew mData;

  @Bindable
  protected String mHintText;

  @Bindable
  protected Drawable mIcon;

  /**
   * A primitive boolean, so unlike the other three variables it cannot be null and starts as
   * false.
   */
  @Bindable
  protected boolean mIsShowButtonRemove;

  /**
   * _localFieldCount is passed through unchanged; the three views become final fields, fixed for
   * the life of the binding.
   */
  protected LayoutEdtCarBookingDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnRemove, View dividerFromTo, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.dividerFromTo = dividerFromTo;
    this.tvTo = tvTo;
  }

  public abstract void setData(@Nullable HotelAutoCompleteItemNew data);

  @Nullable
  public HotelAutoCompleteItemNew getData() {
    return mData;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsShowButtonRemove(boolean isShowButtonRemove);

  public boolean getIsShowButtonRemove() {
    return mIsShowButtonRemove;
  }

  @NonNull
  public static LayoutEdtCarBookingDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEdtCarBookingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdtCarBookingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the one below; a null parent with attachToParent
    // false leaves the new view detached.
    return ViewDataBinding.<LayoutEdtCarBookingDestinationBinding>inflateInternal(inflater, R.layout.layout_edt_car_booking_destination, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEdtCarBookingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEdtCarBookingDestinationBinding>inflateInternal(inflater, R.layout.layout_edt_car_booking_destination, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutEdtCarBookingDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdtCarBookingDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEdtCarBookingDestinationBinding)bind(component, view, R.layout.layout_edt_car_booking_destination);
  }
}
