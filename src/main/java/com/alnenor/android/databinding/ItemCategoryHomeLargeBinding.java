/*
 * Declares the abstract binding for the item_category_home_large layout: public references to its
 * icon image and title text view, plus four bindable inputs (a right-bottom drawable, an icon
 * drawable, a title and a HomeFeatureCategory). Subclasses implement the setters;
 * ItemCategoryHomeLargeBindingImpl in this package is one. The static inflate and bind methods
 * create or attach an instance for that layout, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.vo.dto.HomeFeatureCategory;

public abstract class ItemCategoryHomeLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Drawable mIconRightBottom;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected HomeFeatureCategory mData;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is how many observable fields
   * the subclass watches.
   */
  protected ItemCategoryHomeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  public abstract void setIconRightBottom(@Nullable Drawable IconRightBottom);

  @Nullable
  public Drawable getIconRightBottom() {
    return mIconRightBottom;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable HomeFeatureCategory Data);

  @Nullable
  public HomeFeatureCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryHomeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryHomeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHomeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category_home_large and returns its binding typed as this class.
    return ViewDataBinding.<ItemCategoryHomeLargeBinding>inflateInternal(inflater, R.layout.item_category_home_large, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHomeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHomeLargeBinding>inflateInternal(inflater, R.layout.item_category_home_large, null, false, component);
  }

  public static ItemCategoryHomeLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHomeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_category_home_large; the cast
    // assumes that layout.
    return (ItemCategoryHomeLargeBinding)bind(component, view, R.layout.item_category_home_large);
  }
}
