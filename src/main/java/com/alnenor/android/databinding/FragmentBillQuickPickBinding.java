/*
 * Exposes three views of the bill quick-pick layout, a search EditText, a RecyclerView and a
 * SwipeRefreshLayout, together with the static factories for the binding. The constructor takes
 * the views in a fixed order and stores each in a final field. Overloads that take no component
 * fill in DataBindingUtil's default one. The deprecated overloads then call inflateInternal to
 * inflate the layout, or bind to wrap views that are already inflated.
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
 * View references and variables for R.layout.fragment_bill_quick_pick, as the screens that inflate it use them.
 */
public abstract class FragmentBillQuickPickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVatInvoice;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Parameter order must match the order in which the concrete binding passes its mapped slots,
   * since each argument lands in the field of the same name.
   */
  protected FragmentBillQuickPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtSearch,
      androidx.recyclerview.widget.RecyclerView rvVatInvoice,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    // The field count is handed to the base class, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvVatInvoice = rvVatInvoice;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the view is returned detached, with no parent layout params.
    return ViewDataBinding.<FragmentBillQuickPickBinding>inflateInternal(inflater, R.layout.fragment_bill_quick_pick, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentBillQuickPickBinding>inflateInternal(inflater, R.layout.fragment_bill_quick_pick, root, attachToRoot, component);
  }

  public static FragmentBillQuickPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillQuickPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result, a general ViewDataBinding for this layout id, to this type.
    return (FragmentBillQuickPickBinding)bind(component, view, R.layout.fragment_bill_quick_pick);
  }
}
