/*
 * Declares the binding for the trp_train_update_search_train_fragment layout. It holds final
 * references to the return switch, the search button, and the date, guide, class and guest views,
 * plus the binding of an included point layout and a bindable UpdateSearchViewModel.
 * TrpTrainUpdateSearchTrainFragmentBindingImpl fills these from the mapped layout. Its
 * executeBindings passes the model's searchTrainRequest down to the included binding. The static
 * inflate and bind overloads go to ViewDataBinding with this layout id, and the non-deprecated
 * ones use DataBindingUtil's default component.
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

public abstract class TrpTrainUpdateSearchTrainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat btnReturn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView btnSearch;

  /**
   * Holds a child binding rather than a plain view; the Impl calls into it on every invalidate,
   * pending check and rebind.
   */
  @Nullable
  public final com.alnenor.traintickets.databinding.TrpTrainPointLayoutBinding ivSearchType;

  @NonNull
  public final android.widget.TextView tvDepartDate;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final android.widget.TextView tvReturnDate;

  @NonNull
  public final android.widget.TextView tvTicketClass;

  @NonNull
  public final android.widget.TextView tvTotalGuest;

  @NonNull
  public final android.widget.LinearLayout vTicketClass;

  @NonNull
  public final android.widget.LinearLayout vTotalGuest;

  /**
   * Written by the Impl's setViewModel, which also marks the model dirty and requests a rebind.
   */
  @Bindable
  protected com.alnenor.traintickets.ui.main.train.changesearch.UpdateSearchViewModel mViewModel;

  /**
   * Takes the views in slot order from the Impl's mapped array, with the included layout's binding
   * in place of a view.
   */
  protected TrpTrainUpdateSearchTrainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat btnReturn,
      androidx.appcompat.widget.AppCompatCheckedTextView btnSearch,
      com.alnenor.traintickets.databinding.TrpTrainPointLayoutBinding ivSearchType,
      android.widget.TextView tvDepartDate,
      android.widget.TextView tvGuide,
      android.widget.TextView tvReturnDate,
      android.widget.TextView tvTicketClass,
      android.widget.TextView tvTotalGuest,
      android.widget.LinearLayout vTicketClass,
      android.widget.LinearLayout vTotalGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.ivSearchType = ivSearchType;
    this.tvDepartDate = tvDepartDate;
    this.tvGuide = tvGuide;
    this.tvReturnDate = tvReturnDate;
    this.tvTicketClass = tvTicketClass;
    this.tvTotalGuest = tvTotalGuest;
    this.vTicketClass = vTicketClass;
    this.vTotalGuest = vTotalGuest;
    // Makes this binding the container of the included one, so the included layout's rebind
    // requests are routed through this binding.
    setContainedBinding(this.ivSearchType);
  }

  /**
   * The Impl stores the model, sets dirty bit 0x1, notifies viewModel observers and schedules
   * executeBindings; null clears the request passed down.
   */
  public abstract void setViewModel(@Nullable com.alnenor.traintickets.ui.main.train.changesearch.UpdateSearchViewModel viewModel);

  /**
   * Returns the last model set, or null before the first setViewModel call.
   */
  @Nullable
  public com.alnenor.traintickets.ui.main.train.changesearch.UpdateSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static TrpTrainUpdateSearchTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static TrpTrainUpdateSearchTrainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainUpdateSearchTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainUpdateSearchTrainFragmentBinding>inflateInternal(inflater, R.layout.trp_train_update_search_train_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainUpdateSearchTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainUpdateSearchTrainFragmentBinding>inflateInternal(inflater, R.layout.trp_train_update_search_train_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the mapping is looked up by its layout id.
   */
  public static TrpTrainUpdateSearchTrainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainUpdateSearchTrainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpTrainUpdateSearchTrainFragmentBinding)bind(component, view, R.layout.trp_train_update_search_train_fragment);
  }
}
