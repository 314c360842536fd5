/*
 * Declares the typed view fields for the fragment_hotel_amenities layout and offers static ways to
 * inflate or bind it. Each inflate overload fills in the default binding component and ends in
 * inflateInternal with this layout's id. bind attaches to an already inflated view of the same
 * layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentHotelAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitleFeatures;

  /**
   * Stores the two views found in the layout. The count of locally observed fields is passed on to
   * ViewDataBinding.
   */
  protected FragmentHotelAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitleFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitleFeatures = tvTitleFeatures;
  }

  @NonNull
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when given, and attaches it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHotelAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_hotel_amenities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the returned root has no parent.
    return ViewDataBinding.<FragmentHotelAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_hotel_amenities, null, false, component);
  }

  public static FragmentHotelAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout; the layout id is used to match it.
    return (FragmentHotelAmenitiesBinding)bind(component, view, R.layout.fragment_hotel_amenities);
  }
}
