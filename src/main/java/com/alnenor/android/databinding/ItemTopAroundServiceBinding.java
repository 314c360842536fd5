/*
 * Binding for the item_top_around_service layout. It holds typed references to a ConstraintLayout,
 * an image view and three text views, plus the InterestingPlaceWrapper item that those views show.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this same layout resource. The shorter overloads pass DataBindingUtil's default component. The
 * concrete subclass implements setItem: it stores the item, then asks for a rebind that copies the
 * item's values into the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.InterestingPlaceWrapper;

public abstract class ItemTopAroundServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clServiceItem;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final TextView tvServiceDistance;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceType;

  /**
   * This is the item that the subclass reads in executeBindings. It stays null until setItem is
   * called, and while it is null every bound view receives a null value.
   */
  @Bindable
  protected InterestingPlaceWrapper mItem;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemTopAroundServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clServiceItem, AppCompatImageView ivService,
      TextView tvServiceDistance, TextView tvServiceName, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceItem = clServiceItem;
    this.ivService = ivService;
    this.tvServiceDistance = tvServiceDistance;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
  }

  /**
   * Implementations must store the item in mItem, because getItem returns that field and the
   * subclass binds from it.
   */
  public abstract void setItem(@Nullable InterestingPlaceWrapper Item);

  @Nullable
  public InterestingPlaceWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopAroundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the call is forwarded to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopAroundServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemTopAroundServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopAroundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end here, so a change to the layout resource only needs this call
    // and the one below.
    return ViewDataBinding.<ItemTopAroundServiceBinding>inflateInternal(inflater, R.layout.item_top_around_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopAroundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopAroundServiceBinding>inflateInternal(inflater, R.layout.item_top_around_service, null, false, component);
  }

  @Deprecated
  public static ItemTopAroundServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemTopAroundServiceBinding)bind(component, view, R.layout.item_top_around_service);
  }
}
