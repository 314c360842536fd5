/*
 * Holds typed references to the booking screen's views, including the binding of an included auth
 * layout, along with the booking view model, and creates instances for that layout. inflate builds
 * a new view tree from the layout resource, and bind wraps one that was already inflated.
 * Overloads without a component use the default component from DataBindingUtil. The subclass
 * implements setViewModel and the binding work.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingViewModel;

public abstract class BookerBookingBinding extends ViewDataBinding {
  /**
   * Binding of the included auth layout rather than a plain view, so its own views and variables
   * are reached through it.
   */
  @NonNull
  public final AuthViewBinding authView;

  /**
   * Kept as a plain View reference; no expression in this package binds to it.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected BookerBookingViewModel mViewModel;

  protected BookerBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthViewBinding authView, View dividerBottom, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.dividerBottom = dividerBottom;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BookerBookingViewModel viewModel);

  @Nullable
  public BookerBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes the booking layout resource, so the cast to this binding type
    // matches.
    return ViewDataBinding.<BookerBookingBinding>inflateInternal(inflater, R.layout._booker_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingBinding>inflateInternal(inflater, R.layout._booker_booking, null, false, component);
  }

  public static BookerBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the booking layout for this cast to succeed.
    return (BookerBookingBinding)bind(component, view, R.layout._booker_booking);
  }
}
