/*
 * Binds the VAT export bottom sheet layout. It holds typed references to a form of seven edit
 * fields, each with a TextInputLayout and a title label named with the same suffix, plus action
 * controls, a loading overlay and a scroll container. It also holds one bindable VATInvoiceInfo.
 * The static factories end in inflateInternal or bind with the bottom_sheet_export_vat layout id,
 * and the overloads without a component use DataBindingUtil's default component. The setter is
 * abstract, so the subclass handles marking changes and rebinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.model.VATInvoiceInfo;

/**
 * The generated subclass supplies every view through the constructor, and the final fields keep
 * those views for the binding's life.
 */
public abstract class BottomSheetExportVatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatImageButton btnCheckTaxCode;

  @NonNull
  public final AppCompatTextView btnCondition;

  @NonNull
  public final AppCompatTextView btnQuickPick;

  /**
   * Each edit field matches its TextInputLayout and title only by the shared name suffix; this
   * class links nothing between them.
   */
  @NonNull
  public final AppCompatEditText edtCompanyAddress;

  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtCustomerAddress;

  @NonNull
  public final AppCompatEditText edtCustomerName;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtTaxNumber;

  @NonNull
  public final ConstraintLayout llToolbar;

  /**
   * lnLoadingView, loadingTitle and progressBar1 form the loading overlay; nothing in this class
   * shows or hides it.
   */
  @NonNull
  public final LinearLayout lnLoadingView;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilCompanyAddress;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilCustomerAddress;

  @NonNull
  public final TextInputLayout tilCustomerName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilTaxNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCompanyAddress;

  @NonNull
  public final AppCompatTextView tvTitleCompanyName;

  @NonNull
  public final AppCompatTextView tvTitleCustomerAddress;

  @NonNull
  public final AppCompatTextView tvTitleCustomerName;

  @NonNull
  public final AppCompatTextView tvTitleEmail;

  @NonNull
  public final AppCompatTextView tvTitleNote;

  @NonNull
  public final AppCompatTextView tvTitleTaxNumber;

  /**
   * Stored by the subclass setter and returned as-is by getVatInvoiceInfo.
   */
  @Bindable
  protected VATInvoiceInfo mVatInvoiceInfo;

  /**
   * The argument order must match what the subclass passes. Swapping two arguments of the same
   * type, such as two AppCompatEditText values, still compiles but wires the wrong views.
   */
  protected BottomSheetExportVatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatImageButton btnCheckTaxCode,
      AppCompatTextView btnCondition, AppCompatTextView btnQuickPick,
      AppCompatEditText edtCompanyAddress, AppCompatEditText edtCompanyName,
      AppCompatEditText edtCustomerAddress, AppCompatEditText edtCustomerName,
      AppCompatEditText edtEmail, AppCompatEditText edtNote, AppCompatEditText edtTaxNumber,
      ConstraintLayout llToolbar, LinearLayout lnLoadingView, TextView loadingTitle,
      ProgressBar progressBar1, NestedScrollView scrollView, TextInputLayout tilCompanyAddress,
      TextInputLayout tilCompanyName, TextInputLayout tilCustomerAddress,
      TextInputLayout tilCustomerName, TextInputLayout tilEmail, TextInputLayout tilNote,
      TextInputLayout tilTaxNumber, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleCompanyAddress, AppCompatTextView tvTitleCompanyName,
      AppCompatTextView tvTitleCustomerAddress, AppCompatTextView tvTitleCustomerName,
      AppCompatTextView tvTitleEmail, AppCompatTextView tvTitleNote,
      AppCompatTextView tvTitleTaxNumber) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCheckTaxCode = btnCheckTaxCode;
    this.btnCondition = btnCondition;
    this.btnQuickPick = btnQuickPick;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyName = edtCompanyName;
    this.edtCustomerAddress = edtCustomerAddress;
    this.edtCustomerName = edtCustomerName;
    this.edtEmail = edtEmail;
    this.edtNote = edtNote;
    this.edtTaxNumber = edtTaxNumber;
    this.llToolbar = llToolbar;
    this.lnLoadingView = lnLoadingView;
    this.loadingTitle = loadingTitle;
    this.progressBar1 = progressBar1;
    this.scrollView = scrollView;
    this.tilCompanyAddress = tilCompanyAddress;
    this.tilCompanyName = tilCompanyName;
    this.tilCustomerAddress = tilCustomerAddress;
    this.tilCustomerName = tilCustomerName;
    this.tilEmail = tilEmail;
    this.tilNote = tilNote;
    this.tilTaxNumber = tilTaxNumber;
    this.tvTitle = tvTitle;
    this.tvTitleCompanyAddress = tvTitleCompanyAddress;
    this.tvTitleCompanyName = tvTitleCompanyName;
    this.tvTitleCustomerAddress = tvTitleCustomerAddress;
    this.tvTitleCustomerName = tvTitleCustomerName;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleNote = tvTitleNote;
    this.tvTitleTaxNumber = tvTitleTaxNumber;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind when it changes.
   */
  public abstract void setVatInvoiceInfo(@Nullable VATInvoiceInfo vatInvoiceInfo);

  @Nullable
  public VATInvoiceInfo getVatInvoiceInfo() {
    return mVatInvoiceInfo;
  }

  @NonNull
  public static BottomSheetExportVatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExportVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, the root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExportVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<BottomSheetExportVatBinding>inflateInternal(inflater, R.layout.bottom_sheet_export_vat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetExportVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is left unattached.
    return ViewDataBinding.<BottomSheetExportVatBinding>inflateInternal(inflater, R.layout.bottom_sheet_export_vat, null, false, component);
  }

  public static BottomSheetExportVatBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExportVatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a bottom_sheet_export_vat layout; the result of bind
    // is cast to this type.
    return (BottomSheetExportVatBinding)bind(component, view, R.layout.bottom_sheet_export_vat);
  }
}
