/*
 * Declares the typed handle for the toolbar layout that other screens include: the Toolbar widget
 * and its title and subtitle text views, with no bindable variables. Its static inflate and bind
 * methods all resolve to R.layout.trp_train_base_toolbar.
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

public abstract class TrpTrainBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the three views passed in by the subclass in slot order.
   */
  protected TrpTrainBaseToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and delegates to the four-argument form.
   */
  @NonNull
  public static TrpTrainBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<TrpTrainBaseToolbarBinding>inflateInternal(inflater, R.layout.trp_train_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TrpTrainBaseToolbarBinding>inflateInternal(inflater, R.layout.trp_train_base_toolbar, null, false, component);
  }

  public static TrpTrainBaseToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated toolbar view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainBaseToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.trp_train_base_toolbar.
    return (TrpTrainBaseToolbarBinding)bind(component, view, R.layout.trp_train_base_toolbar);
  }
}
