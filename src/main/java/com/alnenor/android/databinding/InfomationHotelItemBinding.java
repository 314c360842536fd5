/*
 * Gives typed access to three views of the _infomation_hotel_item layout: an ImageView with id
 * ivInformation and TextViews with ids tvContent and tvTitle. It offers static ways to get an
 * instance: inflate the layout, or bind a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component is used when none is given.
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
 * View references and variables for R.layout._infomation_hotel_item, as the screens that inflate it use them.
 */
public abstract class InfomationHotelItemBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never reassigned, so they keep
   * pointing at the views of the inflated instance.
   */
  @NonNull
  public final android.widget.ImageView ivInformation;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive in the order ivInformation, tvContent, tvTitle, which the concrete binding
   * takes from slots 1, 2 and 3.
   */
  protected InfomationHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivInformation,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformation = ivInformation;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InfomationHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfomationHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfomationHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfomationHotelItemBinding>inflateInternal(inflater, R.layout._infomation_hotel_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InfomationHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfomationHotelItemBinding>inflateInternal(inflater, R.layout._infomation_hotel_item, root, attachToRoot, component);
  }

  public static InfomationHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfomationHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of _infomation_hotel_item for DataBindingUtil to return a binding
    // of this type.
    return (InfomationHotelItemBinding)bind(component, view, R.layout._infomation_hotel_item);
  }
}
