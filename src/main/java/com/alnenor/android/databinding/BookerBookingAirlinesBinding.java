/*
 * Declares the view fields and two bindable flags of the airlines list screen layout, and offers
 * static ways to inflate it or bind an existing view. Subclasses implement setIsEmpty and
 * setIsShowGoToTop, which store the flags that the getters here return. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * inflating or binding for layout _booker_booking_airlines.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class BookerBookingAirlinesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final Group gGoToTop;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * This is the binding of an included layout rather than a plain view, so the included views are
   * reached through this object.
   */
  @NonNull
  public final HotelHintHotDealBinding lGoToTop;

  @NonNull
  public final NestedScrollView nsvContainerEmptyList;

  @NonNull
  public final RecyclerView rvAirlines;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvDescEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  @NonNull
  public final View vGoToTop;

  /**
   * Written by the subclass setter and read back by getIsEmpty; a boolean field starts as false.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsShowGoToTop;

  /**
   * The local field count and root go to the parent; the view references are final, so they are
   * fixed here for the life of the binding.
   */
  protected BookerBookingAirlinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, Group gGoToTop, AppCompatImageView ivEmpty,
      HotelHintHotDealBinding lGoToTop, NestedScrollView nsvContainerEmptyList,
      RecyclerView rvAirlines, SwipeRefreshLayout srfRefresh, TextView tvDescEmpty,
      TextView tvTitleEmpty, View vGoToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.gGoToTop = gGoToTop;
    this.ivEmpty = ivEmpty;
    this.lGoToTop = lGoToTop;
    this.nsvContainerEmptyList = nsvContainerEmptyList;
    this.rvAirlines = rvAirlines;
    this.srfRefresh = srfRefresh;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
    this.vGoToTop = vGoToTop;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsShowGoToTop(boolean isShowGoToTop);

  public boolean getIsShowGoToTop() {
    return mIsShowGoToTop;
  }

  @NonNull
  public static BookerBookingAirlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, so most callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingAirlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingAirlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not attached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<BookerBookingAirlinesBinding>inflateInternal(inflater, R.layout._booker_booking_airlines, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingAirlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<BookerBookingAirlinesBinding>inflateInternal(inflater, R.layout._booker_booking_airlines, root, attachToRoot, component);
  }

  public static BookerBookingAirlinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAirlinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from _booker_booking_airlines and casts the result to this
    // type.
    return (BookerBookingAirlinesBinding)bind(component, view, R.layout._booker_booking_airlines);
  }
}
