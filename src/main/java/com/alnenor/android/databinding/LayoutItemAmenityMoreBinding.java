/*
 * Gives typed access to the single title text view of the amenity-more item layout, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout resource to
 * ViewDataBinding, which builds the concrete subclass and feeds the located view through the
 * protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutItemAmenityMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in the view they have already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutItemAmenityMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemAmenityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAmenityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemAmenityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAmenityMoreBinding>inflateInternal(inflater, R.layout.layout_item_amenity_more, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the inflated tree comes back detached, so the caller
   * must add getRoot() to a parent itself.
   */
  @Deprecated
  @NonNull
  public static LayoutItemAmenityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAmenityMoreBinding>inflateInternal(inflater, R.layout.layout_item_amenity_more, null, false, component);
  }

  public static LayoutItemAmenityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view's root carries this layout's binding tag; a view from another
   * layout does not yield this type.
   */
  @Deprecated
  public static LayoutItemAmenityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemAmenityMoreBinding)bind(component, view, R.layout.layout_item_amenity_more);
  }
}
