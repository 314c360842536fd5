/*
 * Declares the typed handle for an alert layout with a title, a message, two buttons and a divider
 * view, and no bindable variables. Its static inflate and bind methods all resolve to
 * R.layout.trp_train_alert, with the default binding component used unless one is passed in.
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

public abstract class TrpTrainAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNegative;

  @NonNull
  public final android.widget.Button btnPositive;

  @NonNull
  public final android.view.View divideCenter;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the five views handed in by the subclass; there is no included binding to link.
   */
  protected TrpTrainAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnNegative,
      android.widget.Button btnPositive,
      android.view.View divideCenter,
      android.widget.TextView tvMessage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.divideCenter = divideCenter;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and delegates to the four-argument form.
   */
  @NonNull
  public static TrpTrainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the alert layout and returns its binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<TrpTrainAlertBinding>inflateInternal(inflater, R.layout.trp_train_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<TrpTrainAlertBinding>inflateInternal(inflater, R.layout.trp_train_alert, null, false, component);
  }

  public static TrpTrainAlertBinding bind(@NonNull View view) {
    // Binds an already inflated alert view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.trp_train_alert.
    return (TrpTrainAlertBinding)bind(component, view, R.layout.trp_train_alert);
  }
}
