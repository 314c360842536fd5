/*
 * Exposes the views of the referral code input layout as typed final fields and declares no
 * bindable variables, so a binding only holds references to views. The static inflate and bind
 * factories look up R.layout.fragment_input_refferal_code through ViewDataBinding and return the
 * concrete subclass. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentInputRefferalCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonSuccess;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText editInputCode;

  @NonNull
  public final AppCompatImageView ivDinogo;

  @NonNull
  public final TextView textIgnore;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass calls this with views cast from its mapped bindings array, in exactly this
   * parameter order. Each field is set once and never reassigned.
   */
  protected FragmentInputRefferalCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonSuccess, ConstraintLayout clRoot,
      AppCompatEditText editInputCode, AppCompatImageView ivDinogo, TextView textIgnore,
      TextView tvErrorMsg, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSuccess = buttonSuccess;
    this.clRoot = clRoot;
    this.editInputCode = editInputCode;
    this.ivDinogo = ivDinogo;
    this.textIgnore = textIgnore;
    this.tvErrorMsg = tvErrorMsg;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInputRefferalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputRefferalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputRefferalCodeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputRefferalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given component and returns its binding.
    return ViewDataBinding.<FragmentInputRefferalCodeBinding>inflateInternal(inflater, R.layout.fragment_input_refferal_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputRefferalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentInputRefferalCodeBinding>inflateInternal(inflater, R.layout.fragment_input_refferal_code, null, false, component);
  }

  @Deprecated
  public static FragmentInputRefferalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (FragmentInputRefferalCodeBinding)bind(component, view, R.layout.fragment_input_refferal_code);
  }
}
