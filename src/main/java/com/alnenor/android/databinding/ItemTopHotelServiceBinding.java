/*
 * Binding for the item_top_hotel_service layout. It exposes only the tvTopService text view and
 * declares no bound variable, so nothing in the binding writes that text. Every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with this layout resource, and
 * the short forms pass DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemTopHotelServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopService;

  /**
   * tvTopService arrives already found by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemTopHotelServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopService = tvTopService;
  }

  @NonNull
  public static ItemTopHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopHotelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists instead of inflating one; the view must come from this
   * layout.
   */
  public static ItemTopHotelServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach overload and the detached overload below both pass this same layout resource to
    // inflateInternal.
    return ViewDataBinding.<ItemTopHotelServiceBinding>inflateInternal(inflater, R.layout.item_top_hotel_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopHotelServiceBinding>inflateInternal(inflater, R.layout.item_top_hotel_service, null, false, component);
  }

  @Deprecated
  public static ItemTopHotelServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemTopHotelServiceBinding)bind(component, view, R.layout.item_top_hotel_service);
  }
}
