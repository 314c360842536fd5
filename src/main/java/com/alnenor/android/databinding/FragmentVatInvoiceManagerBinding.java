/*
 * Holds typed references to the search field, the invoice list and its pull-to-refresh container
 * in the fragment_vat_invoice_manager layout. It offers the same inflate and bind entry points as
 * the other bindings, and the component-less overloads pass in
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so anything these
 * views show or do must be set up by the caller.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class FragmentVatInvoiceManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvVatInvoice;

  /**
   * SwipeRefreshLayout keeps showing its spinner after a pull until setRefreshing(false) is
   * called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentVatInvoiceManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView rvVatInvoice,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvVatInvoice = rvVatInvoice;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout becomes a child of root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVatInvoiceManagerBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVatInvoiceManagerBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_manager, null, false, component);
  }

  public static FragmentVatInvoiceManagerBinding bind(@NonNull View view) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoiceManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one, and casts the result to this class.
    return (FragmentVatInvoiceManagerBinding)bind(component, view, R.layout.fragment_vat_invoice_manager);
  }
}
