/*
 * Defines the binding for the ancillary_item_seat layout: a button field for the view and a
 * bindable SeatOption item that the subclass writes into the button. setItem is abstract so the
 * Impl can mark the item dirty and request a rebind when it changes, while getItem just returns
 * what was last stored. The inflate and bind overloads end in inflateInternal or bind with this
 * layout's id.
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
 * View references and variables for R.layout.ancillary_item_seat, as the screens that inflate it use them.
 */
public abstract class AncillaryItemSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSeat;

  @Bindable
  protected com.alnenor.android.model.flights.SeatOption mItem;

  protected AncillaryItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeat = btnSeat;
  }

  public abstract void setItem(@Nullable com.alnenor.android.model.flights.SeatOption item);

  @Nullable
  public com.alnenor.android.model.flights.SeatOption getItem() {
    // Null until setItem is first called, and null again if null is set.
    return mItem;
  }

  @NonNull
  public static AncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AncillaryItemSeatBinding>inflateInternal(inflater, R.layout.ancillary_item_seat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AncillaryItemSeatBinding>inflateInternal(inflater, R.layout.ancillary_item_seat, root, attachToRoot, component);
  }

  public static AncillaryItemSeatBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AncillaryItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (AncillaryItemSeatBinding)bind(component, view, R.layout.ancillary_item_seat);
  }
}
