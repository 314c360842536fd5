/*
 * Exposes the item_login layout as a typed binding over six views: two images, two text views, a
 * CardView and a plain container view. It has no bindable data, so the fields only give callers
 * direct access to the views for setting content or listeners. The static inflate methods create
 * views from the layout, and bind() wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLoginNavNext;

  /**
   * Holds the root of the inflated layout, which the subclass fills from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final CardView recommendLogin;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vLoginContainer;

  protected ItemLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogin, ImageView ivLoginNavNext, CardView recommendLogin, TextView tvLoginHint,
      TextView tvLoginTitle, View vLoginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogin = ivLogin;
    this.ivLoginNavNext = ivLoginNavNext;
    this.recommendLogin = recommendLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvLoginTitle = tvLoginTitle;
    this.vLoginContainer = vLoginContainer;
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemLoginBinding>inflateInternal(inflater, R.layout.item_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent supplies layout parameters for the root.
    return ViewDataBinding.<ItemLoginBinding>inflateInternal(inflater, R.layout.item_login, null, false, component);
  }

  public static ItemLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_login; the layout id tells the base method
    // which binding to build.
    return (ItemLoginBinding)bind(component, view, R.layout.item_login);
  }
}
