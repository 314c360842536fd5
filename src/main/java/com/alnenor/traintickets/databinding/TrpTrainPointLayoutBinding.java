/*
 * Declares the typed binding for the train point layout. Its public final fields hold the views
 * found in _trp_train_point_layout, and it keeps two bindable variables: a MutableLiveData of
 * TrainSearchRequest and an editable flag, whose setters subclasses implement. The static inflate
 * overloads create the view tree and the binding together, while the bind overloads attach a
 * binding to a view already inflated from that layout. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;

public abstract class TrpTrainPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClearDepartStation;

  @NonNull
  public final ImageView imgClearReturnStation;

  @NonNull
  public final FrameLayout ivChangePoint;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final EditText tvDepartStation;

  @NonNull
  public final EditText tvReturnStation;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View viewDivided;

  /**
   * Holds the last request holder given to setRequest; it may be null, and getRequest returns it
   * unchanged.
   */
  @Bindable
  protected MutableLiveData<TrainSearchRequest> mRequest;

  /**
   * Boxed so it can be null; getIsEditable returns null until setIsEditable has been called.
   */
  @Bindable
  protected Boolean mIsEditable;

  protected TrpTrainPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClearDepartStation, ImageView imgClearReturnStation, FrameLayout ivChangePoint,
      ImageView ivDestination, ImageView ivSource, EditText tvDepartStation,
      EditText tvReturnStation, View vDivide, View viewDivided) {
    // The local field count tells the base class how many observable values this binding can watch
    // at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearDepartStation = imgClearDepartStation;
    this.imgClearReturnStation = imgClearReturnStation;
    this.ivChangePoint = ivChangePoint;
    this.ivDestination = ivDestination;
    this.ivSource = ivSource;
    this.tvDepartStation = tvDepartStation;
    this.tvReturnStation = tvReturnStation;
    this.vDivide = vDivide;
    this.viewDivided = viewDivided;
  }

  public abstract void setRequest(@Nullable MutableLiveData<TrainSearchRequest> request);

  @Nullable
  public MutableLiveData<TrainSearchRequest> getRequest() {
    return mRequest;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  @NonNull
  public static TrpTrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpTrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TrpTrainPointLayoutBinding>inflateInternal(inflater, R.layout._trp_train_point_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrpTrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainPointLayoutBinding>inflateInternal(inflater, R.layout._trp_train_point_layout, root, attachToRoot, component);
  }

  public static TrpTrainPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from _trp_train_point_layout.
    return (TrpTrainPointLayoutBinding)bind(component, view, R.layout._trp_train_point_layout);
  }
}
