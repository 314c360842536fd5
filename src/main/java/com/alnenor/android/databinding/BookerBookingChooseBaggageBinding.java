/*
 * Declares the typed binding for the baggage-choice layout. It holds the divider view passed up by
 * a subclass, the BaggageViewModel slot, and static inflate and bind factories. Overloads without
 * a component delegate to their deprecated twins with DataBindingUtil.getDefaultComponent(), which
 * then call ViewDataBinding.inflateInternal or bind with R.layout._booker_booking_choose_baggage.
 * setViewModel is abstract, so observing the model and rebinding are left to the implementation.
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
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment;

public abstract class BookerBookingChooseBaggageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the field makes no assumption about the widget placed under the
   * divider id.
   */
  @NonNull
  public final View divider;

  /**
   * Read by getViewModel and written only by the subclass setter; null until a model is set.
   */
  @Bindable
  protected BookerBookingChooseBaggageFragment.BaggageViewModel mViewModel;

  protected BookerBookingChooseBaggageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  @NonNull
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<BookerBookingChooseBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_choose_baggage, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<BookerBookingChooseBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_choose_baggage, null, false, component);
  }

  public static BookerBookingChooseBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingChooseBaggageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, and the cast relies on that view having been inflated from
    // _booker_booking_choose_baggage.
    return (BookerBookingChooseBaggageBinding)bind(component, view, R.layout._booker_booking_choose_baggage);
  }

  @Nullable
  public BookerBookingChooseBaggageFragment.BaggageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable BookerBookingChooseBaggageFragment.BaggageViewModel viewModel);
}
