/*
 * Holds references to six AppCompatImageView shortcuts and a CardView in the sticky home feature
 * layout, with static methods to inflate that layout or wrap an existing root. It declares no
 * variables, so callers set listeners or images on the fields directly. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass the layout resource to ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

@SuppressWarnings("unchecked")
public abstract class LayoutStickyFeatureHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCar;

  @NonNull
  public final AppCompatImageView btnHotel;

  @NonNull
  public final AppCompatImageView btnPlane;

  @NonNull
  public final AppCompatImageView btnShopping;

  @NonNull
  public final AppCompatImageView btnTrain;

  @NonNull
  public final AppCompatImageView btnUtilities;

  @NonNull
  public final CardView cvHotelContainer;

  /**
   * Fields are final and assigned once here, so each reference stays tied to the views inflated
   * with this binding. _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected LayoutStickyFeatureHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCar, AppCompatImageView btnHotel,
      AppCompatImageView btnPlane, AppCompatImageView btnShopping, AppCompatImageView btnTrain,
      AppCompatImageView btnUtilities, CardView cvHotelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCar = btnCar;
    this.btnHotel = btnHotel;
    this.btnPlane = btnPlane;
    this.btnShopping = btnShopping;
    this.btnTrain = btnTrain;
    this.btnUtilities = btnUtilities;
    this.cvHotelContainer = cvHotelContainer;
  }

  @NonNull
  public static LayoutStickyFeatureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickyFeatureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params are applied to the root.
    return ViewDataBinding.<LayoutStickyFeatureHomeBinding>inflateInternal(inflater, R.layout.layout_sticky_feature_home, null, false, component);
  }

  @NonNull
  public static LayoutStickyFeatureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply. attachToRoot decides whether the view is
    // added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickyFeatureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickyFeatureHomeBinding>inflateInternal(inflater, R.layout.layout_sticky_feature_home, root, attachToRoot, component);
  }

  public static LayoutStickyFeatureHomeBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickyFeatureHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from layout_sticky_feature_home.
    return (LayoutStickyFeatureHomeBinding)bind(component, view, R.layout.layout_sticky_feature_home);
  }
}
