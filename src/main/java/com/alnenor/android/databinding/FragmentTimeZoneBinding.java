/*
 * Exposes the delete button, the add button and the time zone list of the fragment_time_zone
 * layout as final fields, and offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Every inflate and bind overload ends in one of two
 * ViewDataBinding helpers, and fills in the default binding component when the caller gives none.
 * A concrete subclass looks up the views and passes them to the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenor.android.R;

public abstract class FragmentTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvTimeZone;

  /**
   * Takes views the subclass has already found; the field count goes unchanged to ViewDataBinding,
   * which sizes its observed-field tracking by it.
   */
  protected FragmentTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, FloatingActionButton fabAdd, RecyclerView rvTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.fabAdd = fabAdd;
    this.rvTimeZone = rvTimeZone;
  }

  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This path reaches inflateInternal with a null parent and attachToRoot false, so the returned
    // root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_time_zone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_time_zone, null, false, component);
  }

  public static FragmentTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout reference passed here tells ViewDataBinding which binding to build, so the view
    // should be the root of a fragment_time_zone layout; the result is then cast down to this
    // type.
    return (FragmentTimeZoneBinding)bind(component, view, R.layout.fragment_time_zone);
  }
}
