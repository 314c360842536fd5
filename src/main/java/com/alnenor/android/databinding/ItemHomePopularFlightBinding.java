/*
 * Declares the popular flight item binding, which has twelve view fields resolved by a subclass,
 * one bindable PopularFlightsResponseObject, and factories for the item_home_popular_flight
 * layout. Callers hand a flight record to setData, which ItemHomePopularFlightBindingImpl
 * implements to store the record and schedule a rebind. getData only reads back the stored
 * reference. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding with this
 * layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject;

public abstract class ItemHomePopularFlightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTopHotHotel;

  @NonNull
  public final CardView cvEvent;

  @NonNull
  public final AppCompatImageView ivBGPromotion;

  @NonNull
  public final AppCompatImageView ivFromTo;

  @NonNull
  public final AppCompatImageView ivPlane;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvFromAirportCode;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvPromotionDiscountAmount;

  @NonNull
  public final TextView tvPromotionTitle;

  @NonNull
  public final TextView tvToAirportCode;

  @NonNull
  public final TextView tvToCity;

  @Bindable
  protected PopularFlightsResponseObject mData;

  /**
   * The views arrive already resolved and cast by the subclass, in exactly this parameter order.
   * Several parameters share a type, so reordering them here would swap views silently unless the
   * subclass's super call changes to match.
   */
  protected ItemHomePopularFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlTopHotHotel, CardView cvEvent,
      AppCompatImageView ivBGPromotion, AppCompatImageView ivFromTo, AppCompatImageView ivPlane,
      AppCompatImageView ivThumb, TextView tvFromAirportCode, TextView tvFromCity,
      TextView tvPromotionDiscountAmount, TextView tvPromotionTitle, TextView tvToAirportCode,
      TextView tvToCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTopHotHotel = ctlTopHotHotel;
    this.cvEvent = cvEvent;
    this.ivBGPromotion = ivBGPromotion;
    this.ivFromTo = ivFromTo;
    this.ivPlane = ivPlane;
    this.ivThumb = ivThumb;
    this.tvFromAirportCode = tvFromAirportCode;
    this.tvFromCity = tvFromCity;
    this.tvPromotionDiscountAmount = tvPromotionDiscountAmount;
    this.tvPromotionTitle = tvPromotionTitle;
    this.tvToAirportCode = tvToAirportCode;
    this.tvToCity = tvToCity;
  }

  /**
   * Implementations store the value and request a rebind; the implementation shown also notifies
   * listeners of BR.data.
   */
  public abstract void setData(@Nullable PopularFlightsResponseObject data);

  @Nullable
  public PopularFlightsResponseObject getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePopularFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePopularFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopularFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new view.
    return ViewDataBinding.<ItemHomePopularFlightBinding>inflateInternal(inflater, R.layout.item_home_popular_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePopularFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopularFlightBinding>inflateInternal(inflater, R.layout.item_home_popular_flight, null, false, component);
  }

  public static ItemHomePopularFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopularFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_home_popular_flight.
    return (ItemHomePopularFlightBinding)bind(component, view, R.layout.item_home_popular_flight);
  }
}
