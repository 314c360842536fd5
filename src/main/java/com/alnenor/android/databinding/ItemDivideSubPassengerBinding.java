/*
 * Typed handle on the item_divide_sub_passenger layout. It exposes three TextViews (birthday,
 * index and name) as public final fields and offers static factories to inflate the layout or bind
 * an already inflated view. The Impl subclass finds the views and passes them in through the
 * protected constructor. Each factory passes R.layout.item_divide_sub_passenger to the
 * ViewDataBinding helpers, and the shorter overloads add DataBindingUtil's default component.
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
 * View references and variables for R.layout.item_divide_sub_passenger, as the screens that inflate it use them.
 */
public abstract class ItemDivideSubPassengerBinding extends ViewDataBinding {
  /**
   * Taken from the Impl's array slot 1, the view under R.id.tvBirthday.
   */
  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * All three arguments are TextViews, so only the Impl's slot order (tvBirthday 1, tvIndex 2,
   * tvName 3) keeps each field on the right view.
   */
  protected ItemDivideSubPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBirthday,
      android.widget.TextView tvIndex,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthday = tvBirthday;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDivideSubPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing false for attachToRoot still lets root provide layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDivideSubPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used for this inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDivideSubPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDivideSubPassengerBinding>inflateInternal(inflater, R.layout.item_divide_sub_passenger, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDivideSubPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that every parent-taking inflate reaches.
    return ViewDataBinding.<ItemDivideSubPassengerBinding>inflateInternal(inflater, R.layout.item_divide_sub_passenger, root, attachToRoot, component);
  }

  public static ItemDivideSubPassengerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDivideSubPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (ItemDivideSubPassengerBinding)bind(component, view, R.layout.item_divide_sub_passenger);
  }
}
