/*
 * Gives typed access to the toolbar layout R.layout.trp_base_toolbar: its Toolbar and its title
 * and subtitle texts. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and they pass DataBindingUtil's default component when the caller gives none. bind
 * wraps a view that has already been inflated from the layout. The payment activity layout
 * includes this layout, and TrpPaymentActivityMainBinding exposes this binding as its toolbar
 * field.
 */
package com.alnenor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.payment.R;

public abstract class TrpBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected TrpBaseToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrpBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpBaseToolbarBinding>inflateInternal(inflater, R.layout.trp_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the AppBarLayout root comes back detached and the
    // caller must attach it.
    return ViewDataBinding.<TrpBaseToolbarBinding>inflateInternal(inflater, R.layout.trp_base_toolbar, null, false, component);
  }

  public static TrpBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpBaseToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing trp_base_toolbar's id selects this binding type; the cast assumes the view was
    // inflated from that layout.
    return (TrpBaseToolbarBinding)bind(component, view, R.layout.trp_base_toolbar);
  }
}
