/*
 * Declares the views of one seat-cell layout (a relative layout holding a customer label and a
 * seat number) and its bindable SeatInfo. Static inflate and bind overloads create the binding
 * from that layout's id. Forms without a component use the library's default one. The abstract
 * setSeat is supplied by the concrete subclass, which turns the stored SeatInfo into view state on
 * the next binding pass.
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

public abstract class TrpTrainSeatSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.TextView tvCustomer;

  @NonNull
  public final android.widget.TextView tvSeatNumber;

  /**
   * Stored by the subclass's setSeat; getSeat returns it unchanged and it is null until a seat is
   * set.
   */
  @Bindable
  protected com.alnenor.traintickets.data.model.api.train.SeatInfo mSeat;

  /**
   * The three view references are final and fixed here; the subclass passes 0 local fields, so
   * nothing here is observed for field changes.
   */
  protected TrpTrainSeatSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.RelativeLayout rlRoot,
      android.widget.TextView tvCustomer,
      android.widget.TextView tvSeatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvCustomer = tvCustomer;
    this.tvSeatNumber = tvSeatNumber;
  }

  /**
   * Implementations store the seat and request a rebind rather than touching views directly, so
   * repeated calls before a frame collapse into one pass.
   */
  public abstract void setSeat(@Nullable com.alnenor.traintickets.data.model.api.train.SeatInfo seat);

  @Nullable
  public com.alnenor.traintickets.data.model.api.train.SeatInfo getSeat() {
    return mSeat;
  }

  @NonNull
  public static TrpTrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the returned root is not attached to any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later, as list adapters usually do.
    return ViewDataBinding.<TrpTrainSeatSelectionItemBinding>inflateInternal(inflater, R.layout._trp_train_seat_selection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false to the four-argument form with the given
    // component.
    return ViewDataBinding.<TrpTrainSeatSelectionItemBinding>inflateInternal(inflater, R.layout._trp_train_seat_selection_item, null, false, component);
  }

  public static TrpTrainSeatSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainSeatSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to this type, so the view must have been
    // inflated from the same layout.
    return (TrpTrainSeatSelectionItemBinding)bind(component, view, R.layout._trp_train_seat_selection_item);
  }
}
