/*
 * Exposes typed references to a divider view, a text view and a RecyclerView from one layout, and
 * offers static ways to obtain them either by inflating that layout or by binding a view already
 * inflated from it. Every inflate and bind overload funnels into a call naming
 * layout_suggest_hotel_rooms, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class LayoutSuggestHotelRoomsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSuggestHotelRooms;

  @NonNull
  public final AppCompatTextView tvSuggestHotelsRooms;

  @NonNull
  public final View vDivide;

  /**
   * Views arrive already looked up by the concrete subclass, and _localFieldCount tells the base
   * class how many observable fields to track, which the subclass passes as 0.
   */
  protected LayoutSuggestHotelRoomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSuggestHotelRooms,
      AppCompatTextView tvSuggestHotelsRooms, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestHotelRooms = rvSuggestHotelRooms;
    this.tvSuggestHotelsRooms = tvSuggestHotelsRooms;
    this.vDivide = vDivide;
  }

  @NonNull
  public static LayoutSuggestHotelRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSuggestHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false root only
    // lends its layout params and the caller must add the view.
    return ViewDataBinding.<LayoutSuggestHotelRoomsBinding>inflateInternal(inflater, R.layout.layout_suggest_hotel_rooms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestHotelRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that carries no parent layout params.
    return ViewDataBinding.<LayoutSuggestHotelRoomsBinding>inflateInternal(inflater, R.layout.layout_suggest_hotel_rooms, null, false, component);
  }

  public static LayoutSuggestHotelRoomsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestHotelRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on that match.
    return (LayoutSuggestHotelRoomsBinding)bind(component, view, R.layout.layout_suggest_hotel_rooms);
  }
}
