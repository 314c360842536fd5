/*
 * Declares the binding for the empty favorite-hotels layout, which exposes a logo image and two
 * text views as final fields and has no bindable variables. The static inflate and bind overloads
 * all target layout_hotel_favorite_no_result, and those without a component pass the default
 * component on.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutHotelFavoriteNoResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDescriptionNoResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the views in this order: logo, description, title.
   */
  protected LayoutHotelFavoriteNoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, AppCompatTextView tvDescriptionNoResult,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDescriptionNoResult = tvDescriptionNoResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHotelFavoriteNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelFavoriteNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelFavoriteNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated under the given parent only when attachToParent is true; the binding
    // for it is returned either way.
    return ViewDataBinding.<LayoutHotelFavoriteNoResultBinding>inflateInternal(inflater, R.layout.layout_hotel_favorite_no_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelFavoriteNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelFavoriteNoResultBinding>inflateInternal(inflater, R.layout.layout_hotel_favorite_no_result, null, false, component);
  }

  public static LayoutHotelFavoriteNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelFavoriteNoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_hotel_favorite_no_result, because the binding looked up for
    // it is cast to this type.
    return (LayoutHotelFavoriteNoResultBinding)bind(component, view, R.layout.layout_hotel_favorite_no_result);
  }
}
