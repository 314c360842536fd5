/*
 * Gives typed access to the title and two subtitle text views of the _flight_location_item layout,
 * all three of type TypefaceTextView. No variable or view model is held, so callers write text
 * straight into these fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout id.
 * DataBindingUtil's default component is supplied when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.typeface.TypefaceTextView;

public abstract class FlightLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView tvSubtitle;

  @NonNull
  public final TypefaceTextView tvSubtitle2;

  @NonNull
  public final TypefaceTextView tvTitle;

  /**
   * Arguments are stored unchanged. All three share one type, so a caller that swaps their order
   * still compiles but wires the wrong view to each field.
   */
  protected FlightLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView tvSubtitle, TypefaceTextView tvSubtitle2, TypefaceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FlightLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the non-deprecated inflate paths match the deprecated
    // ones given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FlightLocationItemBinding>inflateInternal(inflater, R.layout._flight_location_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view tree is detached.
    return ViewDataBinding.<FlightLocationItemBinding>inflateInternal(inflater, R.layout._flight_location_item, null, false, component);
  }

  public static FlightLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the result is cast to this type.
    return (FlightLocationItemBinding)bind(component, view, R.layout._flight_location_item);
  }
}
