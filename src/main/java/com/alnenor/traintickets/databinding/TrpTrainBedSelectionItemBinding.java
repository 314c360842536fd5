/*
 * Typed holder for the _trp_train_bed_selection_item layout. It exposes four views as fields and
 * keeps one bindable SeatInfo. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default binding component
 * is used when none is passed. setSeat is abstract, so a subclass decides how the seat reaches the
 * views; getSeat returns whatever was last stored, which is null until then.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;

public abstract class TrpTrainBedSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarriage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCarriageNumber;

  @NonNull
  public final TextView tvCustomer;

  /**
   * Written by the subclass's setSeat and read back by getSeat.
   */
  @Bindable
  protected SeatInfo mSeat;

  protected TrpTrainBedSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarriage, RelativeLayout rlRoot, TextView tvCarriageNumber, TextView tvCustomer) {
    // _localFieldCount tells the base class how many observable fields this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarriage = ivCarriage;
    this.rlRoot = rlRoot;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvCustomer = tvCustomer;
  }

  public abstract void setSeat(@Nullable SeatInfo seat);

  @Nullable
  public SeatInfo getSeat() {
    return mSeat;
  }

  @NonNull
  public static TrpTrainBedSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainBedSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpTrainBedSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<TrpTrainBedSelectionItemBinding>inflateInternal(inflater, R.layout._trp_train_bed_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrpTrainBedSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<TrpTrainBedSelectionItemBinding>inflateInternal(inflater, R.layout._trp_train_bed_selection_item, null, false, component);
  }

  public static TrpTrainBedSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainBedSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, because the lookup is keyed by this
    // layout id before the cast.
    return (TrpTrainBedSelectionItemBinding)bind(component, view, R.layout._trp_train_bed_selection_item);
  }
}
