/*
 * Holds typed references to the views of the baggage item layout and to the view model bound to
 * it, and creates instances of itself for that layout. The inflate methods build a new view tree
 * from the layout resource, and bind wraps a view that was already inflated from it. The overloads
 * that take no component pass the default component from DataBindingUtil. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel;
import com.alnenor.android.view.typeface.TypefaceTextView;

public abstract class BookerBookingBaggageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkboxBaggage;

  @NonNull
  public final TypefaceTextView paymentMethodType;

  @NonNull
  public final TypefaceTextView price;

  /**
   * Current view model returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected BookerBookingBaggageItemViewModel mViewModel;

  /**
   * The three view references come from the layout and stay fixed for the life of the binding;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected BookerBookingBaggageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxBaggage, TypefaceTextView paymentMethodType, TypefaceTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxBaggage = checkboxBaggage;
    this.paymentMethodType = paymentMethodType;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable BookerBookingBaggageItemViewModel viewModel);

  @Nullable
  public BookerBookingBaggageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload, each passing the baggage item
    // layout resource, so the result is this binding type.
    return ViewDataBinding.<BookerBookingBaggageItemBinding>inflateInternal(inflater, R.layout._booker_booking_baggage_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingBaggageItemBinding>inflateInternal(inflater, R.layout._booker_booking_baggage_item, null, false, component);
  }

  public static BookerBookingBaggageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingBaggageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class creates for the view; the view must come from the
    // baggage item layout for the cast to succeed.
    return (BookerBookingBaggageItemBinding)bind(component, view, R.layout._booker_booking_baggage_item);
  }
}
