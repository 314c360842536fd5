/*
 * Declares the typed view handles and the bindable variables (isDepart, train, viewModel) for the
 * select-carriage layout, plus static factories that inflate or bind that layout. The setters are
 * abstract and left to a subclass; the getters return the stored fields, which stay null until
 * set. The factories without a component argument pass DataBindingUtil's default component into
 * the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.trp_train_fragment_select_carriage.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.ui.main.carriage.viewmodel.TrainSelectCarriageViewModel;

public abstract class TrpTrainFragmentSelectCarriageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final Button btnContinue;

  /**
   * A nested binding for the included selection-item layout rather than a plain view.
   */
  @NonNull
  public final TrpTrainSelectionItemBinding iTrainSelected;

  @NonNull
  public final RecyclerView rvTrains;

  /**
   * These three fields hold the last values given to the setters and are returned as-is by the
   * getters.
   */
  @Bindable
  protected Boolean mIsDepart;

  @Bindable
  protected TrainInfo mTrain;

  @Bindable
  protected TrainSelectCarriageViewModel mViewModel;

  protected TrpTrainFragmentSelectCarriageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomBar, Button btnContinue,
      TrpTrainSelectionItemBinding iTrainSelected, RecyclerView rvTrains) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnContinue = btnContinue;
    this.iTrainSelected = iTrainSelected;
    // Marks the included item binding as contained in this one.
    setContainedBinding(this.iTrainSelected);
    this.rvTrains = rvTrains;
  }

  public abstract void setIsDepart(@Nullable Boolean isDepart);

  @Nullable
  public Boolean getIsDepart() {
    return mIsDepart;
  }

  public abstract void setTrain(@Nullable TrainInfo train);

  @Nullable
  public TrainInfo getTrain() {
    return mTrain;
  }

  public abstract void setViewModel(@Nullable TrainSelectCarriageViewModel viewModel);

  @Nullable
  public TrainSelectCarriageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpTrainFragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<TrpTrainFragmentSelectCarriageBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_carriage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<TrpTrainFragmentSelectCarriageBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_carriage, null, false, component);
  }

  public static TrpTrainFragmentSelectCarriageBinding bind(@NonNull View view) {
    // Chains to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentSelectCarriageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from trp_train_fragment_select_carriage.
    return (TrpTrainFragmentSelectCarriageBinding)bind(component, view, R.layout.trp_train_fragment_select_carriage);
  }
}
