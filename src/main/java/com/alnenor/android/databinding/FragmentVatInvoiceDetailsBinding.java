/*
 * Holds typed references to the fifteen views of the fragment_vat_invoice_details layout. These
 * are the company and recipient text fields, the benefit-package and note containers with their
 * text, a divider, and the btnListBill and btnPreviewBooking text views, all inside a scroll view.
 * No bindable variables are declared, so callers fill these views directly after getting an
 * instance from an inflate or bind overload. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentVatInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnListBill;

  @NonNull
  public final TextView btnPreviewBooking;

  @NonNull
  public final LinearLayout containerBenefitPackage;

  @NonNull
  public final LinearLayout containerNote;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerListBill;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBenefitPackage;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRecipientAddress;

  @NonNull
  public final TextView tvRecipientEmail;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRecipientPhone;

  @NonNull
  public final TextView tvTaxIdNumber;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the subclass's id
   * map, and the subclass must pass its mapped views in exactly this order. Because eleven of them
   * are TextViews, a swapped pair would still compile but wire the wrong views.
   */
  protected FragmentVatInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnListBill, TextView btnPreviewBooking,
      LinearLayout containerBenefitPackage, LinearLayout containerNote, View dividerListBill,
      ScrollView scrollView, TextView tvBenefitPackage, TextView tvCompanyAddress,
      TextView tvCompanyName, TextView tvNote, TextView tvRecipientAddress,
      TextView tvRecipientEmail, TextView tvRecipientName, TextView tvRecipientPhone,
      TextView tvTaxIdNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListBill = btnListBill;
    this.btnPreviewBooking = btnPreviewBooking;
    this.containerBenefitPackage = containerBenefitPackage;
    this.containerNote = containerNote;
    this.dividerListBill = dividerListBill;
    this.scrollView = scrollView;
    this.tvBenefitPackage = tvBenefitPackage;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvNote = tvNote;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvRecipientEmail = tvRecipientEmail;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientPhone = tvRecipientPhone;
    this.tvTaxIdNumber = tvTaxIdNumber;
  }

  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters without adding the
    // view to root.
    return ViewDataBinding.<FragmentVatInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVatInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVatInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVatInvoiceDetailsBinding)bind(component, view, R.layout.fragment_vat_invoice_details);
  }
}
