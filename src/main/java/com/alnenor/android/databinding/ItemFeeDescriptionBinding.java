/*
 * Declares the binding type for item_fee_description: three bindable values (a show flag, a title
 * and a value string) with getters, and abstract setters that ItemFeeDescriptionBindingImpl fills
 * in to store the value and rebind. Static factories either inflate the layout or wrap a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which do the work through
 * ViewDataBinding.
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
 * View references and variables for R.layout.item_fee_description, as the screens that inflate it use them.
 */
public abstract class ItemFeeDescriptionBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null as well as true or false; getIsShow returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsShow;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mValueStr;

  /**
   * Takes no view references, since the layout exposes no views by id; the local field count is
   * how many observable fields the binding watches.
   */
  protected ItemFeeDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShow(@Nullable java.lang.Boolean isShow);

  @Nullable
  public java.lang.Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setValueStr(@Nullable java.lang.String valueStr);

  @Nullable
  public java.lang.String getValueStr() {
    return mValueStr;
  }

  @NonNull
  public static ItemFeeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeeDescriptionBinding>inflateInternal(inflater, R.layout.item_fee_description, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false root only
    // supplies layout params.
    return ViewDataBinding.<ItemFeeDescriptionBinding>inflateInternal(inflater, R.layout.item_fee_description, root, attachToRoot, component);
  }

  public static ItemFeeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeeDescriptionBinding)bind(component, view, R.layout.item_fee_description);
  }
}
