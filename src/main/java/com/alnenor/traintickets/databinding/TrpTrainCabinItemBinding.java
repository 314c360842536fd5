/*
 * Declares the typed binding for the _trp_train_cabin_item layout, exposing its two TextViews and
 * a bindable cabin name string. The generated subclass passes the views into the constructor and
 * implements setCabinName, and getCabinName returns the stored value, which stays null until it is
 * set. The static inflate overloads build the view tree from the layout resource, and bind wraps a
 * tree already inflated from it. The short overloads use DataBindingUtil's default component.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainCabinItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarriageName;

  @NonNull
  public final TextView tvCustomer;

  /**
   * Set through setCabinName. Null is allowed and is the value before any call.
   */
  @Bindable
  protected String mCabinName;

  /**
   * The parameter order must match the generated subclass's super call.
   */
  protected TrpTrainCabinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarriageName, TextView tvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarriageName = tvCarriageName;
    this.tvCustomer = tvCustomer;
  }

  public abstract void setCabinName(@Nullable String cabinName);

  @Nullable
  public String getCabinName() {
    return mCabinName;
  }

  @NonNull
  public static TrpTrainCabinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; when it is false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<TrpTrainCabinItemBinding>inflateInternal(inflater, R.layout._trp_train_cabin_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainCabinItemBinding>inflateInternal(inflater, R.layout._trp_train_cabin_item, null, false, component);
  }

  public static TrpTrainCabinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainCabinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpTrainCabinItemBinding)bind(component, view, R.layout._trp_train_cabin_item);
  }
}
