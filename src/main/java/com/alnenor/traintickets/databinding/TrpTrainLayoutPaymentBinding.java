/*
 * Gives typed access to tvPayByPoint, the one named view of the trp_train_layout_payment layout.
 * It declares no bound variables. Callers use it only to inflate that layout or to wrap an
 * inflated one, then work with the text view directly.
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

public abstract class TrpTrainLayoutPaymentBinding extends ViewDataBinding {
  /**
   * Never null after construction. Its content must be set by callers, because no values are bound
   * to it.
   */
  @NonNull
  public final android.widget.TextView tvPayByPoint;

  protected TrpTrainLayoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvPayByPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayByPoint = tvPayByPoint;
  }

  @NonNull
  public static TrpTrainLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot has its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through the given component; the shorter overloads pass the default
    // component.
    return ViewDataBinding.<TrpTrainLayoutPaymentBinding>inflateInternal(inflater, R.layout.trp_train_layout_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<TrpTrainLayoutPaymentBinding>inflateInternal(inflater, R.layout.trp_train_layout_payment, null, false, component);
  }

  public static TrpTrainLayoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainLayoutPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from trp_train_layout_payment; the cast holds only for that layout.
    return (TrpTrainLayoutPaymentBinding)bind(component, view, R.layout.trp_train_layout_payment);
  }
}
