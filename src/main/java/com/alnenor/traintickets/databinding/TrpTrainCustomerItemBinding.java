/*
 * Exposes the views of the _trp_train_customer_item layout, two ImageViews btnAdultsMinus and
 * btnAdultsPlus, the ConstraintLayout clRoot and three TextViews tvAdults, tvCustomerDes and
 * tvCustomerType, together with a bindable CustomerGroup in mCustomer. The static inflate and bind
 * methods create the concrete subclass through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. setCustomer is left to the subclass, and getCustomer returns
 * whatever it last stored, or null before any call.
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

public abstract class TrpTrainCustomerItemBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can attach click handling to the minus and plus images but cannot
   * replace the view references.
   */
  @NonNull
  public final android.widget.ImageView btnAdultsMinus;

  @NonNull
  public final android.widget.ImageView btnAdultsPlus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.TextView tvAdults;

  @NonNull
  public final android.widget.TextView tvCustomerDes;

  @NonNull
  public final android.widget.TextView tvCustomerType;

  /**
   * Null until the subclass's setCustomer stores a group.
   */
  @Bindable
  protected com.alnenor.traintickets.data.model.api.train.CustomerGroup mCustomer;

  /**
   * Receives the six views in a fixed order that the subclass must match; the three TextViews
   * share a type, so swapping two of them would still compile but show text in the wrong place.
   */
  protected TrpTrainCustomerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView btnAdultsMinus,
      android.widget.ImageView btnAdultsPlus,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.TextView tvAdults,
      android.widget.TextView tvCustomerDes,
      android.widget.TextView tvCustomerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdultsMinus = btnAdultsMinus;
    this.btnAdultsPlus = btnAdultsPlus;
    this.clRoot = clRoot;
    this.tvAdults = tvAdults;
    this.tvCustomerDes = tvCustomerDes;
    this.tvCustomerType = tvCustomerType;
  }

  /**
   * Abstract, so the concrete binding decides which views the group drives and when they are
   * refreshed.
   */
  public abstract void setCustomer(@Nullable com.alnenor.traintickets.data.model.api.train.CustomerGroup customer);

  @Nullable
  public com.alnenor.traintickets.data.model.api.train.CustomerGroup getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static TrpTrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the root view is already
    // added to root on return.
    return ViewDataBinding.<TrpTrainCustomerItemBinding>inflateInternal(inflater, R.layout._trp_train_customer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return ViewDataBinding.<TrpTrainCustomerItemBinding>inflateInternal(inflater, R.layout._trp_train_customer_item, null, false, component);
  }

  public static TrpTrainCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainCustomerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, since bind chooses the binding class by the layout
    // id and the cast relies on that.
    return (TrpTrainCustomerItemBinding)bind(component, view, R.layout._trp_train_customer_item);
  }
}
