/*
 * Gives typed access to the two views of the fragment_hotel_reviews_container layout, a TabLayout
 * and a ViewPager2. It builds that access either by inflating the layout or by binding a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the two final
 * fields through the protected constructor.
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
 * View references and variables for R.layout.fragment_hotel_reviews_container, as the screens that inflate it use them.
 */
public abstract class FragmentHotelReviewsContainerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass calls this once it has found the views. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentHotelReviewsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHotelReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both public routes
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelReviewsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentHotelReviewsContainerBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsContainerBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews_container, root, attachToRoot, component);
  }

  public static FragmentHotelReviewsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelReviewsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the static bind this layout id, so view must be the root of an inflated
    // fragment_hotel_reviews_container for the cast to hold.
    return (FragmentHotelReviewsContainerBinding)bind(component, view, R.layout.fragment_hotel_reviews_container);
  }
}
