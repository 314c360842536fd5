/*
 * Typed binding for the trp_train_fragment_train_tickets layout that exposes its RecyclerView as
 * rvTickets. New views are created by inflate through ViewDataBinding.inflateInternal with that
 * layout id, and existing views are wrapped by bind, which casts the base result. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

public abstract class TrpTrainFragmentTrainTicketsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTickets;

  protected TrpTrainFragmentTrainTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the final field keeps the same RecyclerView for the life of the binding.
    this.rvTickets = rvTickets;
  }

  @NonNull
  public static TrpTrainFragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root gives the inflated view no
    // parent layout parameters.
    return ViewDataBinding.<TrpTrainFragmentTrainTicketsBinding>inflateInternal(inflater, R.layout.trp_train_fragment_train_tickets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not attached anywhere.
    return ViewDataBinding.<TrpTrainFragmentTrainTicketsBinding>inflateInternal(inflater, R.layout.trp_train_fragment_train_tickets, null, false, component);
  }

  public static TrpTrainFragmentTrainTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentTrainTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from trp_train_fragment_train_tickets.
    return (TrpTrainFragmentTrainTicketsBinding)bind(component, view, R.layout.trp_train_fragment_train_tickets);
  }
}
