/*
 * Typed handle on the item_currency layout. It exposes five child views (an icon and four text
 * views) as public final fields and offers static factories that inflate the layout or bind a view
 * already inflated from it. The Impl subclass finds the views and passes them to the protected
 * constructor, which stores each one once. All inflate and bind paths reach the ViewDataBinding
 * helpers with R.layout.item_currency, using DataBindingUtil's default component when none is
 * passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.item_currency, as the screens that inflate it use them.
 */
public abstract class ItemCurrencyBinding extends ViewDataBinding {
  /**
   * Set once from the Impl's lookup by R.id.icon, as an AppCompatImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRating;

  /**
   * The last of the five views, filled from array slot 5 in the Impl.
   */
  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * The view arguments arrive in the Impl's array order, slots 1 to 5: icon, tvCode, tvName,
   * tvRating, tvResult. Reordering one side without the other would swap same-typed text views
   * silently.
   */
  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon,
      android.widget.TextView tvCode,
      android.widget.TextView tvName,
      android.widget.TextView tvRating,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether root becomes the parent or only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root view has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry point that both parent-taking overloads reach. The component may be null.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    // For a view already inflated from item_currency, for example one reused by a list holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id through ViewDataBinding and casts the result to this
    // type.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
