/*
 * Gives typed access to the hot deals tour item layout: a card container, a thumbnail, five text
 * views and a background view, with no bindable variables. Overloads without a component argument
 * fill in the default component and forward to the deprecated form, which passes
 * hot_deals_tour_item to inflateInternal. bind wraps a view that already holds that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class HotDealsTourItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHotelContainer;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityNewPrice;

  @NonNull
  public final TextView tvActivityOldPrice;

  @NonNull
  public final TextView tvActivitySubDes;

  @NonNull
  public final TextView tvDinoPoints;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBackgroundTourName;

  /**
   * Assigns the views in the order the subclass passes them. Several parameters share the TextView
   * type, so a swapped argument would store the wrong view without any error.
   */
  protected HotDealsTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHotelContainer, AppCompatImageView ivThumb, TextView tvActivityName,
      TextView tvActivityNewPrice, TextView tvActivityOldPrice, TextView tvActivitySubDes,
      TextView tvDinoPoints, View vBackgroundTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHotelContainer = cvHotelContainer;
    this.ivThumb = ivThumb;
    this.tvActivityName = tvActivityName;
    this.tvActivityNewPrice = tvActivityNewPrice;
    this.tvActivityOldPrice = tvActivityOldPrice;
    this.tvActivitySubDes = tvActivitySubDes;
    this.tvDinoPoints = tvDinoPoints;
    this.vBackgroundTourName = vBackgroundTourName;
  }

  @NonNull
  public static HotDealsTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotDealsTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HotDealsTourItemBinding>inflateInternal(inflater, R.layout.hot_deals_tour_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotDealsTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotDealsTourItemBinding>inflateInternal(inflater, R.layout.hot_deals_tour_item, null, false, component);
  }

  public static HotDealsTourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotDealsTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotDealsTourItemBinding)bind(component, view, R.layout.hot_deals_tour_item);
  }
}
