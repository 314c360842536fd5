/*
 * Declares the views of one train-row layout, with arrival, departure and train-name text views,
 * and three bindable inputs: two Boolean flags and a TrainInfo. Static inflate and bind overloads
 * create the binding from that row layout's id. Forms without a component use the library's
 * default one. The concrete subclass supplies the three setters, each of which stores its value
 * and schedules a rebind.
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

public abstract class TrpTrainSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvDepartTime;

  @NonNull
  public final android.widget.TextView tvTrainName;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it is null until setIsDepart is
   * called.
   */
  @Bindable
  protected java.lang.Boolean mIsDepart;

  /**
   * Also a nullable Boolean, read back unchanged by getNeedShowDate.
   */
  @Bindable
  protected java.lang.Boolean mNeedShowDate;

  /**
   * The row's data source; getTrain returns it as stored, null until setTrain runs.
   */
  @Bindable
  protected com.alnenor.traintickets.data.model.api.train.TrainInfo mTrain;

  /**
   * The three text-view references are final and fixed here; the subclass passes 0 local fields.
   */
  protected TrpTrainSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvArriveTime,
      android.widget.TextView tvDepartTime,
      android.widget.TextView tvTrainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArriveTime = tvArriveTime;
    this.tvDepartTime = tvDepartTime;
    this.tvTrainName = tvTrainName;
  }

  /**
   * Each setter in the subclass marks its own bit, so setting one input leaves the others
   * untouched.
   */
  public abstract void setIsDepart(@Nullable java.lang.Boolean isDepart);

  @Nullable
  public java.lang.Boolean getIsDepart() {
    return mIsDepart;
  }

  public abstract void setNeedShowDate(@Nullable java.lang.Boolean needShowDate);

  @Nullable
  public java.lang.Boolean getNeedShowDate() {
    return mNeedShowDate;
  }

  /**
   * Implementations store the train and request a rebind; views change only on the next binding
   * pass.
   */
  public abstract void setTrain(@Nullable com.alnenor.traintickets.data.model.api.train.TrainInfo train);

  @Nullable
  public com.alnenor.traintickets.data.model.api.train.TrainInfo getTrain() {
    return mTrain;
  }

  @NonNull
  public static TrpTrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller attaches the row
    // later, as a list adapter does.
    return ViewDataBinding.<TrpTrainSelectionItemBinding>inflateInternal(inflater, R.layout._trp_train_selection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false.
    return ViewDataBinding.<TrpTrainSelectionItemBinding>inflateInternal(inflater, R.layout._trp_train_selection_item, null, false, component);
  }

  public static TrpTrainSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for the row layout id, so the view must have been inflated from
    // it.
    return (TrpTrainSelectionItemBinding)bind(component, view, R.layout._trp_train_selection_item);
  }
}
