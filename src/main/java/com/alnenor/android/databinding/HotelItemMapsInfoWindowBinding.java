/*
 * Holds typed, non-null references to the twelve views of the info-window layout, plus three
 * bindable values: a login flag, a tax-display flag and the HotelMarkerOptions item. The static
 * factories either inflate R.layout._hotel_item_maps_info_window or attach to a view already
 * inflated from it. Both routes hand back a concrete instance chosen by the data binding library.
 * The setters are abstract so that the implementation can record what changed and schedule a
 * rebind, while the getters here only return the last stored value.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.HotelMarkerOptions;
import com.alnenor.android.view.typeface.TypefaceTextView;

/**
 * Callers work with this abstract type, and the instance returned by inflate or bind is the
 * implementation that actually writes values into these views.
 */
public abstract class HotelItemMapsInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView address;

  @NonNull
  public final AppCompatImageView imgTaRating;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final TypefaceTextView name;

  @NonNull
  public final RatingBar rbTaRating;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView tvDiscountPromotionCode;

  @NonNull
  public final AppCompatTextView tvHotelNewPrice;

  @NonNull
  public final AppCompatTextView tvHotelOldPrice;

  @NonNull
  public final TextView tvHotelStarScore;

  @NonNull
  public final AppCompatTextView tvScoreDesc;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  /**
   * The implementation's setters assign these fields before requesting a rebind, so the getters
   * report the newest value even before the views have been updated.
   */
  @Bindable
  protected boolean mIsAuthenticated;

  @Bindable
  protected boolean mIsShowTaxFee;

  @Bindable
  protected HotelMarkerOptions mItem;

  /**
   * The view arguments must come in exactly this order, because the implementation passes them
   * straight from its mapped bindings array. The local field count tells the base class how many
   * observable fields to track.
   */
  protected HotelItemMapsInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView address, AppCompatImageView imgTaRating, AppCompatImageView ivFavorite,
      TypefaceTextView name, RatingBar rbTaRating, AppCompatImageView thumbnail,
      AppCompatTextView tvDiscountPromotionCode, AppCompatTextView tvHotelNewPrice,
      AppCompatTextView tvHotelOldPrice, TextView tvHotelStarScore, AppCompatTextView tvScoreDesc,
      AppCompatTextView tvScoreValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.imgTaRating = imgTaRating;
    this.ivFavorite = ivFavorite;
    this.name = name;
    this.rbTaRating = rbTaRating;
    this.thumbnail = thumbnail;
    this.tvDiscountPromotionCode = tvDiscountPromotionCode;
    this.tvHotelNewPrice = tvHotelNewPrice;
    this.tvHotelOldPrice = tvHotelOldPrice;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
  }

  @NonNull
  public static HotelItemMapsInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the root is only used to resolve layout
   * parameters, and the new view is not added to it.
   */
  @NonNull
  public static HotelItemMapsInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass the default
   * component registered with DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static HotelItemMapsInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelItemMapsInfoWindowBinding>inflateInternal(inflater, R.layout._hotel_item_maps_info_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelItemMapsInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelItemMapsInfoWindowBinding>inflateInternal(inflater, R.layout._hotel_item_maps_info_window, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The cast in the
   * two-argument form presumes the view came from R.layout._hotel_item_maps_info_window.
   */
  public static HotelItemMapsInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelItemMapsInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelItemMapsInfoWindowBinding)bind(component, view, R.layout._hotel_item_maps_info_window);
  }

  public abstract void setIsAuthenticated(boolean isAuthenticated);

  public boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  public abstract void setIsShowTaxFee(boolean isShowTaxFee);

  public boolean getIsShowTaxFee() {
    return mIsShowTaxFee;
  }

  /**
   * Null is accepted, and the implementation then treats every item-derived value as absent.
   */
  public abstract void setItem(@Nullable HotelMarkerOptions item);

  @Nullable
  public HotelMarkerOptions getItem() {
    return mItem;
  }
}
