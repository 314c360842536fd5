/*
 * Gives typed access to the views of the hotel list item layout and holds the values its binding
 * expressions read: the hotel item, its view holder and four display flags. Callers get an
 * instance from one of the inflate overloads or from bind on an existing view. Every one of those
 * paths ends in a ViewDataBinding inflate or bind call for the same layout resource. View fields
 * are fixed at construction, while the six variables change only through the abstract setters a
 * concrete subclass supplies; each getter just returns its stored field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.hotels.HotelsHolder;

import vn.pelverio.android.hotel.core.data.model.response.HotelItem;

/**
 * Abstract, so all setter logic and the refresh of views after a variable changes live in a
 * subclass; this class only stores views and variable values.
 */
public abstract class HotelItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgHotelTags;

  @NonNull
  public final CardView cvHotelContainer;

  @NonNull
  public final AppCompatImageView imgTaRating;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivHotelPromotion;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final SimpleDraweeView ivThumb;

  /**
   * A nested binding rather than a view, so the included promotion code layout's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemHotelPromotionCodeBinding lHotelPromotionCodeList;

  @NonNull
  public final RatingBar rbTaRating;

  @NonNull
  public final AppCompatTextView tvHotelCommonEvent;

  @NonNull
  public final AppCompatTextView tvHotelNewPrice;

  @NonNull
  public final AppCompatTextView tvHotelOldPrice;

  @NonNull
  public final AppCompatTextView tvHotelPromotion;

  @NonNull
  public final AppCompatTextView tvHotelStarScore;

  @NonNull
  public final AppCompatTextView tvHotelsAddress;

  @NonNull
  public final AppCompatTextView tvHotelsName;

  @NonNull
  public final AppCompatTextView tvScoreDesc;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  /**
   * Protected so the subclass setters can write these fields; reading them through the getters
   * never triggers a rebind.
   */
  @Bindable
  protected boolean mHasPromotionCodeList;

  @Bindable
  protected boolean mIsAuthenticated;

  @Bindable
  protected boolean mIsRecommend;

  @Bindable
  protected boolean mIsShowTaxFee;

  @Bindable
  protected HotelItem mItem;

  @Bindable
  protected HotelsHolder mViewHolder;

  /**
   * Takes every view already resolved from the layout; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected HotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgHotelTags, CardView cvHotelContainer, AppCompatImageView imgTaRating,
      AppCompatImageView ivFavorite, AppCompatImageView ivHotelPromotion, AppCompatImageView ivLogo,
      SimpleDraweeView ivThumb, ItemHotelPromotionCodeBinding lHotelPromotionCodeList,
      RatingBar rbTaRating, AppCompatTextView tvHotelCommonEvent,
      AppCompatTextView tvHotelNewPrice, AppCompatTextView tvHotelOldPrice,
      AppCompatTextView tvHotelPromotion, AppCompatTextView tvHotelStarScore,
      AppCompatTextView tvHotelsAddress, AppCompatTextView tvHotelsName,
      AppCompatTextView tvScoreDesc, AppCompatTextView tvScoreValue) {
    // The superclass must be set up first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgHotelTags = cgHotelTags;
    this.cvHotelContainer = cvHotelContainer;
    this.imgTaRating = imgTaRating;
    this.ivFavorite = ivFavorite;
    this.ivHotelPromotion = ivHotelPromotion;
    this.ivLogo = ivLogo;
    this.ivThumb = ivThumb;
    this.lHotelPromotionCodeList = lHotelPromotionCodeList;
    this.rbTaRating = rbTaRating;
    this.tvHotelCommonEvent = tvHotelCommonEvent;
    this.tvHotelNewPrice = tvHotelNewPrice;
    this.tvHotelOldPrice = tvHotelOldPrice;
    this.tvHotelPromotion = tvHotelPromotion;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvHotelsAddress = tvHotelsAddress;
    this.tvHotelsName = tvHotelsName;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
  }

  public abstract void setHasPromotionCodeList(boolean hasPromotionCodeList);

  public boolean getHasPromotionCodeList() {
    return mHasPromotionCodeList;
  }

  public abstract void setIsAuthenticated(boolean isAuthenticated);

  public boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  public abstract void setIsRecommend(boolean isRecommend);

  public boolean getIsRecommend() {
    return mIsRecommend;
  }

  public abstract void setIsShowTaxFee(boolean isShowTaxFee);

  public boolean getIsShowTaxFee() {
    return mIsShowTaxFee;
  }

  /**
   * Accepts null, so getItem can return null until an item is set and after it is cleared.
   */
  public abstract void setItem(@Nullable HotelItem item);

  @Nullable
  public HotelItem getItem() {
    return mItem;
  }

  public abstract void setViewHolder(@Nullable HotelsHolder viewHolder);

  @Nullable
  public HotelsHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Same as passing the default component with no parent, so the returned root view is not
   * attached anywhere.
   */
  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit binding component; the non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelItemBinding>inflateInternal(inflater, R.layout._hotel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<HotelItemBinding>inflateInternal(inflater, R.layout._hotel_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from the hotel item layout, using the default
   * component.
   */
  public static HotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is declared to return ViewDataBinding, so the result is cast to this type
    // using the same layout id.
    return (HotelItemBinding)bind(component, view, R.layout._hotel_item);
  }
}
