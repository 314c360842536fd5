/*
 * Gives screens typed access to the eleven views of the top-up pay layout, and provides the ways
 * to obtain a binding for it. Every static factory ends in one of two base-class calls:
 * inflateInternal, which inflates the layout, or bind, which wraps a view that is already
 * inflated. The overloads without a component argument first fetch DataBindingUtil's default
 * component. The constructor only stores the views it is handed, and the fields never change
 * afterwards.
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
 * View references and variables for R.layout.fragment_topup_pay, as the screens that inflate it use them.
 */
public abstract class FragmentTopupPayBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and marked non-null. Each is set once in the constructor and
   * points at the same view for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView bankLogo;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.Button btnCopyAccountNumber;

  @NonNull
  public final android.widget.Button btnCopyCash;

  @NonNull
  public final android.widget.Button btnCopyCode;

  @NonNull
  public final android.widget.TextView tvAccountName;

  @NonNull
  public final android.widget.TextView tvAccountNumber;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvCashNumber;

  @NonNull
  public final android.widget.TextView tvTopupNote;

  @NonNull
  public final android.widget.TextView tvTransferContent;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields. The views
   * are assigned by parameter position, so a caller must pass them in exactly this order.
   */
  protected FragmentTopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bankLogo,
      android.widget.Button btnContinue,
      android.widget.Button btnCopyAccountNumber,
      android.widget.Button btnCopyCash,
      android.widget.Button btnCopyCode,
      android.widget.TextView tvAccountName,
      android.widget.TextView tvAccountNumber,
      android.widget.TextView tvBankName,
      android.widget.TextView tvCashNumber,
      android.widget.TextView tvTopupNote,
      android.widget.TextView tvTransferContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.btnContinue = btnContinue;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopyCash = btnCopyCash;
    this.btnCopyCode = btnCopyCode;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCashNumber = tvCashNumber;
    this.tvTopupNote = tvTopupNote;
    this.tvTransferContent = tvTransferContent;
  }

  @NonNull
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload, so
    // whether the view is attached to root stays the caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no parent from which to take layout parameters for the
    // root element, and nothing is attached. The caller must add the returned binding's root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentTopupPayBinding>inflateInternal(inflater, R.layout.fragment_topup_pay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTopupPayBinding>inflateInternal(inflater, R.layout.fragment_topup_pay, root, attachToRoot, component);
  }

  public static FragmentTopupPayBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from fragment_topup_pay.
    return (FragmentTopupPayBinding)bind(component, view, R.layout.fragment_topup_pay);
  }
}
