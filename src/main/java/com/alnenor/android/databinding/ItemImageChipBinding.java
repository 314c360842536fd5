/*
 * Declares the binding type for item_image_chip. It keeps the minimum and maximum price filter
 * texts, a logo image and two FlowLayout containers as public final fields, and offers static
 * factories that inflate the layout or wrap an already inflated view. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which work through ViewDataBinding and cast the result to this type.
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
 * View references and variables for R.layout.item_image_chip, as the screens that inflate it use them.
 */
public abstract class ItemImageChipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView filterMaxPrice;

  @NonNull
  public final android.widget.TextView filterMinPrice;

  @NonNull
  public final android.widget.ImageView ivLogo;

  /**
   * provider and typesCar are both FlowLayout instances from the project's view package.
   */
  @NonNull
  public final com.alnenor.android.view.FlowLayout provider;

  @NonNull
  public final com.alnenor.android.view.FlowLayout typesCar;

  /**
   * Parameters come in alphabetical field order and each is stored once; the subclass must pass
   * its slots in this order.
   */
  protected ItemImageChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView filterMaxPrice,
      android.widget.TextView filterMinPrice,
      android.widget.ImageView ivLogo,
      com.alnenor.android.view.FlowLayout provider,
      com.alnenor.android.view.FlowLayout typesCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterMaxPrice = filterMaxPrice;
    this.filterMinPrice = filterMinPrice;
    this.ivLogo = ivLogo;
    this.provider = provider;
    this.typesCar = typesCar;
  }

  @NonNull
  public static ItemImageChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageChipBinding>inflateInternal(inflater, R.layout.item_image_chip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false root only supplies
    // layout params.
    return ViewDataBinding.<ItemImageChipBinding>inflateInternal(inflater, R.layout.item_image_chip, root, attachToRoot, component);
  }

  public static ItemImageChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_image_chip; the result is cast to this type.
    return (ItemImageChipBinding)bind(component, view, R.layout.item_image_chip);
  }
}
