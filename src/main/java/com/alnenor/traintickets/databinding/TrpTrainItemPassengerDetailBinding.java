/*
 * Declares the typed handle for the trp_train_item_passenger_detail layout, exposing a divider
 * view, a name TextView and the PassengerBookingDetails shown in the row. The static inflate and
 * bind methods pass that layout id to the data binding library, which returns the concrete
 * subclass; the subclass implements setPassenger and fills the layout's remaining views itself.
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

public abstract class TrpTrainItemPassengerDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  /**
   * Booking details last given to setPassenger, possibly null; getPassenger returns this
   * reference.
   */
  @Bindable
  protected PassengerBookingDetails mPassenger;

  /**
   * The subclass supplies the divider and name views it found in the layout; both fields are
   * final.
   */
  protected TrpTrainItemPassengerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvName = tvName;
  }

  public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

  @Nullable
  public PassengerBookingDetails getPassenger() {
    return mPassenger;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static TrpTrainItemPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainItemPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns its binding cast to this type.
    return ViewDataBinding.<TrpTrainItemPassengerDetailBinding>inflateInternal(inflater, R.layout.trp_train_item_passenger_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainItemPassengerDetailBinding>inflateInternal(inflater, R.layout.trp_train_item_passenger_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from the detail layout.
   */
  public static TrpTrainItemPassengerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainItemPassengerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpTrainItemPassengerDetailBinding)bind(component, view, R.layout.trp_train_item_passenger_detail);
  }
}
