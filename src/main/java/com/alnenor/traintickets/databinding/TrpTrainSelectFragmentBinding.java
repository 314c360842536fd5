/*
 * Declares the views of the train-list screen, a bottom-sheet layout and a RecyclerView of trains,
 * and a bindable TrainSelectViewModel. Static inflate and bind overloads build the binding from
 * that screen layout's id. Forms without a component use the library's default one. The concrete
 * subclass implements setViewModel to store the model and schedule a rebind.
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

public abstract class TrpTrainSelectFragmentBinding extends ViewDataBinding {
  /**
   * Final reference to the bottom-sheet container found by id in the layout; callers reach it
   * directly instead of searching the view tree.
   */
  @NonNull
  public final android.widget.LinearLayout iBottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrains;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected com.alnenor.traintickets.ui.main.train.viewmodel.TrainSelectViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, so the base class watches no observable fields for this
   * binding.
   */
  protected TrpTrainSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout iBottomSheet,
      androidx.recyclerview.widget.RecyclerView rvTrains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iBottomSheet = iBottomSheet;
    this.rvTrains = rvTrains;
  }

  /**
   * Implementations record the model and request a rebind rather than touching views at once.
   */
  public abstract void setViewModel(@Nullable com.alnenor.traintickets.ui.main.train.viewmodel.TrainSelectViewModel viewModel);

  @Nullable
  public com.alnenor.traintickets.ui.main.train.viewmodel.TrainSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpTrainSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root with attachToRoot false only lends layout parameters; a fragment typically passes its
    // container this way and returns the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the one used by bind, so both paths produce the same
    // binding type.
    return ViewDataBinding.<TrpTrainSelectFragmentBinding>inflateInternal(inflater, R.layout.trp_train_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<TrpTrainSelectFragmentBinding>inflateInternal(inflater, R.layout.trp_train_select_fragment, null, false, component);
  }

  public static TrpTrainSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainSelectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id, so the view must come from the same screen
    // layout.
    return (TrpTrainSelectFragmentBinding)bind(component, view, R.layout.trp_train_select_fragment);
  }
}
