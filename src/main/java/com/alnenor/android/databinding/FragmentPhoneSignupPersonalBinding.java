/*
 * Holds typed references to sixteen views of R.layout.fragment_phone_signup_personal. These
 * include a send button, a resend text view, five edit fields, three images, two LinearLayout
 * containers, two image buttons and two text views. Static factories return an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and DataBindingUtil's
 * default component is used when none is given. The bind overloads wrap a tree that was inflated
 * elsewhere. A subclass finds and casts all sixteen views and passes them to the protected
 * constructor, which assigns each one once to its final field.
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
 * View references and variables for R.layout.fragment_phone_signup_personal.
 */
public abstract class FragmentPhoneSignupPersonalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSend;

  @NonNull
  public final android.widget.TextView buttonResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtConfirmPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText emailField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDinogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivValidated;

  @NonNull
  public final android.widget.LinearLayout llConfirmPassword;

  @NonNull
  public final android.widget.LinearLayout llPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText nameField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText newPasswordField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText otpField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton pwConfirmVisibilityButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton pwVisibilityButton;

  @NonNull
  public final android.widget.TextView tvDescTypeOTP;

  @NonNull
  public final android.widget.TextView tvTitleLogin;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * assigned positionally to the field of the same name. A mismatch in order would leave a field
   * holding a different view of the same type, for example two of the AppCompatEditText fields
   * swapped. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected FragmentPhoneSignupPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSend,
      android.widget.TextView buttonResend,
      androidx.appcompat.widget.AppCompatEditText edtConfirmPassword,
      androidx.appcompat.widget.AppCompatEditText emailField,
      androidx.appcompat.widget.AppCompatImageView ivDinogo,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatImageView ivValidated,
      android.widget.LinearLayout llConfirmPassword,
      android.widget.LinearLayout llPassword,
      androidx.appcompat.widget.AppCompatEditText nameField,
      androidx.appcompat.widget.AppCompatEditText newPasswordField,
      androidx.appcompat.widget.AppCompatEditText otpField,
      androidx.appcompat.widget.AppCompatImageButton pwConfirmVisibilityButton,
      androidx.appcompat.widget.AppCompatImageButton pwVisibilityButton,
      android.widget.TextView tvDescTypeOTP,
      android.widget.TextView tvTitleLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.buttonResend = buttonResend;
    this.edtConfirmPassword = edtConfirmPassword;
    this.emailField = emailField;
    this.ivDinogo = ivDinogo;
    this.ivLogo = ivLogo;
    this.ivValidated = ivValidated;
    this.llConfirmPassword = llConfirmPassword;
    this.llPassword = llPassword;
    this.nameField = nameField;
    this.newPasswordField = newPasswordField;
    this.otpField = otpField;
    this.pwConfirmVisibilityButton = pwConfirmVisibilityButton;
    this.pwVisibilityButton = pwVisibilityButton;
    this.tvDescTypeOTP = tvDescTypeOTP;
    this.tvTitleLogin = tvTitleLogin;
  }

  @NonNull
  public static FragmentPhoneSignupPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default binding component. With
    // attachToRoot true the tree is added under root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneSignupPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned tree is detached and its root layout params are not
    // taken from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneSignupPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach are what give the parentless overload its detached
    // result.
    return ViewDataBinding.<FragmentPhoneSignupPersonalBinding>inflateInternal(inflater, R.layout.fragment_phone_signup_personal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneSignupPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path that inflates a new tree ends here or in the overload above, always with
    // R.layout.fragment_phone_signup_personal as the layout id.
    return ViewDataBinding.<FragmentPhoneSignupPersonalBinding>inflateInternal(inflater, R.layout.fragment_phone_signup_personal, root, attachToRoot, component);
  }

  public static FragmentPhoneSignupPersonalBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneSignupPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast assumes the tree was
    // inflated from fragment_phone_signup_personal.
    return (FragmentPhoneSignupPersonalBinding)bind(component, view, R.layout.fragment_phone_signup_personal);
  }
}
