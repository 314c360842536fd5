/*
 * Declares the views of one sort-option item layout, a constraint layout and a text view, and two
 * bindable inputs: a Boolean enabled flag and the item's text. Static inflate and bind overloads
 * build the binding from that layout's id. Forms without a component use the library's default
 * one. The concrete subclass supplies setEnable and setItem to store values and schedule a rebind.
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

public abstract class TrpTrainSortItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.TextView tvSort;

  /**
   * Boxed Boolean, so null is possible alongside true and false; getEnable returns it as stored.
   */
  @Bindable
  protected java.lang.Boolean mEnable;

  /**
   * The option's text, held as set and null until setItem runs.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * The two view references are final and fixed once here; the count of watched local fields goes
   * to the base class.
   */
  protected TrpTrainSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvSort = tvSort;
  }

  /**
   * Implementations store the flag and request a rebind, so view changes happen on the next pass,
   * not in this call.
   */
  public abstract void setEnable(@Nullable java.lang.Boolean enable);

  @Nullable
  public java.lang.Boolean getEnable() {
    return mEnable;
  }

  /**
   * Like setEnable, this only records the value and schedules a redraw.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static TrpTrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller attaches the view
    // later.
    return ViewDataBinding.<TrpTrainSortItemBinding>inflateInternal(inflater, R.layout._trp_train_sort_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<TrpTrainSortItemBinding>inflateInternal(inflater, R.layout._trp_train_sort_item, null, false, component);
  }

  public static TrpTrainSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainSortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id, so the view must come from the same
    // sort-item layout.
    return (TrpTrainSortItemBinding)bind(component, view, R.layout._trp_train_sort_item);
  }
}
