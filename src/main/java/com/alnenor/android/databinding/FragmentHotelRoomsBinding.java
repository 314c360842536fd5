/*
 * Gives typed access to the rooms list and the tax-and-fee CheckBox of the fragment_hotel_rooms
 * layout, by inflating the layout or by binding an inflated view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies both views through the
 * protected constructor.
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
 * View references and variables for R.layout.fragment_hotel_rooms, as the screens that inflate it use them.
 */
public abstract class FragmentHotelRoomsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRooms;

  @NonNull
  public final android.widget.CheckBox scTaxFee;

  /**
   * Takes the views already found by the subclass. The subclass passes 0 for _localFieldCount, so
   * no observable fields are tracked.
   */
  protected FragmentHotelRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRooms,
      android.widget.CheckBox scTaxFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRooms = rvRooms;
    this.scTaxFee = scTaxFee;
  }

  @NonNull
  public static FragmentHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelRoomsBinding>inflateInternal(inflater, R.layout.fragment_hotel_rooms, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding is still for the
    // layout's own root view.
    return ViewDataBinding.<FragmentHotelRoomsBinding>inflateInternal(inflater, R.layout.fragment_hotel_rooms, root, attachToRoot, component);
  }

  public static FragmentHotelRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_hotel_rooms, or the cast of bind's result
    // fails.
    return (FragmentHotelRoomsBinding)bind(component, view, R.layout.fragment_hotel_rooms);
  }
}
