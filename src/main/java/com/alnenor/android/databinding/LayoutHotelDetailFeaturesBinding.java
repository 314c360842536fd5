/*
 * Declares the binding for the hotel-detail features section. It exposes the root, the amenity
 * RecyclerView, the title and the divider as final view fields, and holds two bindable values, an
 * amenity list and the hosting fragment, whose setters a subclass must supply. The static inflate
 * and bind overloads all resolve to layout_hotel_detail_features. The overloads without a
 * component pass the default component to the ones that take one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment;

import java.util.List;

import vn.pelverio.android.hotel.core.data.model.response.Amenity;

public abstract class LayoutHotelDetailFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final AppCompatTextView tvTitleFeatures;

  @NonNull
  public final View vDivRoomInfo;

  /**
   * Written only by the subclass setter; it stays null until a list is set.
   */
  @Bindable
  protected List<Amenity> mAmenities;

  @Bindable
  protected HotelDetailFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * supplies the views already cast from its mapped array.
   */
  protected LayoutHotelDetailFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView rvAmenities,
      AppCompatTextView tvTitleFeatures, View vDivRoomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvAmenities = rvAmenities;
    this.tvTitleFeatures = tvTitleFeatures;
    this.vDivRoomInfo = vDivRoomInfo;
  }

  public abstract void setAmenities(@Nullable List<Amenity> amenities);

  @Nullable
  public List<Amenity> getAmenities() {
    return mAmenities;
  }

  public abstract void setFragment(@Nullable HotelDetailFragment fragment);

  @Nullable
  public HotelDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutHotelDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToParent is false, the parent is used only for layout parameters and adding the view
    // is left to the caller.
    return ViewDataBinding.<LayoutHotelDetailFeaturesBinding>inflateInternal(inflater, R.layout.layout_hotel_detail_features, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelDetailFeaturesBinding>inflateInternal(inflater, R.layout.layout_hotel_detail_features, null, false, component);
  }

  public static LayoutHotelDetailFeaturesBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelDetailFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_hotel_detail_features, because the binding looked up for it
    // is cast to this type.
    return (LayoutHotelDetailFeaturesBinding)bind(component, view, R.layout.layout_hotel_detail_features);
  }
}
