/*
 * Gives the item_timezone_location layout a typed binding with three final text views,
 * tvLocationName, tvTimeZone and tvTimeZoneName. Static factories either inflate the layout or
 * bind a view already inflated from it. The short forms add the default binding component from
 * DataBindingUtil and delegate to the deprecated full forms, which call into the data binding
 * library. The library creates the generated subclass, which finds the three views by id and
 * passes them to the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.item_timezone_location, as the screens that inflate it use them.
 */
public abstract class ItemTimezoneLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLocationName;

  @NonNull
  public final android.widget.TextView tvTimeZone;

  @NonNull
  public final android.widget.TextView tvTimeZoneName;

  /**
   * Receives the views in the order of slots 1 to 3 of the subclass's bindings array and stores
   * each once.
   */
  protected ItemTimezoneLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLocationName,
      android.widget.TextView tvTimeZone,
      android.widget.TextView tvTimeZoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationName = tvLocationName;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneName = tvTimeZoneName;
  }

  @NonNull
  public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false mean the root is returned detached, without layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimezoneLocationBinding>inflateInternal(inflater, R.layout.item_timezone_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimezoneLocationBinding>inflateInternal(inflater, R.layout.item_timezone_location, root, attachToRoot, component);
  }

  public static ItemTimezoneLocationBinding bind(@NonNull View view) {
    // Wraps an existing item_timezone_location root rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimezoneLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for this layout id.
    return (ItemTimezoneLocationBinding)bind(component, view, R.layout.item_timezone_location);
  }
}
