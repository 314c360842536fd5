/*
 * Gives typed access to the single location list in the fragment_timezone_pick_location layout,
 * and offers static factories to inflate that layout or wrap an existing root view. The short
 * overloads fill in the default binding component and delegate to the longer ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's reference and cast the result. The
 * list itself is supplied by a subclass through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentTimezonePickLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLocations;

  /**
   * The subclass passes the list it found in the view tree; the field count goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentTimezonePickLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocations = rvLocations;
  }

  @NonNull
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the layout is inflated without a parent, so the caller must
    // attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimezonePickLocationBinding>inflateInternal(inflater, R.layout.fragment_timezone_pick_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a parent are not applied at
    // inflate time.
    return ViewDataBinding.<FragmentTimezonePickLocationBinding>inflateInternal(inflater, R.layout.fragment_timezone_pick_location, null, false, component);
  }

  public static FragmentTimezonePickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimezonePickLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // fragment_timezone_pick_location, whose reference is passed here.
    return (FragmentTimezonePickLocationBinding)bind(component, view, R.layout.fragment_timezone_pick_location);
  }
}
