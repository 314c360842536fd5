/*
 * Declares the typed handle for the station-picking layout: two image views, a RecyclerView and
 * the binding of an included point layout, plus a bindable isEditable flag. Its static inflate and
 * bind methods all resolve to R.layout.trp_train_activity_pick_locations. A subclass implements
 * setIsEditable and passes the flag on into the included layout.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainActivityPickLocationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackButton;

  @NonNull
  public final android.widget.ImageView ivSearchType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStation;

  /**
   * Binding for the included point layout, registered as contained in the constructor so its
   * rebinds run through this binding.
   */
  @Nullable
  public final com.alnenor.traintickets.databinding.TrpTrainPointLayoutBinding vSelectStation;

  /**
   * A boxed Boolean, so null is a possible value; it stays null until setIsEditable runs.
   */
  @Bindable
  protected java.lang.Boolean mIsEditable;

  /**
   * The subclass hands in views in slot order. The included binding is linked last, after all
   * fields are assigned.
   */
  protected TrpTrainActivityPickLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivBackButton,
      android.widget.ImageView ivSearchType,
      androidx.recyclerview.widget.RecyclerView rvStation,
      com.alnenor.traintickets.databinding.TrpTrainPointLayoutBinding vSelectStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivSearchType = ivSearchType;
    this.rvStation = rvStation;
    this.vSelectStation = vSelectStation;
    setContainedBinding(this.vSelectStation);
  }

  public abstract void setIsEditable(@Nullable java.lang.Boolean isEditable);

  @Nullable
  public java.lang.Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static TrpTrainActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<TrpTrainActivityPickLocationsBinding>inflateInternal(inflater, R.layout.trp_train_activity_pick_locations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<TrpTrainActivityPickLocationsBinding>inflateInternal(inflater, R.layout.trp_train_activity_pick_locations, null, false, component);
  }

  public static TrpTrainActivityPickLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainActivityPickLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (TrpTrainActivityPickLocationsBinding)bind(component, view, R.layout.trp_train_activity_pick_locations);
  }
}
