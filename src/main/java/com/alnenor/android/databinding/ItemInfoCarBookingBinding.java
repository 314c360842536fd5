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
 * View references and variables for R.layout.item_info_car_booking, as the screens that inflate it use them.
 */
public abstract class ItemInfoCarBookingBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Boolean mHasPromotion;

  @Bindable
  protected com.alnenor.android.swagger.model.transportation.CarService mItem;

  @Bindable
  protected java.lang.Object mNewPrice;

  @Bindable
  protected java.lang.Object mOldPrice;

  protected ItemInfoCarBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasPromotion(@Nullable java.lang.Boolean hasPromotion);

  @Nullable
  public java.lang.Boolean getHasPromotion() {
    return mHasPromotion;
  }

  public abstract void setItem(@Nullable com.alnenor.android.swagger.model.transportation.CarService item);

  @Nullable
  public com.alnenor.android.swagger.model.transportation.CarService getItem() {
    return mItem;
  }

  public abstract void setNewPrice(@Nullable java.lang.Object newPrice);

  @Nullable
  public java.lang.Object getNewPrice() {
    return mNewPrice;
  }

  public abstract void setOldPrice(@Nullable java.lang.Object oldPrice);

  @Nullable
  public java.lang.Object getOldPrice() {
    return mOldPrice;
  }

  @NonNull
  public static ItemInfoCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoCarBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoCarBookingBinding>inflateInternal(inflater, R.layout.item_info_car_booking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInfoCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoCarBookingBinding>inflateInternal(inflater, R.layout.item_info_car_booking, root, attachToRoot, component);
  }

  public static ItemInfoCarBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoCarBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoCarBookingBinding)bind(component, view, R.layout.item_info_car_booking);
  }
}
