/*
 * Gives typed access to the _trp_train_carriage_seat_item layout through its tvSeat TextView and
 * holds a bindable BookingSeat in mBookingSeat. The static inflate and bind methods go through
 * ViewDataBinding to build the concrete subclass. Callers then hand a seat to setBookingSeat,
 * which the subclass implements by storing it and scheduling a rebind, and getBookingSeat returns
 * the stored seat.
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

public abstract class TrpTrainCarriageSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSeat;

  /**
   * Null until setBookingSeat runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected com.alnenor.traintickets.data.model.api.train.BookingSeat mBookingSeat;

  /**
   * Only tvSeat is exposed here; the layout's other bound views stay private to the subclass.
   */
  protected TrpTrainCarriageSeatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeat = tvSeat;
  }

  /**
   * The subclass stores the seat, marks it dirty and schedules a pass that rewrites the seat's
   * texts.
   */
  public abstract void setBookingSeat(@Nullable com.alnenor.traintickets.data.model.api.train.BookingSeat bookingSeat);

  @Nullable
  public com.alnenor.traintickets.data.model.api.train.BookingSeat getBookingSeat() {
    return mBookingSeat;
  }

  @NonNull
  public static TrpTrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root only supplies layout parameters and the caller
    // adds the view later.
    return ViewDataBinding.<TrpTrainCarriageSeatItemBinding>inflateInternal(inflater, R.layout._trp_train_carriage_seat_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element's layout parameters from the XML are not applied.
    return ViewDataBinding.<TrpTrainCarriageSeatItemBinding>inflateInternal(inflater, R.layout._trp_train_carriage_seat_item, null, false, component);
  }

  public static TrpTrainCarriageSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainCarriageSeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold, since bind chooses the binding
    // class by layout id.
    return (TrpTrainCarriageSeatItemBinding)bind(component, view, R.layout._trp_train_carriage_seat_item);
  }
}
