/*
 * Declares the views and bound values of the car booking item: a card root, a thumbnail, name and
 * provider texts, seat and bag counts, and old and new price texts. Four values are stored here
 * and read by the getters: the promotion flag, the CarService item, and the new and old prices.
 * Only the subclass setters change them, because each setter must also mark its dirty bit and
 * schedule a rebind. The static inflate and bind methods create or attach a binding for
 * item_info_car_booking and fill in the default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.item_info_car_booking, as the screens that inflate it use them.
 */
public abstract class ItemInfoCarBookingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHotelContainer;

  @NonNull
  public final AppCompatImageView ivThump;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNumChairs;

  @NonNull
  public final TextView tvNumPackages;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * The subclass passes this to the visibility setter for tvOldPrice.
   */
  @Bindable
  protected boolean mHasPromotion;

  /**
   * This may be null. When it is, the subclass binds null values to the name, provider and image
   * views.
   */
  @Bindable
  protected com.alnenor.android.swagger.model.transportation.CarService mItem;

  /**
   * A primitive double, so it reads 0.0 until it is set. The subclass formats it into tvNewPrice.
   */
  @Bindable
  protected double mNewPrice;

  /**
   * Also starts at 0.0. The subclass formats it into tvOldPrice, whether or not that view is
   * shown.
   */
  @Bindable
  protected double mOldPrice;

  /**
   * Receives the views the subclass cast from its bindings array. The fields are final, so they
   * are assigned only here.
   */
  protected ItemInfoCarBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHotelContainer, AppCompatImageView ivThump, TextView tvDesc,
      TextView tvName, TextView tvNewPrice, TextView tvNumChairs, TextView tvNumPackages,
      TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHotelContainer = cvHotelContainer;
    this.ivThump = ivThump;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNumChairs = tvNumChairs;
    this.tvNumPackages = tvNumPackages;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * Abstract so the implementation can mark the hasPromotion bit and request a rebind. The getter
   * below only reads the stored value.
   */
  public abstract void setHasPromotion(boolean hasPromotion);

  public boolean getHasPromotion() {
    return mHasPromotion;
  }

  public abstract void setItem(@Nullable com.alnenor.android.swagger.model.transportation.CarService item);

  @Nullable
  public com.alnenor.android.swagger.model.transportation.CarService getItem() {
    return mItem;
  }

  public abstract void setNewPrice(double newPrice);

  public double getNewPrice() {
    return mNewPrice;
  }

  public abstract void setOldPrice(double oldPrice);

  public double getOldPrice() {
    return mOldPrice;
  }

  @NonNull
  public static ItemInfoCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoCarBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned card.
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
    // If attachToRoot is true the card is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemInfoCarBookingBinding>inflateInternal(inflater, R.layout.item_info_car_booking, root, attachToRoot, component);
  }

  public static ItemInfoCarBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoCarBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is found or made for a view inflated from item_info_car_booking.
    return (ItemInfoCarBookingBinding)bind(component, view, R.layout.item_info_car_booking);
  }
}
