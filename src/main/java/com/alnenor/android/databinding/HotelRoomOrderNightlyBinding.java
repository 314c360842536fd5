/*
 * Wraps the views of the hotel_room_order_nightly layout. The static inflate overloads create the
 * views from that layout, and bind wraps an already inflated root. Both go through the data
 * binding runtime, which returns the binding class registered for the layout. Callers then use the
 * two text views directly through the public final fields, and this class holds no bindable
 * variables.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class HotelRoomOrderNightlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvNightPrice;

  /**
   * Receives the views already cast by the subclass, so each field is set once and cannot be
   * reassigned.
   */
  protected HotelRoomOrderNightlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNight, TextView tvNightPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNight = tvNight;
    this.tvNightPrice = tvNightPrice;
  }

  @NonNull
  public static HotelRoomOrderNightlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, so the views are inflated
    // with no parent and are not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelRoomOrderNightlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelRoomOrderNightlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for
    // hotel_room_order_nightly, typed as this class.
    return ViewDataBinding.<HotelRoomOrderNightlyBinding>inflateInternal(inflater, R.layout.hotel_room_order_nightly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelRoomOrderNightlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelRoomOrderNightlyBinding>inflateInternal(inflater, R.layout.hotel_room_order_nightly, null, false, component);
  }

  public static HotelRoomOrderNightlyBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from hotel_room_order_nightly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelRoomOrderNightlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelRoomOrderNightlyBinding)bind(component, view, R.layout.hotel_room_order_nightly);
  }
}
