/*
 * Declares the typed binding for the date picker spinner layout, holding its Apply button and its
 * DatePicker, and offers static inflate and bind factories. The short overloads fill in the
 * default binding component and pass the work to the overloads that take a component, which create
 * the concrete binding through ViewDataBinding.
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

public abstract class TrpTrainSpinnerDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.DatePicker datePicker;

  protected TrpTrainSpinnerDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnApply,
      android.widget.DatePicker datePicker) {
    // The base constructor receives the local field count, and the two views come from the
    // subclass after layout mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.datePicker = datePicker;
  }

  @NonNull
  public static TrpTrainSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<TrpTrainSpinnerDatePickerBinding>inflateInternal(inflater, R.layout.trp_train_spinner_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<TrpTrainSpinnerDatePickerBinding>inflateInternal(inflater, R.layout.trp_train_spinner_date_picker, null, false, component);
  }

  public static TrpTrainSpinnerDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainSpinnerDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this date picker layout.
    return (TrpTrainSpinnerDatePickerBinding)bind(component, view, R.layout.trp_train_spinner_date_picker);
  }
}
