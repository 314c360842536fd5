/*
 * Holds direct references to the six views of the item_hotel_booker_payment layout: a hotel
 * summary with image, name, star rating, location and price. It declares no bindable variables, so
 * callers set content through the public view fields themselves. Each factory ends in the
 * library's inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemHotelBookerPaymentBinding extends ViewDataBinding {
  /**
   * A constraint barrier has no content to set; it is exposed only so code can reach it.
   */
  @NonNull
  public final Barrier bStarAndPrice;

  @NonNull
  public final AppCompatImageView ivHotel;

  @NonNull
  public final AppCompatTextView tvHotelName;

  /**
   * A plain TextView, unlike the AppCompatTextView fields beside it, so code must not cast it to
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvHotelStar;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Receives views already found by the subclass, in this parameter order rather than layout
   * order; each field is final and set once.
   */
  protected ItemHotelBookerPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bStarAndPrice, AppCompatImageView ivHotel,
      AppCompatTextView tvHotelName, TextView tvHotelStar, AppCompatTextView tvLocation,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bStarAndPrice = bStarAndPrice;
    this.ivHotel = ivHotel;
    this.tvHotelName = tvHotelName;
    this.tvHotelStar = tvHotelStar;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHotelBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and ends in the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelBookerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelBookerPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root, and the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<ItemHotelBookerPaymentBinding>inflateInternal(inflater, R.layout.item_hotel_booker_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the root element are not applied at inflation.
    return ViewDataBinding.<ItemHotelBookerPaymentBinding>inflateInternal(inflater, R.layout.item_hotel_booker_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelBookerPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view being the root of this layout.
    return (ItemHotelBookerPaymentBinding)bind(component, view, R.layout.item_hotel_booker_payment);
  }
}
