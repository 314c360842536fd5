/*
 * Gives typed access to the seat-type selection layout: an apply Button and a RecyclerView of seat
 * type info, with no bindable variables. Callers create it by inflating
 * R.layout.trp_train_fragment_select_seats or attach it to an inflated view with bind. Overloads
 * without a component pass DataBindingUtil's default one. The protected constructor leaves the
 * concrete type to a subclass.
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

public abstract class TrpTrainFragmentSelectSeatsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSeatTypeInfo;

  protected TrpTrainFragmentSelectSeatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnApply,
      androidx.recyclerview.widget.RecyclerView rvSeatTypeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    // Both references are final, so fragment code can keep them for the binding's whole life.
    this.rvSeatTypeInfo = rvSeatTypeInfo;
  }

  @NonNull
  public static TrpTrainFragmentSelectSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentSelectSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to inflateInternal; the non-deprecated overloads supply
    // the default one.
    return ViewDataBinding.<TrpTrainFragmentSelectSeatsBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_seats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<TrpTrainFragmentSelectSeatsBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_seats, null, false, component);
  }

  public static TrpTrainFragmentSelectSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentSelectSeatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the select-seats layout.
    return (TrpTrainFragmentSelectSeatsBinding)bind(component, view, R.layout.trp_train_fragment_select_seats);
  }
}
