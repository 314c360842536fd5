/*
 * Declares the reviews layout's RecyclerView and the nested binding of its included header, with
 * static factories to inflate or bind it. layoutHeader is a LayoutHotelReviewHeaderBinding, so the
 * header's views are reached through it rather than as fields here. Overloads without a component
 * add DataBindingUtil.getDefaultComponent(). The deprecated component overloads call
 * inflateInternal or bind with R.layout.fragment_hotel_reviews and cast the result.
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
 * View references and variables for R.layout.fragment_hotel_reviews, as the screens that inflate it use them.
 */
public abstract class FragmentHotelReviewsBinding extends ViewDataBinding {
  /**
   * Child binding; the subclass forwards invalidation, pending checks, the lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding layoutHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listReviews;

  protected FragmentHotelReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding layoutHeader,
      androidx.recyclerview.widget.RecyclerView listReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.listReviews = listReviews;
  }

  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the one-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, but the binding still describes the
    // inflated layout.
    return ViewDataBinding.<FragmentHotelReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews, root, attachToRoot, component);
  }

  public static FragmentHotelReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from fragment_hotel_reviews.
    return (FragmentHotelReviewsBinding)bind(component, view, R.layout.fragment_hotel_reviews);
  }
}
