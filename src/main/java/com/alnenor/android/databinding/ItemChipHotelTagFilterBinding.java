/*
 * Declares the abstract binding for the item_chip_hotel_tag_filter layout, exposing its container,
 * name text view and icon image. It takes two inputs, a DataFilter and a selected flag; subclasses
 * implement both setters and decide how they change the views. The static inflate and bind methods
 * tie an instance to that layout, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.DataFilter;

public abstract class ItemChipHotelTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Null until setData is called; the getter returns it unchanged.
   */
  @Bindable
  protected DataFilter mData;

  /**
   * Being a primitive, it reads false until setIsSelected is called and can never be null.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Arguments come as icon, container, name, which is not the order the fields are declared.
   */
  protected ItemChipHotelTagFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, LinearLayout llContainer,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable DataFilter Data);

  @Nullable
  public DataFilter getData() {
    return mData;
  }

  public abstract void setIsSelected(boolean IsSelected);

  public boolean getIsSelected() {
    // Returns the last value passed to setIsSelected, or false if it was never called.
    return mIsSelected;
  }

  @NonNull
  public static ItemChipHotelTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipHotelTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipHotelTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view from item_chip_hotel_tag_filter and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemChipHotelTagFilterBinding>inflateInternal(inflater, R.layout.item_chip_hotel_tag_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipHotelTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipHotelTagFilterBinding>inflateInternal(inflater, R.layout.item_chip_hotel_tag_filter, null, false, component);
  }

  public static ItemChipHotelTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipHotelTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_chip_hotel_tag_filter, casting the result to this
    // type.
    return (ItemChipHotelTagFilterBinding)bind(component, view, R.layout.item_chip_hotel_tag_filter);
  }
}
