/*
 * Declares the binding for the seat row layout: public fields for a select button, the root, a
 * divider and two text views, plus bindable item and enable values with getters. The setters are
 * abstract, so a subclass must store the value and schedule a rebind. The static inflate methods
 * build the layout _trp_train_customer_seat_item and its binding together, while bind attaches a
 * binding to a view that is already inflated.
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

public abstract class TrpTrainCustomerSeatItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView btnSelect;

  @NonNull
  public final android.widget.LinearLayout clRoot;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView tvSeatSelectedDes;

  @NonNull
  public final android.widget.TextView tvSeatSelectedName;

  /**
   * The seat shown in the row; null until set.
   */
  @Bindable
  protected com.alnenor.traintickets.data.model.api.train.BookingSeat mItem;

  /**
   * Boxed so it can hold null; getEnable returns null until setEnable is called.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * The subclass passes in the views it mapped from the layout; _localFieldCount is the number of
   * observed fields.
   */
  protected TrpTrainCustomerSeatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatCheckedTextView btnSelect,
      android.widget.LinearLayout clRoot, android.view.View divider,
      android.widget.TextView tvSeatSelectedDes, android.widget.TextView tvSeatSelectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.clRoot = clRoot;
    this.divider = divider;
    this.tvSeatSelectedDes = tvSeatSelectedDes;
    this.tvSeatSelectedName = tvSeatSelectedName;
  }

  public abstract void setItem(@Nullable com.alnenor.traintickets.data.model.api.train.BookingSeat item);

  @Nullable
  public com.alnenor.traintickets.data.model.api.train.BookingSeat getItem() {
    return mItem;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static TrpTrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; attachToRoot has the same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed here as this class.
    return ViewDataBinding.<TrpTrainCustomerSeatItemBinding>inflateInternal(inflater, R.layout._trp_train_customer_seat_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrpTrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against one, and the view
    // is not attached.
    return ViewDataBinding.<TrpTrainCustomerSeatItemBinding>inflateInternal(inflater, R.layout._trp_train_customer_seat_item, null, false, component);
  }

  public static TrpTrainCustomerSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainCustomerSeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for this layout's root view and cast to this type.
    return (TrpTrainCustomerSeatItemBinding)bind(component, view, R.layout._trp_train_customer_seat_item);
  }
}
