/*
 * Declares typed access to the _trp_train_carriage_item layout: a RecyclerView rvTrains, a
 * TextView tvCarriageName and a bindable Carriage held in mCarriage. Callers inflate or bind
 * through the static methods, which go through ViewDataBinding and return the concrete subclass,
 * and then pass a Carriage to setCarriage. The subclass stores it and schedules a refresh of the
 * views, and getCarriage returns whatever was last stored.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainCarriageItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrains;

  @NonNull
  public final android.widget.TextView tvCarriageName;

  /**
   * Written by the subclass's setCarriage; it may be null, and getCarriage hands it back
   * unchanged.
   */
  @Bindable
  protected com.alnenor.traintickets.data.model.api.train.Carriage mCarriage;

  protected TrpTrainCarriageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTrains,
      android.widget.TextView tvCarriageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrains = rvTrains;
    this.tvCarriageName = tvCarriageName;
  }

  /**
   * The subclass stores the value in mCarriage, sets a dirty flag and schedules a rebind so the
   * text views follow it.
   */
  public abstract void setCarriage(@Nullable com.alnenor.traintickets.data.model.api.train.Carriage carriage);

  @Nullable
  public com.alnenor.traintickets.data.model.api.train.Carriage getCarriage() {
    return mCarriage;
  }

  @NonNull
  public static TrpTrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding creates; with attachToRoot true the
    // view is already added to root on return.
    return ViewDataBinding.<TrpTrainCarriageItemBinding>inflateInternal(inflater, R.layout._trp_train_carriage_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainCarriageItemBinding>inflateInternal(inflater, R.layout._trp_train_carriage_item, null, false, component);
  }

  public static TrpTrainCarriageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainCarriageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold, since bind chooses the binding
    // class by the layout id.
    return (TrpTrainCarriageItemBinding)bind(component, view, R.layout._trp_train_carriage_item);
  }
}
