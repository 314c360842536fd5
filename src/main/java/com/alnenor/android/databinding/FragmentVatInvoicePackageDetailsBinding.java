/*
 * Exposes the three text views of the package details layout, together with the factory methods
 * that produce a binding for it. The inflating overloads end in inflateInternal with this layout
 * id, and the wrapping overloads end in the base bind call. Overloads without a component argument
 * first look up DataBindingUtil's default component. The fields are assigned once in the
 * constructor and never change.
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
 * View references and variables for R.layout.fragment_vat_invoice_package_details, as the screens that inflate it use them.
 */
public abstract class FragmentVatInvoicePackageDetailsBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is final and expected to be non-null once the binding exists.
   */
  @NonNull
  public final android.widget.TextView tvFeeDescription;

  @NonNull
  public final android.widget.TextView tvNoteMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are assigned by parameter position, so a caller must pass the fee description, note
   * message and title views in that order. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentVatInvoicePackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFeeDescription,
      android.widget.TextView tvNoteMessage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeDescription = tvFeeDescription;
    this.tvNoteMessage = tvNoteMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVatInvoicePackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVatInvoicePackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then defers to the two-argument overload, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoicePackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached. The caller must place the root view
    // in a hierarchy itself.
    return ViewDataBinding.<FragmentVatInvoicePackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_package_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoicePackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only to supply layout parameters.
    return ViewDataBinding.<FragmentVatInvoicePackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_package_details, root, attachToRoot, component);
  }

  public static FragmentVatInvoicePackageDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoicePackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_vat_invoice_package_details.
    return (FragmentVatInvoicePackageDetailsBinding)bind(component, view, R.layout.fragment_vat_invoice_package_details);
  }
}
