/*
 * Exposes the views and view-model slot of the _customer_manager_item layout to callers: the phone
 * text and the next-details image as public final fields, and a CustomerManagerItemViewModel
 * through getViewModel and an abstract setViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When the
 * caller gives no component, DataBindingUtil's default component is used. The object returned is
 * whatever the library maps that layout to, cast to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.CustomerManagerItemViewModel;

public abstract class CustomerManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextDetails;

  @NonNull
  public final TextView tvPhone;

  /**
   * Held here so getViewModel can read it. The shown subclass writes it in setViewModel, and it
   * stays null until then.
   */
  @Bindable
  protected CustomerManagerItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The two
   * views arrive already resolved from the inflated tree and are stored unchanged.
   */
  protected CustomerManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextDetails, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextDetails = nextDetails;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation below also swaps the observed object and schedules a rebind; storing
   * mViewModel alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable CustomerManagerItemViewModel customerManagerItemModel);

  @Nullable
  public CustomerManagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params. Passing null with false, as
    // the two-argument overload does, yields a detached row.
    return ViewDataBinding.<CustomerManagerItemBinding>inflateInternal(inflater, R.layout._customer_manager_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerManagerItemBinding>inflateInternal(inflater, R.layout._customer_manager_item, null, false, component);
  }

  public static CustomerManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to _customer_manager_item; the result is cast to this type
    // with no further check here.
    return (CustomerManagerItemBinding)bind(component, view, R.layout._customer_manager_item);
  }
}
