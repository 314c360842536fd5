/*
 * Declares the two view references for the review header layout, a rating bar and a text view. It
 * also provides static factories that produce a binding either by inflating the layout or by
 * attaching to an existing view. Every inflate overload ends in inflateInternal with this layout
 * id, and every bind overload ends in the base-class bind with the same id. The non-deprecated
 * forms supply DataBindingUtil's default component to the deprecated forms that accept one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.layout_hotel_ta_review_header, as the screens that inflate it use them.
 */
public abstract class LayoutHotelTaReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar rbTaRating;

  @NonNull
  public final android.widget.TextView tvTotalRatingService;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views come
   * from the array the subclass built by mapping the layout.
   */
  protected LayoutHotelTaReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RatingBar rbTaRating,
      android.widget.TextView tvTotalRatingService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTaRating = rbTaRating;
    this.tvTotalRatingService = tvTotalRatingService;
  }

  @NonNull
  public static LayoutHotelTaReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelTaReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelTaReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no layout parameters from
    // a container.
    return ViewDataBinding.<LayoutHotelTaReviewHeaderBinding>inflateInternal(inflater, R.layout.layout_hotel_ta_review_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelTaReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelTaReviewHeaderBinding>inflateInternal(inflater, R.layout.layout_hotel_ta_review_header, root, attachToRoot, component);
  }

  public static LayoutHotelTaReviewHeaderBinding bind(@NonNull View view) {
    // Uses the default component, as the two short inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelTaReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the base class builds the binding for
    // this layout id and the result is cast to this type.
    return (LayoutHotelTaReviewHeaderBinding)bind(component, view, R.layout.layout_hotel_ta_review_header);
  }
}
