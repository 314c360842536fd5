/*
 * Declares the typed handle for the trp_train_item_passenger_info layout, exposing two TextViews
 * and the PassengerBookingDetails they display. The inflate and bind factories pass that layout id
 * to the data binding library, which returns the concrete subclass implementing setPassenger.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;

public abstract class TrpTrainItemPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Booking details last passed to setPassenger; may be null, and getPassenger hands back the same
   * reference.
   */
  @Bindable
  protected PassengerBookingDetails mPassenger;

  /**
   * Receives the views located by the subclass; they stay fixed for the binding's lifetime.
   */
  protected TrpTrainItemPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

  @Nullable
  public PassengerBookingDetails getPassenger() {
    return mPassenger;
  }

  /**
   * Delegates with the library's default component; attachToRoot decides whether the inflated root
   * joins root.
   */
  @NonNull
  public static TrpTrainItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates trp_train_item_passenger_info and casts the result to this binding
    // type.
    return ViewDataBinding.<TrpTrainItemPassengerInfoBinding>inflateInternal(inflater, R.layout.trp_train_item_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached.
    return ViewDataBinding.<TrpTrainItemPassengerInfoBinding>inflateInternal(inflater, R.layout.trp_train_item_passenger_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static TrpTrainItemPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainItemPassengerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpTrainItemPassengerInfoBinding)bind(component, view, R.layout.trp_train_item_passenger_info);
  }
}
