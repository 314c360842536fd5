/*
 * Exposes the detail-passenger layout's tab strip and view pager as typed fields, and holds one
 * bindable Boolean, hasReturn. Reads go through getHasReturn. Writes go through the abstract
 * setHasReturn, so a subclass decides how a change is stored and pushed to the views. Inflate
 * overloads without a component add DataBindingUtil's default one, and all paths use
 * R.layout.trp_train_fragment_detail_passenger.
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

public abstract class TrpTrainFragmentDetailPassengerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected Boolean mHasReturn;

  protected TrpTrainFragmentDetailPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    // Both views are final and assigned once, so a caller pairing the tabs with the pager can keep
    // these references across rebinds.
    this.viewPager = viewPager;
  }

  /**
   * This is left abstract, so only the subclass supplies how the value is stored and bound to the
   * layout.
   */
  public abstract void setHasReturn(@Nullable Boolean hasReturn);

  @Nullable
  public Boolean getHasReturn() {
    return mHasReturn;
  }

  @NonNull
  public static TrpTrainFragmentDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentDetailPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainFragmentDetailPassengerBinding>inflateInternal(inflater, R.layout.trp_train_fragment_detail_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<TrpTrainFragmentDetailPassengerBinding>inflateInternal(inflater, R.layout.trp_train_fragment_detail_passenger, null, false, component);
  }

  public static TrpTrainFragmentDetailPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentDetailPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the detail-passenger layout.
    return (TrpTrainFragmentDetailPassengerBinding)bind(component, view, R.layout.trp_train_fragment_detail_passenger);
  }
}
