/*
 * Gives a screen typed access to the eighteen id-carrying views of R.layout.fragment_export_bill,
 * along with static factories that produce the concrete binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout id. bind wraps a view
 * that has already been inflated. The protected constructor only stores the views it is handed, so
 * the subclass that builds it decides which view goes into which field.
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
 * View references and variables for R.layout.fragment_export_bill, as the screens that inflate it use them.
 */
public abstract class FragmentExportBillBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnCheckTaxCode;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnQuickPick;

  @NonNull
  public final android.widget.CheckBox cbCheckBoxTerms;

  @NonNull
  public final android.widget.CheckBox cbServicePack;

  @NonNull
  public final android.widget.EditText edtCompantAddress;

  @NonNull
  public final android.widget.EditText edtCompanyName;

  @NonNull
  public final android.widget.EditText edtNote;

  @NonNull
  public final android.widget.EditText edtRecipientAddress;

  @NonNull
  public final android.widget.EditText edtRecipientEmail;

  @NonNull
  public final android.widget.EditText edtRecipientName;

  @NonNull
  public final android.widget.EditText edtRecipientPhone;

  @NonNull
  public final android.widget.EditText edtTaxIdNumber;

  @NonNull
  public final android.widget.LinearLayout expandView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServicePack;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvExpandServicePack;

  @NonNull
  public final android.widget.TextView tvTermsBill;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can watch. Each view argument is assigned to the field of the same name, so a caller
   * must pass every view in its matching position.
   */
  protected FragmentExportBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton btnCheckTaxCode,
      android.widget.Button btnContinue,
      androidx.appcompat.widget.AppCompatTextView btnQuickPick,
      android.widget.CheckBox cbCheckBoxTerms,
      android.widget.CheckBox cbServicePack,
      android.widget.EditText edtCompantAddress,
      android.widget.EditText edtCompanyName,
      android.widget.EditText edtNote,
      android.widget.EditText edtRecipientAddress,
      android.widget.EditText edtRecipientEmail,
      android.widget.EditText edtRecipientName,
      android.widget.EditText edtRecipientPhone,
      android.widget.EditText edtTaxIdNumber,
      android.widget.LinearLayout expandView,
      androidx.recyclerview.widget.RecyclerView rvServicePack,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView tvExpandServicePack,
      android.widget.TextView tvTermsBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckTaxCode = btnCheckTaxCode;
    this.btnContinue = btnContinue;
    this.btnQuickPick = btnQuickPick;
    this.cbCheckBoxTerms = cbCheckBoxTerms;
    this.cbServicePack = cbServicePack;
    this.edtCompantAddress = edtCompantAddress;
    this.edtCompanyName = edtCompanyName;
    this.edtNote = edtNote;
    this.edtRecipientAddress = edtRecipientAddress;
    this.edtRecipientEmail = edtRecipientEmail;
    this.edtRecipientName = edtRecipientName;
    this.edtRecipientPhone = edtRecipientPhone;
    this.edtTaxIdNumber = edtTaxIdNumber;
    this.expandView = expandView;
    this.rvServicePack = rvServicePack;
    this.scrollView = scrollView;
    this.tvExpandServicePack = tvExpandServicePack;
    this.tvTermsBill = tvTermsBill;
  }

  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentExportBillBinding>inflateInternal(inflater, R.layout.fragment_export_bill, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to ViewDataBinding, which passes it on to binding adapters. Null is
    // accepted, and the no-component overloads pass DataBindingUtil's default.
    return ViewDataBinding.<FragmentExportBillBinding>inflateInternal(inflater, R.layout.fragment_export_bill, root, attachToRoot, component);
  }

  public static FragmentExportBillBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_export_bill. Like the inflate overloads, it uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the binding created for this layout id is a subclass of
    // FragmentExportBillBinding.
    return (FragmentExportBillBinding)bind(component, view, R.layout.fragment_export_bill);
  }
}
