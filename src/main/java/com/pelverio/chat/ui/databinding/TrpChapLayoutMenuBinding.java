/*
 * Holds the menu's btnCloseTicket view and obtains it from trp_chap_layout_menu, either by
 * inflating a new tree or by binding an inflated one. Each component-free overload delegates to
 * the deprecated one with DataBindingUtil.getDefaultComponent(), and those deprecated overloads
 * are the ones that reach ViewDataBinding with the layout id.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;

/**
 * Binding for layout trp_chap_layout_menu.
 */
public abstract class TrpChapLayoutMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCloseTicket;

  /**
   * The subclass supplies btnCloseTicket, a TextView; the field count passes straight to
   * ViewDataBinding.
   */
  protected TrpChapLayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCloseTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTicket = btnCloseTicket;
  }

  @NonNull
  public static TrpChapLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChapLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root, which may be null.
    return ViewDataBinding.<TrpChapLayoutMenuBinding>inflateInternal(inflater, R.layout.trp_chap_layout_menu, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChapLayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChapLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the returned view has no parent.
    return ViewDataBinding.<TrpChapLayoutMenuBinding>inflateInternal(inflater, R.layout.trp_chap_layout_menu, null, false, component);
  }

  public static TrpChapLayoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChapLayoutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must have been inflated from trp_chap_layout_menu.
    return (TrpChapLayoutMenuBinding)bind(component, view, R.layout.trp_chap_layout_menu);
  }
}
