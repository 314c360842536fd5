/*
 * Declares the typed binding for the train search screen, whose public final fields expose the
 * screen's views. Three of these fields are the bindings of included layouts, one of them the
 * train point layout binding. The class holds one bindable TrainSearchViewModel, whose setter
 * subclasses implement. The static inflate and bind overloads create or attach the binding for
 * trp_train_search_fragment, and the non-deprecated ones pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.ui.main.search.viewmodel.TrainSearchViewModel;

public abstract class TrpTrainSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TrpTrainItemUtilBinding btnGuide;

  @NonNull
  public final SwitchCompat btnReturn;

  @NonNull
  public final AppCompatCheckedTextView btnSearch;

  @NonNull
  public final TrpTrainItemUtilBinding btnTicketUtils;

  /**
   * Typed as TrpTrainPointLayoutBinding, so the station fields and ivChangePoint are reached
   * through it, for example as ivSearchType.tvDepartStation.
   */
  @NonNull
  public final TrpTrainPointLayoutBinding ivSearchType;

  @NonNull
  public final LinearLayout llReturnDate;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTicketClass;

  @NonNull
  public final TextView tvTitleUtils;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final LinearLayout vTicketClass;

  @NonNull
  public final LinearLayout vTotalGuest;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected TrainSearchViewModel mViewModel;

  protected TrpTrainSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTrainItemUtilBinding btnGuide, SwitchCompat btnReturn,
      AppCompatCheckedTextView btnSearch, TrpTrainItemUtilBinding btnTicketUtils,
      TrpTrainPointLayoutBinding ivSearchType, LinearLayout llReturnDate, TextView tvDepartDate,
      TextView tvReturnDate, TextView tvTicketClass, TextView tvTitleUtils, TextView tvTotalGuest,
      LinearLayout vTicketClass, LinearLayout vTotalGuest) {
    // The count of observable values passed by the subclass sets how many local fields the base
    // class can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuide = btnGuide;
    // setContainedBinding makes this binding the container of each included binding, so a rebind
    // requested by the child is routed through this binding and runs with its own.
    setContainedBinding(this.btnGuide);
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.btnTicketUtils = btnTicketUtils;
    setContainedBinding(this.btnTicketUtils);
    this.ivSearchType = ivSearchType;
    setContainedBinding(this.ivSearchType);
    this.llReturnDate = llReturnDate;
    this.tvDepartDate = tvDepartDate;
    this.tvReturnDate = tvReturnDate;
    this.tvTicketClass = tvTicketClass;
    this.tvTitleUtils = tvTitleUtils;
    this.tvTotalGuest = tvTotalGuest;
    this.vTicketClass = vTicketClass;
    this.vTotalGuest = vTotalGuest;
  }

  public abstract void setViewModel(@Nullable TrainSearchViewModel viewModel);

  @Nullable
  public TrainSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpTrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated screen is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpTrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<TrpTrainSearchFragmentBinding>inflateInternal(inflater, R.layout.trp_train_search_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrpTrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainSearchFragmentBinding>inflateInternal(inflater, R.layout.trp_train_search_fragment, root, attachToRoot, component);
  }

  public static TrpTrainSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from trp_train_search_fragment.
    return (TrpTrainSearchFragmentBinding)bind(component, view, R.layout.trp_train_search_fragment);
  }
}
