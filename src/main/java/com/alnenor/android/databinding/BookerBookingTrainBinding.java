/*
 * Holds the view handles and two Boolean variables for the train booking list screen, and offers
 * static factories that inflate or bind its layout. lGoToTop is itself a binding for an included
 * layout, so callers reach its views through that binding rather than as plain views. The setters
 * are left to the subclass. The getters return the stored Boolean objects, which stay null until
 * set, so callers must check for null before unboxing them.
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
 * View references and variables for R.layout._booker_booking_train, as the screens that inflate it use them.
 */
public abstract class BookerBookingTrainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBooking;

  /**
   * This is a nested binding, not a View: its root comes from the included layout, and the
   * subclass forwards invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final com.alnenor.android.databinding.HotelHintChooseRoomsBinding lGoToTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrains;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfRefresh;

  @Bindable
  protected java.lang.Boolean mIsEmpty;

  @Bindable
  protected java.lang.Boolean mIsShowGoToTop;

  protected BookerBookingTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBooking,
      com.alnenor.android.databinding.HotelHintChooseRoomsBinding lGoToTop,
      androidx.recyclerview.widget.RecyclerView rvTrains,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.lGoToTop = lGoToTop;
    this.rvTrains = rvTrains;
    this.srfRefresh = srfRefresh;
  }

  public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);

  @Nullable
  public java.lang.Boolean getIsEmpty() {
    // Can return null, because no default is assigned; unboxing the result directly throws a
    // NullPointerException in that case.
    return mIsEmpty;
  }

  public abstract void setIsShowGoToTop(@Nullable java.lang.Boolean isShowGoToTop);

  @Nullable
  public java.lang.Boolean getIsShowGoToTop() {
    return mIsShowGoToTop;
  }

  @NonNull
  public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root is created without any parent's layout params.
    return ViewDataBinding.<BookerBookingTrainBinding>inflateInternal(inflater, R.layout._booker_booking_train, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingTrainBinding>inflateInternal(inflater, R.layout._booker_booking_train, root, attachToRoot, component);
  }

  public static BookerBookingTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this same layout; the cast relies on bind returning that
    // layout's binding.
    return (BookerBookingTrainBinding)bind(component, view, R.layout._booker_booking_train);
  }
}
