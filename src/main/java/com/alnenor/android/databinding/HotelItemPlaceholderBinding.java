/*
 * Gives typed, non-null access to the eighteen views of the placeholder layout. The class declares
 * no bindable variables, so nothing here writes data into those views. The static factories either
 * inflate R.layout._hotel_item_placeholder or wrap a view already inflated from it, and the data
 * binding library supplies the concrete instance behind this abstract type.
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

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;

/**
 * With no variables or setters, callers holding this type fill or change the views themselves
 * through these fields.
 */
public abstract class HotelItemPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgHotelTags;

  @NonNull
  public final CardView cvHotelContainer;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivHotelPromotion;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHotelCommonEvent;

  @NonNull
  public final TextView tvHotelNewPrice;

  @NonNull
  public final TextView tvHotelOldPrice;

  @NonNull
  public final TextView tvHotelPromotion;

  @NonNull
  public final TextView tvHotelStarScore;

  @NonNull
  public final TextView tvHotelsAddress;

  @NonNull
  public final TextView tvHotelsName;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The views must arrive in this order, because the implementation supplies them from the
   * layout's mapped views. The local field count sizes the base class's table of observed fields.
   */
  protected HotelItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgHotelTags, CardView cvHotelContainer, AppCompatImageView ivComment,
      AppCompatImageView ivFavorite, AppCompatImageView ivHotelPromotion, AppCompatImageView ivLogo,
      AppCompatImageView ivThumb, TextView tvComment, TextView tvHotelCommonEvent,
      TextView tvHotelNewPrice, TextView tvHotelOldPrice, TextView tvHotelPromotion,
      TextView tvHotelStarScore, TextView tvHotelsAddress, TextView tvHotelsName,
      TextView tvScoreDesc, TextView tvScoreValue, TextView tvTotalPrice) {
    // The base class keeps the root view and binding component; the assignments below only store
    // the references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgHotelTags = cgHotelTags;
    this.cvHotelContainer = cvHotelContainer;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivHotelPromotion = ivHotelPromotion;
    this.ivLogo = ivLogo;
    this.ivThumb = ivThumb;
    this.tvComment = tvComment;
    this.tvHotelCommonEvent = tvHotelCommonEvent;
    this.tvHotelNewPrice = tvHotelNewPrice;
    this.tvHotelOldPrice = tvHotelOldPrice;
    this.tvHotelPromotion = tvHotelPromotion;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvHotelsAddress = tvHotelsAddress;
    this.tvHotelsName = tvHotelsName;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Inflates with no parent, so the layout root's parameters are not resolved against any
   * container.
   */
  @NonNull
  public static HotelItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets layout parameters resolve against it while
   * leaving the view unattached for the caller to add.
   */
  @NonNull
  public static HotelItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the non-deprecated ones
   * pass DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static HotelItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelItemPlaceholderBinding>inflateInternal(inflater, R.layout._hotel_item_placeholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelItemPlaceholderBinding>inflateInternal(inflater, R.layout._hotel_item_placeholder, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast in the two-argument form
   * presumes the view was inflated from this layout.
   */
  public static HotelItemPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelItemPlaceholderBinding)bind(component, view, R.layout._hotel_item_placeholder);
  }
}
