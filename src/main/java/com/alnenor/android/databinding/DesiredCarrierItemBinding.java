/*
 * Gives typed access to three views of the desired_carrier_item layout: the carrier logo image,
 * the arrow image and the RelativeLayout at its root. It holds no view-model variable, so callers
 * set content directly on these fields. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 * DataBindingUtil's default component is used when none is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class DesiredCarrierItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carrierLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout lnCarrier;

  /**
   * The views arrive already found by the subclass and are stored as they are; none is checked for
   * null here.
   */
  protected DesiredCarrierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carrierLogo, ImageView ivArrow, RelativeLayout lnCarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierLogo = carrierLogo;
    this.ivArrow = ivArrow;
    this.lnCarrier = lnCarrier;
  }

  @NonNull
  public static DesiredCarrierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesiredCarrierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesiredCarrierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned row is not yet
    // added to it.
    return ViewDataBinding.<DesiredCarrierItemBinding>inflateInternal(inflater, R.layout.desired_carrier_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesiredCarrierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout attributes are not turned into layout params.
    return ViewDataBinding.<DesiredCarrierItemBinding>inflateInternal(inflater, R.layout.desired_carrier_item, null, false, component);
  }

  public static DesiredCarrierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesiredCarrierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id selects which binding the library builds for
    // the view.
    return (DesiredCarrierItemBinding)bind(component, view, R.layout.desired_carrier_item);
  }
}
