/*
 * Declares the one bindable variable of item_chip_hotel_tag_hotel_list, a HotelTag, and the static
 * ways to inflate or bind that layout. getTag returns the stored field, while setTag is abstract,
 * so the concrete subclass stores the tag and updates the views. Every inflate and bind path ends
 * in the base class with R.layout.item_chip_hotel_tag_hotel_list, using the default component
 * where none is given.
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
 * View references and variables for R.layout.item_chip_hotel_tag_hotel_list, as the screens that inflate it use them.
 */
public abstract class ItemChipHotelTagHotelListBinding extends ViewDataBinding {
  /**
   * Null until setTag runs; the subclass writes it.
   */
  @Bindable
  protected vn.pelverio.android.hotel.core.data.model.response.HotelTag mTag;

  protected ItemChipHotelTagHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the tag in mTag for getTag to return it.
   */
  public abstract void setTag(@Nullable vn.pelverio.android.hotel.core.data.model.response.HotelTag tag);

  @Nullable
  public vn.pelverio.android.hotel.core.data.model.response.HotelTag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemChipHotelTagHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipHotelTagHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipHotelTagHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ItemChipHotelTagHotelListBinding>inflateInternal(inflater, R.layout.item_chip_hotel_tag_hotel_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipHotelTagHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<ItemChipHotelTagHotelListBinding>inflateInternal(inflater, R.layout.item_chip_hotel_tag_hotel_list, root, attachToRoot, component);
  }

  public static ItemChipHotelTagHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipHotelTagHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemChipHotelTagHotelListBinding)bind(component, view, R.layout.item_chip_hotel_tag_hotel_list);
  }
}
