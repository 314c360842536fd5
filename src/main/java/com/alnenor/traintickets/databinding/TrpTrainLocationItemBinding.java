/*
 * Binds the layout _trp_train_location_item to one TrainStations value and exposes the layout's
 * divider and title TextView as fields. A subclass implements the setter. The static inflate
 * methods create a binding from the layout resource, and the bind methods attach a binding to a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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
import com.alnenor.traintickets.data.model.api.train.TrainStations;

public abstract class TrpTrainLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setStation is called; getStation returns null until then.
   */
  @Bindable
  protected TrainStations mStation;

  /**
   * Passes the root and the number of observed local fields to ViewDataBinding, then keeps the two
   * views it is given.
   */
  protected TrpTrainLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the station and schedules a rebind; null is accepted.
   */
  public abstract void setStation(@Nullable TrainStations station);

  @Nullable
  public TrainStations getStation() {
    return mStation;
  }

  @NonNull
  public static TrpTrainLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout._trp_train_location_item; root supplies the layout parameters and receives
    // the new view only when attachToRoot is true.
    return ViewDataBinding.<TrpTrainLocationItemBinding>inflateInternal(inflater, R.layout._trp_train_location_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<TrpTrainLocationItemBinding>inflateInternal(inflater, R.layout._trp_train_location_item, null, false, component);
  }

  public static TrpTrainLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view; the result is
    // cast to this type.
    return (TrpTrainLocationItemBinding)bind(component, view, R.layout._trp_train_location_item);
  }
}
