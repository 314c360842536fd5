/*
 * Defines the binding for the ancillary_item_seat_blank layout, which carries a single button and
 * no variables. The subclass passes the mapped button to the constructor. The static inflate and
 * bind overloads reach inflateInternal or bind with this layout's id, filling in the default
 * component, a null parent or false for attaching where the caller gives none.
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
 * View references and variables for R.layout.ancillary_item_seat_blank, as the screens that inflate it use them.
 */
public abstract class AncillaryItemSeatBlankBinding extends ViewDataBinding {
  /**
   * Same field name and type as in the seat binding, but this layout has no item, so nothing here
   * sets its text from data.
   */
  @NonNull
  public final android.widget.Button btnSeat;

  protected AncillaryItemSeatBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeat = btnSeat;
  }

  @NonNull
  public static AncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AncillaryItemSeatBlankBinding>inflateInternal(inflater, R.layout.ancillary_item_seat_blank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AncillaryItemSeatBlankBinding>inflateInternal(inflater, R.layout.ancillary_item_seat_blank, root, attachToRoot, component);
  }

  public static AncillaryItemSeatBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AncillaryItemSeatBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this binding type.
    return (AncillaryItemSeatBlankBinding)bind(component, view, R.layout.ancillary_item_seat_blank);
  }
}
