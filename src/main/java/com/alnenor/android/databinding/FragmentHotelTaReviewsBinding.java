/*
 * Gives typed access to the fragment_hotel_ta_reviews layout. That layout holds a nested header
 * binding, LayoutHotelTaReviewHeaderBinding, and a reviews RecyclerView. Access comes either by
 * inflating the layout or by binding an inflated view. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads funnel into
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * layoutHeader is a binding object, not a view, so callers reach the header's views through it.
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
 * View references and variables for R.layout.fragment_hotel_ta_reviews, as the screens that inflate it use them.
 */
public abstract class FragmentHotelTaReviewsBinding extends ViewDataBinding {
  @NonNull
  public final com.alnenor.android.databinding.LayoutHotelTaReviewHeaderBinding layoutHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listReviews;

  /**
   * The subclass passes the header binding it built for the included layout, plus the list view.
   * The local field count it gives is 0.
   */
  protected FragmentHotelTaReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.databinding.LayoutHotelTaReviewHeaderBinding layoutHeader,
      androidx.recyclerview.widget.RecyclerView listReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.listReviews = listReviews;
  }

  @NonNull
  public static FragmentHotelTaReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelTaReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelTaReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHotelTaReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_ta_reviews, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelTaReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hotel_ta_reviews into root when attachToRoot is true.
    return ViewDataBinding.<FragmentHotelTaReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_ta_reviews, root, attachToRoot, component);
  }

  public static FragmentHotelTaReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelTaReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. view must be the root of fragment_hotel_ta_reviews, or the cast
    // fails.
    return (FragmentHotelTaReviewsBinding)bind(component, view, R.layout.fragment_hotel_ta_reviews);
  }
}
