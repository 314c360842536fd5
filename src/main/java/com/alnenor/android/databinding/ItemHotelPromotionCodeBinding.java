/*
 * Declares the five views of the item_hotel_promotion_code layout and four bindable inputs for a
 * promotion row: a base price, a price, a flag for showing tax and fees, and the Promotion itself.
 * The setters are abstract and left to a subclass. Each getter returns its protected field, which
 * is null until something assigns it. Instances come from inflate or bind, which all resolve to
 * the library with R.layout.item_hotel_promotion_code.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.Promotion;

public abstract class ItemHotelPromotionCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNewPriceWithPromotion;

  @NonNull
  public final AppCompatTextView tvPriceWithFeeAndPromotion;

  @NonNull
  public final AppCompatTextView tvPromotionCodeName;

  /**
   * Typed only as View, so it offers no text or image methods without a cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * The separator is an image view, so it can take a drawable.
   */
  @NonNull
  public final AppCompatImageView vVoucherSeparator;

  /**
   * A boxed Double, so null is a state separate from zero; unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Double mBasePrice;

  /**
   * The Boolean wrapper gives three states, null, true and false; unboxing null throws.
   */
  @Bindable
  protected Boolean mIsShowTaxFee;

  /**
   * Float here and Double for the base price; mixing them in arithmetic widens the float to
   * double.
   */
  @Bindable
  protected Float mPrice;

  /**
   * The promotion shown by the row, null until a setter or subclass assigns it.
   */
  @Bindable
  protected Promotion mPromotion;

  /**
   * Stores the five views once; the bindable fields start null.
   */
  protected ItemHotelPromotionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNewPriceWithPromotion,
      AppCompatTextView tvPriceWithFeeAndPromotion, AppCompatTextView tvPromotionCodeName,
      View vBottom, AppCompatImageView vVoucherSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewPriceWithPromotion = tvNewPriceWithPromotion;
    this.tvPriceWithFeeAndPromotion = tvPriceWithFeeAndPromotion;
    this.tvPromotionCodeName = tvPromotionCodeName;
    this.vBottom = vBottom;
    this.vVoucherSeparator = vVoucherSeparator;
  }

  /**
   * Abstract; the concrete binding decides how a new base price reaches the views.
   */
  public abstract void setBasePrice(@Nullable Double basePrice);

  @Nullable
  public Double getBasePrice() {
    return mBasePrice;
  }

  public abstract void setIsShowTaxFee(@Nullable Boolean isShowTaxFee);

  @Nullable
  public Boolean getIsShowTaxFee() {
    return mIsShowTaxFee;
  }

  public abstract void setPrice(@Nullable Float price);

  @Nullable
  public Float getPrice() {
    return mPrice;
  }

  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static ItemHotelPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPromotionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here; when attachToRoot is true, root receives the inflated
    // views.
    return ViewDataBinding.<ItemHotelPromotionCodeBinding>inflateInternal(inflater, R.layout.item_hotel_promotion_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate ends here, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemHotelPromotionCodeBinding>inflateInternal(inflater, R.layout.item_hotel_promotion_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelPromotionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of this layout.
    return (ItemHotelPromotionCodeBinding)bind(component, view, R.layout.item_hotel_promotion_code);
  }
}
