/*
 * Exposes the item_passenger layout as a typed binding with two TextViews, tvName and tvBirthday,
 * and no bindable data, so callers set their text directly. The inflate methods create views from
 * that layout, and bind() wraps an existing one. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  /**
   * Note the argument order: tvBirthday comes before tvName, and the subclass passes slots 2 and 1
   * to match.
   */
  protected ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBirthday, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, null, false, component);
  }

  public static ItemPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_passenger; the layout id tells the base method
    // which binding to build.
    return (ItemPassengerBinding)bind(component, view, R.layout.item_passenger);
  }
}
