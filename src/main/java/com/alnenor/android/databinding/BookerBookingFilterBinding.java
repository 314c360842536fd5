/*
 * Gives typed access to the booking filter layout: three views as final fields and a bindable view
 * model slot. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, and those without a component argument pass
 * DataBindingUtil's default. Each returns an instance of a concrete subclass, which callers then
 * give a view model through setViewModel, a method implemented in that subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel;

public abstract class BookerBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView pathOut;

  @NonNull
  public final EditText tvBookingId;

  /**
   * Read back by getViewModel and written by the subclass in setViewModel, so it stays null until
   * a view model is set.
   */
  @Bindable
  protected BookerBookingFilterViewModel mViewModel;

  protected BookerBookingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, TextView pathOut, EditText tvBookingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.pathOut = pathOut;
    this.tvBookingId = tvBookingId;
  }

  /**
   * The concrete subclass registers the model for change events and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BookerBookingFilterViewModel viewModel);

  @Nullable
  public BookerBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component, and the other overloads feed the default
   * component into them.
   */
  @NonNull
  @Deprecated
  public static BookerBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingFilterBinding>inflateInternal(inflater, R.layout._booker_booking_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingFilterBinding>inflateInternal(inflater, R.layout._booker_booking_filter, null, false, component);
  }

  public static BookerBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this same layout, whose id is passed to the lookup.
    return (BookerBookingFilterBinding)bind(component, view, R.layout._booker_booking_filter);
  }
}
