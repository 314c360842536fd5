/*
 * Abstract binding for the addon service layout that carries one variable, an
 * AddonServiceViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout._booker_booking_addon_service. A subclass
 * supplies setViewModel; getViewModel only returns the stored field, so it is null until a model
 * is set.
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
 * View references and variables for R.layout._booker_booking_addon_service, as the screens that inflate it use them.
 */
public abstract class BookerBookingAddonServiceBinding extends ViewDataBinding {
  @Bindable
  protected com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel mViewModel;

  protected BookerBookingAddonServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shown in BookerBookingAddonServiceBindingImpl stores the model, starts
   * observing it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingAddonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingAddonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingAddonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BookerBookingAddonServiceBinding>inflateInternal(inflater, R.layout._booker_booking_addon_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingAddonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BookerBookingAddonServiceBinding>inflateInternal(inflater, R.layout._booker_booking_addon_service, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from this layout.
   */
  public static BookerBookingAddonServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAddonServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (BookerBookingAddonServiceBinding)bind(component, view, R.layout._booker_booking_addon_service);
  }
}
