/*
 * Exposes typed references to the five id-bearing views of the fragment_confirm_password layout: a
 * title, a description, a password field inside its TextInputLayout, and a continue button. The
 * static inflate overloads create the layout, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and all of them end in a ViewDataBinding helper keyed by R.layout.fragment_confirm_password.
 * Instances come from a concrete subclass whose constructor finds the views and passes them here.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

public abstract class FragmentConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button actionContinue;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once; callers must pass them already cast, in the same alphabetical order as
   * the fields.
   */
  protected FragmentConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionContinue, TextInputEditText edtPassword, TextInputLayout inputLayoutPassword,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.edtPassword = edtPassword;
    this.inputLayoutPassword = inputLayoutPassword;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; the component is handed
    // through unchanged.
    return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, null, false, component);
  }

  public static FragmentConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (FragmentConfirmPasswordBinding)bind(component, view, R.layout.fragment_confirm_password);
  }
}
