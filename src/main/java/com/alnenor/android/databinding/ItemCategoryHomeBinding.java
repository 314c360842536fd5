/*
 * Declares the item_category_home binding: two id-bearing views, an image and a text, and four
 * bindable variables, namely two drawables, a title string and a HomeFeatureCategory. The getters
 * return the stored fields. The setters are abstract, so the concrete subclass decides how each
 * value reaches the views. The static inflate and bind overloads all end in the base class with
 * R.layout.item_category_home, using DataBindingUtil.getDefaultComponent() where no component is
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
 * View references and variables for R.layout.item_category_home.
 */
public abstract class ItemCategoryHomeBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it is never null once the binding exists.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected android.graphics.drawable.Drawable mIconRightBottom;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The HomeFeatureCategory record for the item; the getter returns it as stored, or null before
   * setData.
   */
  @Bindable
  protected com.alnenor.android.vo.dto.HomeFeatureCategory mData;

  /**
   * The subclass hands in both views, and each is stored once.
   */
  protected ItemCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  public abstract void setIconRightBottom(@Nullable android.graphics.drawable.Drawable iconRightBottom);

  @Nullable
  public android.graphics.drawable.Drawable getIconRightBottom() {
    return mIconRightBottom;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * The subclass must store the value in mData for getData to return it.
   */
  public abstract void setData(@Nullable com.alnenor.android.vo.dto.HomeFeatureCategory data);

  @Nullable
  public com.alnenor.android.vo.dto.HomeFeatureCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, root, attachToRoot, component);
  }

  public static ItemCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_category_home for the cast to hold.
    return (ItemCategoryHomeBinding)bind(component, view, R.layout.item_category_home);
  }
}
