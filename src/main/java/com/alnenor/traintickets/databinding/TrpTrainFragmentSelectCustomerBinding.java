/*
 * Declares the two view handles of the select-customer layout, the apply button and the seat-type
 * list, plus factories to inflate or bind that layout. It has no bindable variables. The factories
 * without a component argument pass DataBindingUtil's default component into the deprecated
 * overloads, which call inflateInternal or bind with R.layout.trp_train_fragment_select_customer.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;

public abstract class TrpTrainFragmentSelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final RecyclerView rvSeatTypeInfo;

  protected TrpTrainFragmentSelectCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, RecyclerView rvSeatTypeInfo) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvSeatTypeInfo = rvSeatTypeInfo;
  }

  @NonNull
  public static TrpTrainFragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<TrpTrainFragmentSelectCustomerBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<TrpTrainFragmentSelectCustomerBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_customer, null, false, component);
  }

  public static TrpTrainFragmentSelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentSelectCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from trp_train_fragment_select_customer.
    return (TrpTrainFragmentSelectCustomerBinding)bind(component, view, R.layout.trp_train_fragment_select_customer);
  }
}
