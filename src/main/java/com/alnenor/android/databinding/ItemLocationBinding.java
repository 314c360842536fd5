/*
 * Exposes the item_location layout as a typed binding holding its single TextView, tvLocationName.
 * The static inflate methods create views from that layout, and bind() wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component and end in the same two ViewDataBinding calls. A concrete subclass supplies the view
 * reference once through the protected constructor, and it never changes after that.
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

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocationName;

  /**
   * Called by the concrete subclass after it has located the views; the local field count is
   * passed through to ViewDataBinding unchanged.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding to build for view; the cast assumes the
    // result is of this type, which holds only for views inflated from item_location.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
