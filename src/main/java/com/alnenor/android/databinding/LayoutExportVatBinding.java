/*
 * Declares the export-VAT layout binding. It holds the checkbox, edit icon and description text
 * views from layout_export_vat plus one bindable description string, and offers static factories
 * that inflate or bind that layout. The setter is left to the concrete subclass, which turns a new
 * description into view updates.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutExportVatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbVAT;

  @NonNull
  public final AppCompatImageView ivEditVAT;

  @NonNull
  public final AppCompatTextView tvDesVAT;

  /**
   * Backing value for getDescVAT; the subclass assigns it in setDescVAT before rebinding.
   */
  @Bindable
  protected String mDescVAT;

  protected LayoutExportVatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbVAT, AppCompatImageView ivEditVAT, AppCompatTextView tvDesVAT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVAT = cbVAT;
    this.ivEditVAT = ivEditVAT;
    this.tvDesVAT = tvDesVAT;
  }

  public abstract void setDescVAT(@Nullable String descVAT);

  @Nullable
  public String getDescVAT() {
    return mDescVAT;
  }

  /**
   * Each inflate overload ends in inflateInternal with layout_export_vat; the overloads without a
   * component argument pass DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutExportVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExportVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExportVatBinding>inflateInternal(inflater, R.layout.layout_export_vat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExportVatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExportVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<LayoutExportVatBinding>inflateInternal(inflater, R.layout.layout_export_vat, null, false, component);
  }

  public static LayoutExportVatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExportVatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from layout_export_vat.
    return (LayoutExportVatBinding)bind(component, view, R.layout.layout_export_vat);
  }
}
