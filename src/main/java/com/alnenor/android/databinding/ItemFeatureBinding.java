/*
 * Typed handle on the item_feature layout. It exposes two ImageViews (badge and icon) and a title
 * TextView as public final fields, and offers static factories to inflate the layout or bind a
 * view already inflated from it. The protected constructor receives the three views from a
 * subclass and stores each once. Each factory passes R.layout.item_feature to the ViewDataBinding
 * helpers, with DataBindingUtil's default component filling in when none is given.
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
 * View references and variables for R.layout.item_feature, as the screens that inflate it use them.
 */
public abstract class ItemFeatureBinding extends ViewDataBinding {
  /**
   * ivBadge and ivIcon share the ImageView type, so only argument order keeps them apart.
   */
  @NonNull
  public final android.widget.ImageView ivBadge;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The constructor's caller must pass ivBadge, ivIcon and tvTitle in that order. Swapping the two
   * image views would not fail any cast.
   */
  protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBadge,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot false still lets root supply the item's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that every parent-taking inflate reaches.
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
  }

  public static ItemFeatureBinding bind(@NonNull View view) {
    // For a view already inflated from item_feature, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to ItemFeatureBinding.
    return (ItemFeatureBinding)bind(component, view, R.layout.item_feature);
  }
}
