/*
 * Typed handle on the item_destination layout. It exposes an ImageView and a TextView as public
 * final fields and offers static factories that inflate the layout or bind an existing view from
 * it. The Impl subclass collects the two views and hands them to the protected constructor. Every
 * factory routes to the ViewDataBinding helpers with R.layout.item_destination, using
 * DataBindingUtil's default component if none is given.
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
 * View references and variables for R.layout.item_destination, as the screens that inflate it use them.
 */
public abstract class ItemDestinationBinding extends ViewDataBinding {
  /**
   * Filled from the Impl's array slot 1, the view found under R.id.ivLocation.
   */
  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.TextView tvLocation;

  /**
   * Argument order matches the Impl's slots: ivLocation from slot 1, tvLocation from slot 2.
   */
  protected ItemDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLocation,
      android.widget.TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot false still lets root set the item's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDestinationBinding>inflateInternal(inflater, R.layout.item_destination, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that the parent-taking public factory reaches.
    return ViewDataBinding.<ItemDestinationBinding>inflateInternal(inflater, R.layout.item_destination, root, attachToRoot, component);
  }

  public static ItemDestinationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_destination, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (ItemDestinationBinding)bind(component, view, R.layout.item_destination);
  }
}
