/*
 * Gives typed, final references to three views of item_airport_taxi_booker_payment: the image
 * ivTour and the texts tvPrice and tvTourName. It also provides the static factories shared by
 * these bindings. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the @Deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or bind with this layout's id, and ItemAirportTaxiBookerPaymentBindingImpl maps the views into
 * the constructor.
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
 * View references and variables for R.layout.item_airport_taxi_booker_payment, as the screens that inflate it use them.
 */
public abstract class ItemAirportTaxiBookerPaymentBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only by the constructor, from views found by id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTour;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTourName;

  /**
   * tvPrice and tvTourName are both TextViews, so the subclass must keep this order or the two
   * would be swapped without a compile error.
   */
  protected ItemAirportTaxiBookerPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivTour,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTour = ivTour;
    this.tvPrice = tvPrice;
    this.tvTourName = tvTourName;
  }

  @NonNull
  public static ItemAirportTaxiBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root with attachToRoot false supplies the layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAirportTaxiBookerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirportTaxiBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed layout id, null parent and no attach give a stand-alone root.
    return ViewDataBinding.<ItemAirportTaxiBookerPaymentBinding>inflateInternal(inflater, R.layout.item_airport_taxi_booker_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirportTaxiBookerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here with the caller's parent and attach flag.
    return ViewDataBinding.<ItemAirportTaxiBookerPaymentBinding>inflateInternal(inflater, R.layout.item_airport_taxi_booker_payment, root, attachToRoot, component);
  }

  public static ItemAirportTaxiBookerPaymentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirportTaxiBookerPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view came from this layout.
    return (ItemAirportTaxiBookerPaymentBinding)bind(component, view, R.layout.item_airport_taxi_booker_payment);
  }
}
