/*
 * Exposes the item_location_car_booking layout as a typed binding with five public views and three
 * bindable inputs: an item of type HotelAutoCompleteItemNew and the flags isRecent and
 * isShowAirports. Getters return the stored fields directly. The setters are abstract so the
 * concrete subclass can record a dirty bit, notify listeners and schedule a rebind. The static
 * inflate and bind methods create or wrap views of that layout; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew;

public abstract class ItemLocationCarBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvLocationCode;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stored by setIsRecent in the subclass and read while rebinding, where it decides the delete
   * button's visibility and, outside airport mode, which icon is shown.
   */
  @Bindable
  protected boolean mIsRecent;

  /**
   * Switches the row into airport mode when rebinding: the airports icon replaces the other icons
   * and tvLocationCode becomes visible.
   */
  @Bindable
  protected boolean mIsShowAirports;

  /**
   * May be null; the next rebind then sets null text on tvLocation, tvLocationCode and tvName and
   * hides tvLocation.
   */
  @Bindable
  protected HotelAutoCompleteItemNew mItem;

  protected ItemLocationCarBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDelete, AppCompatImageView icon,
      AppCompatTextView tvLocation, TextView tvLocationCode, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icon = icon;
    this.tvLocation = tvLocation;
    this.tvLocationCode = tvLocationCode;
    this.tvName = tvName;
  }

  /**
   * The subclass assigns the field before scheduling the rebind, so getIsRecent returns the new
   * value at once, before the views change.
   */
  public abstract void setIsRecent(boolean isRecent);

  public boolean getIsRecent() {
    return mIsRecent;
  }

  public abstract void setIsShowAirports(boolean isShowAirports);

  public boolean getIsShowAirports() {
    return mIsShowAirports;
  }

  /**
   * Null is accepted and blanks the row's text on the next rebind.
   */
  public abstract void setItem(@Nullable HotelAutoCompleteItemNew item);

  @Nullable
  public HotelAutoCompleteItemNew getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLocationCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemLocationCarBookingBinding>inflateInternal(inflater, R.layout.item_location_car_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationCarBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationCarBookingBinding>inflateInternal(inflater, R.layout.item_location_car_booking, null, false, component);
  }

  public static ItemLocationCarBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationCarBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_location_car_booking; the layout id tells the base
    // method which binding to build.
    return (ItemLocationCarBookingBinding)bind(component, view, R.layout.item_location_car_booking);
  }
}
