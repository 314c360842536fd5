/*
 * Declares the view fields and the isSelected state for the item_home_privilege layout, plus
 * static entry points that inflate or attach that layout and return its binding. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the cast bind call, all with the
 * same layout id. setIsSelected is abstract, so storing the value and scheduling the rebind are
 * left to a subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemHomePrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlDinoCategory;

  @NonNull
  public final AppCompatImageView ivFeature;

  @NonNull
  public final AppCompatTextView tvFeature;

  /**
   * Last value passed to setIsSelected, read back by getIsSelected; false until a value is set.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemHomePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlDinoCategory, AppCompatImageView ivFeature, AppCompatTextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlDinoCategory = ctlDinoCategory;
    this.ivFeature = ivFeature;
    this.tvFeature = tvFeature;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @Deprecated
  @NonNull
  public static ItemHomePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemHomePrivilegeBinding>inflateInternal(inflater, R.layout.item_home_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes no parent: goes through the deprecated component overload with root null and
   * attachToRoot false, so the new view is never attached.
   */
  @NonNull
  public static ItemHomePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePrivilegeBinding>inflateInternal(inflater, R.layout.item_home_privilege, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHomePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePrivilegeBinding)bind(component, view, R.layout.item_home_privilege);
  }
}
