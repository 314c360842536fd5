/*
 * Declares the views of the phone sign-up layout that callers reach directly, and the ways to get
 * an instance. The inflate overloads create the layout, while bind attaches to a view tree already
 * inflated. Every short overload fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, so all paths end in inflateInternal or the superclass bind with
 * R.layout.fragment_social_sign_up_phone.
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
 * View references and variables for R.layout.fragment_social_sign_up_phone, as the screens that inflate it use them.
 */
public abstract class FragmentSocialSignUpPhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.alnenor.android.view.AutoHighlightPressedImageView btnBack;

  @NonNull
  public final android.widget.TextView btnSignUp;

  @NonNull
  public final android.widget.EditText phoneField;

  /**
   * The views arrive already found and cast by the concrete subclass; they are stored as given,
   * with no null check.
   */
  protected FragmentSocialSignUpPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.view.AutoHighlightPressedImageView btnBack,
      android.widget.TextView btnSignUp,
      android.widget.EditText phoneField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSignUp = btnSignUp;
    this.phoneField = phoneField;
  }

  @NonNull
  public static FragmentSocialSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere and the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<FragmentSocialSignUpPhoneBinding>inflateInternal(inflater, R.layout.fragment_social_sign_up_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSocialSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that parent.
    return ViewDataBinding.<FragmentSocialSignUpPhoneBinding>inflateInternal(inflater, R.layout.fragment_social_sign_up_phone, root, attachToRoot, component);
  }

  public static FragmentSocialSignUpPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialSignUpPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the view; the cast assumes the
    // view tree comes from this layout.
    return (FragmentSocialSignUpPhoneBinding)bind(component, view, R.layout.fragment_social_sign_up_phone);
  }
}
