/*
 * Exposes the views of the item_hotel_bed_type layout and a bindable BedGroup for a row showing
 * one bed option. Callers get an instance through inflate or bind, and each overload ends in the
 * library's inflateInternal or bind with R.layout.item_hotel_bed_type. A subclass implements
 * setBedGroup and fills the views from the stored group. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.BedGroup;

public abstract class ItemHotelBedTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatRadioButton rbCheckRoom;

  /**
   * Holds the group last passed to setBedGroup, and getBedGroup returns it as is; it may be null,
   * and stays null until a setter runs.
   */
  @Bindable
  protected BedGroup mBedGroup;

  protected ItemHotelBedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, AppCompatRadioButton rbCheckRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rbCheckRoom = rbCheckRoom;
  }

  /**
   * Left to the subclass, which must store the value and schedule a rebind; null is accepted.
   */
  public abstract void setBedGroup(@Nullable BedGroup bedGroup);

  @Nullable
  public BedGroup getBedGroup() {
    return mBedGroup;
  }

  @NonNull
  public static ItemHotelBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelBedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelBedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new layout root; with attachToRoot true the inflated views are
    // also added to root.
    return ViewDataBinding.<ItemHotelBedTypeBinding>inflateInternal(inflater, R.layout.item_hotel_bed_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBedTypeBinding>inflateInternal(inflater, R.layout.item_hotel_bed_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelBedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id is what
    // selects the binding class.
    return (ItemHotelBedTypeBinding)bind(component, view, R.layout.item_hotel_bed_type);
  }
}
