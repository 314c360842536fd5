/*
 * Binding for the item_tour_booker_payment layout. It exposes the tour image, the tour name, the
 * departure date and the price views, and declares no bound variable, so callers fill them in
 * directly. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with this layout resource, and the short overloads use DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemTourBookerPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTour;

  @NonNull
  public final AppCompatTextView tvDepartureDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTourName;

  /**
   * The subclass has already located the four views in the inflated tree. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ItemTourBookerPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTour, AppCompatTextView tvDepartureDate, AppCompatTextView tvPrice,
      AppCompatTextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTour = ivTour;
    this.tvDepartureDate = tvDepartureDate;
    this.tvPrice = tvPrice;
    this.tvTourName = tvTourName;
  }

  @NonNull
  public static ItemTourBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTourBookerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ItemTourBookerPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTourBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding for it.
    return ViewDataBinding.<ItemTourBookerPaymentBinding>inflateInternal(inflater, R.layout.item_tour_booker_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTourBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<ItemTourBookerPaymentBinding>inflateInternal(inflater, R.layout.item_tour_booker_payment, null, false, component);
  }

  @Deprecated
  public static ItemTourBookerPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemTourBookerPaymentBinding)bind(component, view, R.layout.item_tour_booker_payment);
  }
}
