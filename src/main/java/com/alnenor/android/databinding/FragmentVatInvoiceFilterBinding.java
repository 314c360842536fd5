/*
 * Holds typed references to the six views of the fragment_vat_invoice_filter layout: three
 * checkable status views, two text views named for a from date and a to date, and an apply button.
 * No variables are declared, so the caller reads and writes state on these views directly.
 * Instances come from the inflate or bind overloads, whose component-less forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentVatInvoiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView btnFromDate;

  @NonNull
  public final TextView btnToDate;

  /**
   * CheckedTextView holds a checked state but does not flip it by itself when tapped outside a
   * list.
   */
  @NonNull
  public final CheckedTextView chipCompletedStatus;

  @NonNull
  public final CheckedTextView chipHandlingStatus;

  @NonNull
  public final CheckedTextView chipOpenStatus;

  /**
   * Parameters follow the fields' alphabetical order. The three CheckedTextView arguments share a
   * type, so passing them in the wrong order would compile but swap the status views.
   */
  protected FragmentVatInvoiceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, TextView btnFromDate, TextView btnToDate,
      CheckedTextView chipCompletedStatus, CheckedTextView chipHandlingStatus,
      CheckedTextView chipOpenStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.chipCompletedStatus = chipCompletedStatus;
    this.chipHandlingStatus = chipHandlingStatus;
    this.chipOpenStatus = chipOpenStatus;
  }

  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVatInvoiceFilterBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from the layout file have nothing to build
    // layout parameters against and are ignored.
    return ViewDataBinding.<FragmentVatInvoiceFilterBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_filter, null, false, component);
  }

  public static FragmentVatInvoiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoiceFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVatInvoiceFilterBinding)bind(component, view, R.layout.fragment_vat_invoice_filter);
  }
}
