/*
 * Declares the view fields and two nullable bound values, a hotel item and a promotion, for the
 * item_hot_deal_hotel layout, along with static entry points that inflate or attach that layout.
 * The setters are abstract: a subclass stores each value and handles the rebind, and the getters
 * here return the last stored value. All inflate overloads go through inflateInternal with the
 * same layout id, and both bind overloads cast the result of the base bind call.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eyalbira.loadingdots.LoadingDots;
import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.HotelItem;
import vn.pelverio.android.hotel.core.data.model.response.Promotion;

public abstract class ItemHotDealHotelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHotelContainer;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references at once,
   * and the same holds for gPromotion.
   */
  @NonNull
  public final Group gLoadingPrice;

  @NonNull
  public final Group gPromotion;

  @NonNull
  public final AppCompatImageView icFlashSale;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LinearLayout lDiscountPromotion;

  /**
   * A view from the loadingdots library imported above.
   */
  @NonNull
  public final LoadingDots ldLoadingPrice;

  @NonNull
  public final AppCompatTextView tvDealTime;

  @NonNull
  public final AppCompatTextView tvDiscountPromotionCode;

  @NonNull
  public final AppCompatTextView tvHotelNewPrice;

  @NonNull
  public final AppCompatTextView tvHotelOldPrice;

  @NonNull
  public final AppCompatTextView tvHotelStarScore;

  @NonNull
  public final AppCompatTextView tvHotelsAddress;

  @NonNull
  public final AppCompatTextView tvHotelsName;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final View vBackgroundHotelName;

  @NonNull
  public final View vBackgroundThump;

  @NonNull
  public final View vLoadingPrice;

  /**
   * Null until setItem stores a value, so getItem may return null.
   */
  @Bindable
  protected HotelItem mItem;

  /**
   * Null until setPromotion stores a value, so getPromotion may return null.
   */
  @Bindable
  protected Promotion mPromotion;

  /**
   * Parameters must arrive in this order and with these types, or views end up in the wrong
   * fields; every caller has to change with this list.
   */
  protected ItemHotDealHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHotelContainer, Group gLoadingPrice, Group gPromotion, AppCompatImageView icFlashSale,
      AppCompatImageView ivFavorite, AppCompatImageView ivThumb, LinearLayout lDiscountPromotion,
      LoadingDots ldLoadingPrice, AppCompatTextView tvDealTime, AppCompatTextView tvDiscountPromotionCode,
      AppCompatTextView tvHotelNewPrice, AppCompatTextView tvHotelOldPrice,
      AppCompatTextView tvHotelStarScore, AppCompatTextView tvHotelsAddress,
      AppCompatTextView tvHotelsName, AppCompatTextView tvScoreValue, AppCompatTextView tvTotalPrice,
      View vBackgroundHotelName, View vBackgroundThump, View vLoadingPrice) {
    // _localFieldCount sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHotelContainer = cvHotelContainer;
    this.gLoadingPrice = gLoadingPrice;
    this.gPromotion = gPromotion;
    this.icFlashSale = icFlashSale;
    this.ivFavorite = ivFavorite;
    this.ivThumb = ivThumb;
    this.lDiscountPromotion = lDiscountPromotion;
    this.ldLoadingPrice = ldLoadingPrice;
    this.tvDealTime = tvDealTime;
    this.tvDiscountPromotionCode = tvDiscountPromotionCode;
    this.tvHotelNewPrice = tvHotelNewPrice;
    this.tvHotelOldPrice = tvHotelOldPrice;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvHotelsAddress = tvHotelsAddress;
    this.tvHotelsName = tvHotelsName;
    this.tvScoreValue = tvScoreValue;
    this.tvTotalPrice = tvTotalPrice;
    this.vBackgroundHotelName = vBackgroundHotelName;
    this.vBackgroundThump = vBackgroundThump;
    this.vLoadingPrice = vLoadingPrice;
  }

  public abstract void setItem(@Nullable HotelItem item);

  @Nullable
  public HotelItem getItem() {
    return mItem;
  }

  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument overload below forwards
   * to it with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemHotDealHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotDealHotelBinding>inflateInternal(inflater, R.layout.item_hot_deal_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotDealHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes no parent: forwards with root null and attachToRoot false, so the view is not attached.
   */
  @NonNull
  public static ItemHotDealHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotDealHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotDealHotelBinding>inflateInternal(inflater, R.layout.item_hot_deal_hotel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHotDealHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotDealHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotDealHotelBinding)bind(component, view, R.layout.item_hot_deal_hotel);
  }
}
