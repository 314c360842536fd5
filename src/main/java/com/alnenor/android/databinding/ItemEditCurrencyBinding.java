/*
 * Typed handle on the item_edit_currency layout. It exposes btnRemove, an icon and two text views
 * as public final fields, plus static factories that inflate the layout or bind an existing view
 * of it. The Impl subclass finds the four views and passes them to the protected constructor.
 * Every factory sends R.layout.item_edit_currency to the ViewDataBinding helpers, with
 * DataBindingUtil's default component added by the short forms.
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
 * View references and variables for R.layout.item_edit_currency, as the screens that inflate it use them.
 */
public abstract class ItemEditCurrencyBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so any click handling a screen adds goes through TextView's listeners.
   */
  @NonNull
  public final android.widget.TextView btnRemove;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The order matches the Impl's slots: btnRemove 1, icon 2, tvCode 3, tvName 4. btnRemove, tvCode
   * and tvName share a type, so a slot swap would not fail a cast.
   */
  protected ItemEditCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRemove,
      androidx.appcompat.widget.AppCompatImageView icon,
      android.widget.TextView tvCode,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.icon = icon;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot chooses whether root becomes the parent or only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCurrencyBinding>inflateInternal(inflater, R.layout.item_edit_currency, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that parent-taking inflation ends in.
    return ViewDataBinding.<ItemEditCurrencyBinding>inflateInternal(inflater, R.layout.item_edit_currency, root, attachToRoot, component);
  }

  public static ItemEditCurrencyBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_edit_currency, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the result is cast to this type.
    return (ItemEditCurrencyBinding)bind(component, view, R.layout.item_edit_currency);
  }
}
