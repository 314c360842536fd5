/*
 * Binding for the item_top_place_hotel layout. It holds a card, a thumbnail image view and two
 * text views, plus the TopLocations item that they display. Each static inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with this layout resource, and the short
 * forms use DataBindingUtil's default component. The subclass implements setItem; the views only
 * refresh after a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.TopLocations;

public abstract class ItemTopPlaceHotelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPopularPlace;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvHotelNumber;

  @NonNull
  public final AppCompatTextView tvPlaceTitle;

  /**
   * Read by the subclass's executeBindings. While it is null, the views show empty text and the
   * placeholder image.
   */
  @Bindable
  protected TopLocations mItem;

  /**
   * The views are passed in already located by the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemTopPlaceHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPopularPlace, AppCompatImageView ivThumb, AppCompatTextView tvHotelNumber,
      AppCompatTextView tvPlaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPopularPlace = cvPopularPlace;
    this.ivThumb = ivThumb;
    this.tvHotelNumber = tvHotelNumber;
    this.tvPlaceTitle = tvPlaceTitle;
  }

  /**
   * Implementations must store the item in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable TopLocations Item);

  @Nullable
  public TopLocations getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopPlaceHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopPlaceHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopPlaceHotelBinding bind(@NonNull View view) {
    // Binds an existing view; the view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopPlaceHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, and both use the same
    // layout resource.
    return ViewDataBinding.<ItemTopPlaceHotelBinding>inflateInternal(inflater, R.layout.item_top_place_hotel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopPlaceHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and therefore without attaching.
    return ViewDataBinding.<ItemTopPlaceHotelBinding>inflateInternal(inflater, R.layout.item_top_place_hotel, null, false, component);
  }

  @Deprecated
  public static ItemTopPlaceHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemTopPlaceHotelBinding)bind(component, view, R.layout.item_top_place_hotel);
  }
}
