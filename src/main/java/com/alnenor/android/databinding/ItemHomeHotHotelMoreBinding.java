/*
 * Exposes the views of the item_home_hot_hotel_more layout as public final fields and offers
 * factory methods that either inflate that layout or bind a view that is already inflated. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads do the work
 * through ViewDataBinding with this layout id. A subclass supplies the concrete binding and passes
 * the resolved views into the protected constructor, which stores them once.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemHomeHotHotelMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTopHotHotel;

  @NonNull
  public final CardView cvEvent;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The four views arrive already cast by
   * the subclass and are never reassigned.
   */
  protected ItemHomeHotHotelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlTopHotHotel, CardView cvEvent, AppCompatImageView ivMore,
      AppCompatImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTopHotHotel = ctlTopHotHotel;
    this.cvEvent = cvEvent;
    this.ivMore = ivMore;
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemHomeHotHotelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotHotelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotHotelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemHomeHotHotelMoreBinding>inflateInternal(inflater, R.layout.item_home_hot_hotel_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotHotelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with no parent, so the view is created unattached.
    return ViewDataBinding.<ItemHomeHotHotelMoreBinding>inflateInternal(inflater, R.layout.item_home_hot_hotel_more, null, false, component);
  }

  public static ItemHomeHotHotelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotHotelMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_home_hot_hotel_more, since the lookup is
    // made by that layout id.
    return (ItemHomeHotHotelMoreBinding)bind(component, view, R.layout.item_home_hot_hotel_more);
  }
}
