/*
 * Holds typed references to the seventeen views of the fragment_credential layout. It also offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentCredentialBindingImpl resolves the views and passes them to the protected constructor,
 * which stores each one in a final field, so the references never change after construction.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentCredentialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLoginFb;

  @NonNull
  public final AppCompatImageView btnLoginGoogle;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatImageView ivDinogo;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final AppCompatImageButton pwVisibilityButton;

  @NonNull
  public final RadioButton rbDevelopment;

  @NonNull
  public final RadioButton rbProduction;

  @NonNull
  public final RadioGroup rgEnvContainer;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTitleLogin;

  @NonNull
  public final TextView tvTitleSignInWithSocial;

  @NonNull
  public final TextView tvTitleSignUp;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Several parameters share a type (four AppCompatImageView, five TextView), so a caller
   * that swaps two of them still compiles but wires the wrong view to a field. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLoginFb, AppCompatImageView btnLoginGoogle,
      AppCompatButton btnSignIn, TextView btnSignUp, AppCompatEditText edtPassword,
      AppCompatEditText edtPhone, AppCompatImageView ivDinogo, AppCompatImageView ivLogo,
      LinearLayout llPassword, AppCompatImageButton pwVisibilityButton, RadioButton rbDevelopment,
      RadioButton rbProduction, RadioGroup rgEnvContainer, TextView tvForgotPassword,
      TextView tvTitleLogin, TextView tvTitleSignInWithSocial, TextView tvTitleSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginFb = btnLoginFb;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivDinogo = ivDinogo;
    this.ivLogo = ivLogo;
    this.llPassword = llPassword;
    this.pwVisibilityButton = pwVisibilityButton;
    this.rbDevelopment = rbDevelopment;
    this.rbProduction = rbProduction;
    this.rgEnvContainer = rgEnvContainer;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTitleLogin = tvTitleLogin;
    this.tvTitleSignInWithSocial = tvTitleSignInWithSocial;
    this.tvTitleSignUp = tvTitleSignUp;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root is only
   * used for layout parameters and the returned views stay detached.
   */
  @NonNull
  public static FragmentCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the library builds, so the result is typed as this
    // abstract class and is in fact its concrete subclass.
    return ViewDataBinding.<FragmentCredentialBinding>inflateInternal(inflater, R.layout.fragment_credential, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload that passes a null root and false for
   * attachToRoot, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCredentialBinding>inflateInternal(inflater, R.layout.fragment_credential, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_credential instead of inflating a new
   * one.
   */
  public static FragmentCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id is fragment_credential, because the binding
    // returned for the view is built from that layout.
    return (FragmentCredentialBinding)bind(component, view, R.layout.fragment_credential);
  }
}
