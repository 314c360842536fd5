/*
 * Gives typed access to the nine views of the item_hotel_favorite layout: a saved hotel row with
 * thumbnail, title, star score, subtitle, location and a delete icon. It also creates instances by
 * inflating or binding that layout. No bindable variables exist, so screens fill the views and
 * attach behaviour through these public fields. Each inflate and bind overload reaches the
 * library's inflateInternal or bind with R.layout.item_hotel_favorite. DataBindingUtil's default
 * component is used when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemHotelFavoriteBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, like lnlContainer; a cast to any other layout class fails.
   */
  @NonNull
  public final LinearLayout clAroundItem;

  @NonNull
  public final AppCompatImageView icHotelLocation;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivHotelThumb;

  @NonNull
  public final LinearLayout lnlContainer;

  /**
   * The text fields are plain TextView rather than an AppCompat subclass.
   */
  @NonNull
  public final TextView tvHotelLocation;

  @NonNull
  public final TextView tvHotelStarScore;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and assigned once here, so a binding keeps the views it was built with for
   * its whole life.
   */
  protected ItemHotelFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAroundItem, AppCompatImageView icHotelLocation, AppCompatImageView ivDelete,
      AppCompatImageView ivHotelThumb, LinearLayout lnlContainer, TextView tvHotelLocation,
      TextView tvHotelStarScore, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAroundItem = clAroundItem;
    this.icHotelLocation = icHotelLocation;
    this.ivDelete = ivDelete;
    this.ivHotelThumb = ivHotelThumb;
    this.lnlContainer = lnlContainer;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHotelFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and ends in the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated views, and the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<ItemHotelFavoriteBinding>inflateInternal(inflater, R.layout.item_hotel_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the root element are not applied at inflation.
    return ViewDataBinding.<ItemHotelFavoriteBinding>inflateInternal(inflater, R.layout.item_hotel_favorite, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_hotel_favorite, or the cast fails.
    return (ItemHotelFavoriteBinding)bind(component, view, R.layout.item_hotel_favorite);
  }
}
