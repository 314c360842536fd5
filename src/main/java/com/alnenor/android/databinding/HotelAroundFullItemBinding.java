/*
 * Exposes the views of the full hotel list item layout as typed public fields, along with three
 * bindable variables: item, isHotDeal and promotion. Each variable has an abstract setter for the
 * implementing class to fill and a getter that returns whatever that setter last stored. The
 * static inflate and bind factories all work against the _hotel_around_full_item layout. When no
 * binding component is given, they use DataBindingUtil's default component, so every entry point
 * ends in inflateInternal or the base bind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse;
import com.alnenor.android.swagger.model.hotels.PromotionCode;

public abstract class HotelAroundFullItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getters below return these fields directly and never
   * compute a value.
   */
  @Bindable
  protected HotelSearchItemResponse mItem;

  @Bindable
  protected boolean mIsHotDeal;

  @Bindable
  protected PromotionCode mPromotion;

  @NonNull
  public final CardView cvHotelContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final Group gLoadingPrice;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LoadingDots ldLoadingPrice;

  @NonNull
  public final AppCompatTextView tvBonusPoint;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvHotelNewPrice;

  @NonNull
  public final AppCompatTextView tvHotelOldPrice;

  @NonNull
  public final AppCompatTextView tvHotelPromotion;

  @NonNull
  public final AppCompatTextView tvHotelRecommended;

  @NonNull
  public final AppCompatTextView tvHotelStarScore;

  @NonNull
  public final AppCompatTextView tvHotelViewer0;

  @NonNull
  public final AppCompatTextView tvHotelsAddress;

  @NonNull
  public final AppCompatTextView tvHotelsName;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final View vLoadingPrice;

  /**
   * The views arrive already cast by the subclass, in this fixed parameter order. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected HotelAroundFullItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHotelContainer, View divider, Group gLoadingPrice, AppCompatImageView ivComment,
      AppCompatImageView ivThumb, LoadingDots ldLoadingPrice, AppCompatTextView tvBonusPoint,
      AppCompatTextView tvComment, AppCompatTextView tvHotelNewPrice,
      AppCompatTextView tvHotelOldPrice, AppCompatTextView tvHotelPromotion,
      AppCompatTextView tvHotelRecommended, AppCompatTextView tvHotelStarScore,
      AppCompatTextView tvHotelViewer0, AppCompatTextView tvHotelsAddress,
      AppCompatTextView tvHotelsName, AppCompatTextView tvScoreValue,
      AppCompatTextView tvTotalPrice, View vLoadingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHotelContainer = cvHotelContainer;
    this.divider = divider;
    this.gLoadingPrice = gLoadingPrice;
    this.ivComment = ivComment;
    this.ivThumb = ivThumb;
    this.ldLoadingPrice = ldLoadingPrice;
    this.tvBonusPoint = tvBonusPoint;
    this.tvComment = tvComment;
    this.tvHotelNewPrice = tvHotelNewPrice;
    this.tvHotelOldPrice = tvHotelOldPrice;
    this.tvHotelPromotion = tvHotelPromotion;
    this.tvHotelRecommended = tvHotelRecommended;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvHotelViewer0 = tvHotelViewer0;
    this.tvHotelsAddress = tvHotelsAddress;
    this.tvHotelsName = tvHotelsName;
    this.tvScoreValue = tvScoreValue;
    this.tvTotalPrice = tvTotalPrice;
    this.vLoadingPrice = vLoadingPrice;
  }

  /**
   * The implementing setter decides whether a change marks a dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable HotelSearchItemResponse item);

  @Nullable
  public HotelSearchItemResponse getItem() {
    return mItem;
  }

  /**
   * The implementing class may only store the flag, so calling this need not refresh any view.
   */
  public abstract void setIsHotDeal(boolean isHotDeal);

  public boolean getIsHotDeal() {
    return mIsHotDeal;
  }

  public abstract void setPromotion(@Nullable PromotionCode promotion);

  @Nullable
  public PromotionCode getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static HotelAroundFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelAroundFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelAroundFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, attaching to root
    // when attachToRoot is true.
    return ViewDataBinding.<HotelAroundFullItemBinding>inflateInternal(inflater, R.layout._hotel_around_full_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelAroundFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stands alone.
    return ViewDataBinding.<HotelAroundFullItemBinding>inflateInternal(inflater, R.layout._hotel_around_full_item, null, false, component);
  }

  public static HotelAroundFullItemBinding bind(@NonNull View view) {
    // For a view that is already inflated, binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelAroundFullItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout id on the given view and narrows it to this
    // type.
    return (HotelAroundFullItemBinding)bind(component, view, R.layout._hotel_around_full_item);
  }
}
