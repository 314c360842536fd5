/*
 * Holds the two views of one seat-group item layout and its bindable SeatGroup, and builds the
 * binding either by inflating that layout or by attaching to an existing view. Every inflate and
 * bind overload ends in a library call that takes the same layout id, which keeps the layout and
 * the concrete subclass matched. Overloads without a component argument fill it in with the
 * library's default component. Subclasses supply setSeat, which stores the value and schedules a
 * redraw.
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

public abstract class TrpTrainSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.TextView tvSeatName;

  /**
   * Written by the subclass's setSeat and returned unchanged by getSeat, so it stays null until
   * the first setSeat call.
   */
  @Bindable
  protected com.alnenor.traintickets.data.model.api.train.SeatGroup mSeat;

  /**
   * The view references are final and set once here; the local field count goes to the base class,
   * and the concrete subclass passes 0 because it watches no observable fields.
   */
  protected TrpTrainSeatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.TextView tvSeatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvSeatName = tvSeatName;
  }

  public abstract void setSeat(@Nullable com.alnenor.traintickets.data.model.api.train.SeatGroup seat);

  @Nullable
  public com.alnenor.traintickets.data.model.api.train.SeatGroup getSeat() {
    return mSeat;
  }

  @NonNull
  public static TrpTrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never installed a custom component can
    // use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TrpTrainSeatItemBinding>inflateInternal(inflater, R.layout._trp_train_seat_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<TrpTrainSeatItemBinding>inflateInternal(inflater, R.layout._trp_train_seat_item, null, false, component);
  }

  public static TrpTrainSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainSeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to this type, so the view passed in must come
    // from the same layout.
    return (TrpTrainSeatItemBinding)bind(component, view, R.layout._trp_train_seat_item);
  }
}
