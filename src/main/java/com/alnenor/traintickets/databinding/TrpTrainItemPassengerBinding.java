/*
 * Declares the typed handle for the trp_train_item_passenger layout: it exposes three TextViews
 * and holds the TrainPassenger the layout shows. The static inflate and bind methods hand the
 * layout id to the data binding library, which builds the concrete binding subclass; that subclass
 * implements setPassenger and writes the passenger's fields into the views.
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
import com.alnenor.traintickets.data.model.api.train.TrainPassenger;

public abstract class TrpTrainItemPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Last passenger passed to setPassenger; getPassenger returns it unchanged, and it may be null.
   */
  @Bindable
  protected TrainPassenger mPassenger;

  /**
   * The concrete subclass passes in the views it found in the inflated layout, so the public view
   * fields are set once and never change.
   */
  protected TrpTrainItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setPassenger(@Nullable TrainPassenger passenger);

  @Nullable
  public TrainPassenger getPassenger() {
    return mPassenger;
  }

  /**
   * Inflates with the library's default binding component; passing attachToRoot true adds the new
   * root view to root.
   */
  @NonNull
  public static TrpTrainItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainItemPassengerBinding>inflateInternal(inflater, R.layout.trp_train_item_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainItemPassengerBinding>inflateInternal(inflater, R.layout.trp_train_item_passenger, null, false, component);
  }

  /**
   * Wraps a view already inflated from trp_train_item_passenger instead of inflating a new one.
   */
  public static TrpTrainItemPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpTrainItemPassengerBinding)bind(component, view, R.layout.trp_train_item_passenger);
  }
}
