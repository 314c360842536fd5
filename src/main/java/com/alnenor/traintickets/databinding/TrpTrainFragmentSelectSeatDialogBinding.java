/*
 * Gives typed access to the seat-selection dialog layout: a RecyclerView for seats and a title
 * TextView, with no bindable variables. Instances come from a subclass through the protected
 * constructor. Callers get one by inflating R.layout.trp_train_fragment_select_seat_dialog or by
 * binding an existing view. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class TrpTrainFragmentSelectSeatDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSeat;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected TrpTrainFragmentSelectSeatDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSeat,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeat = rvSeat;
    // Both references are final and set once, so they stay valid for the binding's lifetime.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrpTrainFragmentSelectSeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentSelectSeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectSeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through; the three-argument overload supplies the default
    // one.
    return ViewDataBinding.<TrpTrainFragmentSelectSeatDialogBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_seat_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectSeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<TrpTrainFragmentSelectSeatDialogBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_seat_dialog, null, false, component);
  }

  public static TrpTrainFragmentSelectSeatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentSelectSeatDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to belong to the dialog layout.
    return (TrpTrainFragmentSelectSeatDialogBinding)bind(component, view, R.layout.trp_train_fragment_select_seat_dialog);
  }
}
