/*
 * Declares the typed view holder for the item_info_car_booking_shimmer layout. It exposes the root
 * card, one image view and six text views as final fields, and offers static factories that either
 * inflate the layout or attach to a view that already exists. Each factory either passes the
 * default binding component on to an overload or hands the layout id straight to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which fills these fields through the protected
 * constructor. No data variable is exposed here, so after creation these fields are all a caller
 * can use.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemInfoCarBookingShimmerBinding extends ViewDataBinding {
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
   * Called only by a subclass that has already located the views. Each view is stored unchanged,
   * and _localFieldCount sizes the base class's tracking of observable fields (the subclass passes
   * zero).
   */
  protected ItemInfoCarBookingShimmerBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ItemInfoCarBookingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide component from DataBindingUtil, which stays null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_car_booking_shimmer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoCarBookingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout params are not resolved against any parent. The caller must add it to a hierarchy.
    return ViewDataBinding.<ItemInfoCarBookingShimmerBinding>inflateInternal(inflater, R.layout.item_info_car_booking_shimmer, null, false, component);
  }

  @NonNull
  public static ItemInfoCarBookingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_car_booking_shimmer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoCarBookingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemInfoCarBookingShimmerBinding>inflateInternal(inflater, R.layout.item_info_car_booking_shimmer, root, attachToRoot, component);
  }

  public static ItemInfoCarBookingShimmerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled item view. Uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoCarBookingShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, hence
    // the cast to this type.
    return (ItemInfoCarBookingShimmerBinding)bind(component, view, R.layout.item_info_car_booking_shimmer);
  }
}
