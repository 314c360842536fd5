/*
 * Holds typed references to the twelve views of the fragment_sign_up layout. Instances are created
 * either by inflating that layout through the static inflate overloads or by wrapping an existing
 * tree with bind. Every overload ends in one of two base-class helpers, each given the same layout
 * resource. A subclass supplies the views to the protected constructor, which stores each one in a
 * final field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.AutoHighlightPressedImageView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AutoHighlightPressedImageView btnBack;

  @NonNull
  public final AppCompatImageView btnLoginFb;

  @NonNull
  public final AppCompatImageView btnLoginGoogle;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatImageView ivDinogo;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTitleLogin;

  @NonNull
  public final TextView tvTitleSignIn;

  @NonNull
  public final TextView tvTitleSignInWithSocial;

  /**
   * The parameter order must match the subclass's super call. With five TextView and four
   * AppCompatImageView parameters, swapping two of the same type still compiles but stores the
   * wrong view.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHighlightPressedImageView btnBack, AppCompatImageView btnLoginFb,
      AppCompatImageView btnLoginGoogle, TextView btnSignIn, AppCompatButton btnSignUp,
      AppCompatImageView ivDinogo, AppCompatImageView ivLogo, AppCompatEditText phoneField,
      TextView tvTermsCondition, TextView tvTitleLogin, TextView tvTitleSignIn,
      TextView tvTitleSignInWithSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLoginFb = btnLoginFb;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.ivDinogo = ivDinogo;
    this.ivLogo = ivLogo;
    this.phoneField = phoneField;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTitleLogin = tvTitleLogin;
    this.tvTitleSignIn = tvTitleSignIn;
    this.tvTitleSignInWithSocial = tvTitleSignInWithSocial;
  }

  /**
   * One-argument form. It uses the default component and ends in the two-argument overload, with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With
   * attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument call ends here, passing the fragment_sign_up resource id to
    // inflateInternal.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sign_up, using the default component. The cast in
   * the overload below assumes that layout.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
