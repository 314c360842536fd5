/*
 * Declares the binding for the VAT invoice info layout. It exposes its views as final fields and
 * holds a single nullable InvoiceInfo input. Most values shown appear as a label view paired with
 * a value view, and a Guideline and two plain Views belong to the layout as well. A concrete
 * subclass implements setData, while getData returns the stored field. The static inflate and bind
 * methods reach ViewDataBinding.inflateInternal or bind with the booker_booking_vat_invoice_info
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo;

public abstract class BookerBookingVatInvoiceInfoBinding extends ViewDataBinding {
  /**
   * glColumn is a ConstraintLayout Guideline, a positioning aid in the layout that draws nothing
   * itself.
   */
  @NonNull
  public final Guideline glColumn;

  /**
   * Each value view below is paired with a view of the same name plus Title, except tvInvoiceNote,
   * which has no title view.
   */
  @NonNull
  public final AppCompatTextView tvInvoiceAddress;

  @NonNull
  public final AppCompatTextView tvInvoiceAddressTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceCompanyName;

  @NonNull
  public final AppCompatTextView tvInvoiceCompanyNameTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceNote;

  @NonNull
  public final AppCompatTextView tvInvoiceRecipientAddress;

  @NonNull
  public final AppCompatTextView tvInvoiceRecipientAddressTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceRecipientEmail;

  @NonNull
  public final AppCompatTextView tvInvoiceRecipientEmailTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceRecipientName;

  @NonNull
  public final AppCompatTextView tvInvoiceRecipientNameTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceRecipientPhone;

  @NonNull
  public final AppCompatTextView tvInvoiceRecipientPhoneTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceStatus;

  @NonNull
  public final AppCompatTextView tvInvoiceStatusTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceTaxIdNumber;

  @NonNull
  public final AppCompatTextView tvInvoiceTaxIdNumberTitle;

  /**
   * tvTitleVATInfo and vTitleVATInfo belong to the section heading, and vVATInfo is a further
   * plain View in the layout.
   */
  @NonNull
  public final AppCompatTextView tvTitleVATInfo;

  @NonNull
  public final View vTitleVATInfo;

  @NonNull
  public final View vVATInfo;

  /**
   * mData is the only bindable input of this layout. It is written by the subclass setter and may
   * be null.
   */
  @Bindable
  protected InvoiceInfo mData;

  /**
   * The arguments are positional and assigned one by one below, so the caller must pass the views
   * in exactly this order. Swapping two views of the same type would still compile but would bind
   * the wrong widget.
   */
  protected BookerBookingVatInvoiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glColumn, AppCompatTextView tvInvoiceAddress,
      AppCompatTextView tvInvoiceAddressTitle, AppCompatTextView tvInvoiceCompanyName,
      AppCompatTextView tvInvoiceCompanyNameTitle, AppCompatTextView tvInvoiceNote,
      AppCompatTextView tvInvoiceRecipientAddress,
      AppCompatTextView tvInvoiceRecipientAddressTitle,
      AppCompatTextView tvInvoiceRecipientEmail, AppCompatTextView tvInvoiceRecipientEmailTitle,
      AppCompatTextView tvInvoiceRecipientName, AppCompatTextView tvInvoiceRecipientNameTitle,
      AppCompatTextView tvInvoiceRecipientPhone,
      AppCompatTextView tvInvoiceRecipientPhoneTitle, AppCompatTextView tvInvoiceStatus,
      AppCompatTextView tvInvoiceStatusTitle, AppCompatTextView tvInvoiceTaxIdNumber,
      AppCompatTextView tvInvoiceTaxIdNumberTitle, AppCompatTextView tvTitleVATInfo,
      View vTitleVATInfo, View vVATInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glColumn = glColumn;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAddressTitle = tvInvoiceAddressTitle;
    this.tvInvoiceCompanyName = tvInvoiceCompanyName;
    this.tvInvoiceCompanyNameTitle = tvInvoiceCompanyNameTitle;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvInvoiceRecipientAddress = tvInvoiceRecipientAddress;
    this.tvInvoiceRecipientAddressTitle = tvInvoiceRecipientAddressTitle;
    this.tvInvoiceRecipientEmail = tvInvoiceRecipientEmail;
    this.tvInvoiceRecipientEmailTitle = tvInvoiceRecipientEmailTitle;
    this.tvInvoiceRecipientName = tvInvoiceRecipientName;
    this.tvInvoiceRecipientNameTitle = tvInvoiceRecipientNameTitle;
    this.tvInvoiceRecipientPhone = tvInvoiceRecipientPhone;
    this.tvInvoiceRecipientPhoneTitle = tvInvoiceRecipientPhoneTitle;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceStatusTitle = tvInvoiceStatusTitle;
    this.tvInvoiceTaxIdNumber = tvInvoiceTaxIdNumber;
    this.tvInvoiceTaxIdNumberTitle = tvInvoiceTaxIdNumberTitle;
    this.tvTitleVATInfo = tvTitleVATInfo;
    this.vTitleVATInfo = vTitleVATInfo;
    this.vVATInfo = vVATInfo;
  }

  /**
   * The subclass decides how the InvoiceInfo reaches the text views. This class only declares the
   * setter.
   */
  public abstract void setData(@Nullable InvoiceInfo data);

  @Nullable
  public InvoiceInfo getData() {
    // getData returns the last InvoiceInfo the subclass stored, or null if none has been set.
    return mData;
  }

  /**
   * Inflates a fresh copy of the layout with no parent and the default component.
   */
  @NonNull
  public static BookerBookingVatInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned view to a parent itself.
   */
  @NonNull
  public static BookerBookingVatInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingVatInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which XML this binding inflates, and every inflate overload ends here or
    // in the overload below.
    return ViewDataBinding.<BookerBookingVatInvoiceInfoBinding>inflateInternal(inflater, R.layout.booker_booking_vat_invoice_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookerBookingVatInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookerBookingVatInvoiceInfoBinding>inflateInternal(inflater, R.layout.booker_booking_vat_invoice_info, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from this layout, for example one found in an existing
   * hierarchy.
   */
  public static BookerBookingVatInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingVatInvoiceInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the view came from this layout. Binding a view from any other layout
    // gives the wrong binding type or fails.
    return (BookerBookingVatInvoiceInfoBinding)bind(bindingComponent, view, R.layout.booker_booking_vat_invoice_info);
  }
}
