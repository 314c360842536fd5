/*
 * Exposes the bottom_sheet_full_feature layout as an abstract binding with a close button and a
 * RecyclerView as final fields, set once by the constructor. Instances come from the inflate
 * overloads, which inflate and bind the layout, or from bind, which attaches to a view already
 * inflated from it. Each non-deprecated overload forwards to a deprecated one with the default
 * component.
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
 * View references and variables for R.layout.bottom_sheet_full_feature, as the screens that inflate it use them.
 */
public abstract class BottomSheetFullFeatureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeatures;

  /**
   * The subclass passes views found in the inflated tree, in the same order as the fields.
   */
  protected BottomSheetFullFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnClose,
      androidx.recyclerview.widget.RecyclerView rvFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvFeatures = rvFeatures;
  }

  @NonNull
  public static BottomSheetFullFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFullFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFullFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no layout parameters until it is added to a parent.
    return ViewDataBinding.<BottomSheetFullFeatureBinding>inflateInternal(inflater, R.layout.bottom_sheet_full_feature, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFullFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFullFeatureBinding>inflateInternal(inflater, R.layout.bottom_sheet_full_feature, root, attachToRoot, component);
  }

  public static BottomSheetFullFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFullFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_full_feature, since that layout id
    // selects the binding class.
    return (BottomSheetFullFeatureBinding)bind(component, view, R.layout.bottom_sheet_full_feature);
  }
}
