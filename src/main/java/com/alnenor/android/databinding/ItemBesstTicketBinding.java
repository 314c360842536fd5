/*
 * Holds typed references to the eight id-bearing views of the item_besst_ticket layout and gives
 * the static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in the base
 * bind with that id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * constructor, which stores them in final public fields for callers to read.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.item_besst_ticket, as the screens that inflate it use them.
 */
public abstract class ItemBesstTicketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView icFlight;

  @NonNull
  public final android.widget.ImageView imgAirlineLogo;

  @NonNull
  public final android.widget.TextView tvAirlineName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFromAirport;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvToAirport;

  /**
   * The view arguments must arrive in this order, and each is stored in the field of the same
   * name.
   */
  protected ItemBesstTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView icFlight,
      android.widget.ImageView imgAirlineLogo,
      android.widget.TextView tvAirlineName,
      android.widget.TextView tvDate,
      android.widget.TextView tvFromAirport,
      android.widget.TextView tvPrice,
      android.widget.TextView tvToAirport) {
    // _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icFlight = icFlight;
    this.imgAirlineLogo = imgAirlineLogo;
    this.tvAirlineName = tvAirlineName;
    this.tvDate = tvDate;
    this.tvFromAirport = tvFromAirport;
    this.tvPrice = tvPrice;
    this.tvToAirport = tvToAirport;
  }

  @NonNull
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and the caller must add it to a
    // ViewGroup.
    return ViewDataBinding.<ItemBesstTicketBinding>inflateInternal(inflater, R.layout.item_besst_ticket, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root before the binding is returned.
    return ViewDataBinding.<ItemBesstTicketBinding>inflateInternal(inflater, R.layout.item_besst_ticket, root, attachToRoot, component);
  }

  public static ItemBesstTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesstTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding type.
    return (ItemBesstTicketBinding)bind(component, view, R.layout.item_besst_ticket);
  }
}
