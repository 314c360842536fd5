/*
 * Gives screens direct access to the RecyclerView holding the hotel review sort options, and to
 * the factory methods that create the binding. Overloads without a component fill in
 * DataBindingUtil's default one. The inflate paths build a fresh tree from
 * R.layout.fragment_sort_hotel_reviews_bottomsheet, and the bind paths wrap an existing one.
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
 * View references and variables for R.layout.fragment_sort_hotel_reviews_bottomsheet, as the screens that inflate it use them.
 */
public abstract class FragmentSortHotelReviewsBottomsheetBinding extends ViewDataBinding {
  /**
   * No adapter is set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSortOptions;

  /**
   * The single view is found and cast by the concrete subclass before it reaches this constructor.
   */
  protected FragmentSortHotelReviewsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSortOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSortOptions = rvSortOptions;
  }

  @NonNull
  public static FragmentSortHotelReviewsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortHotelReviewsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortHotelReviewsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place
    // binding.getRoot() in a container.
    return ViewDataBinding.<FragmentSortHotelReviewsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_sort_hotel_reviews_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSortHotelReviewsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortHotelReviewsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_sort_hotel_reviews_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentSortHotelReviewsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortHotelReviewsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which layout the view came from; the cast assumes that id
    // yields a binding of this type.
    return (FragmentSortHotelReviewsBottomsheetBinding)bind(component, view, R.layout.fragment_sort_hotel_reviews_bottomsheet);
  }
}
