/*
 * Gives typed access to the four id-bearing views of R.layout.fragment_social_sign_up_otp and the
 * static ways to create or attach this binding. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, while the bind paths wrap an existing view
 * tree. A concrete subclass finds the views and passes them in order to the protected constructor,
 * which stores them in final fields.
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
 * View references and variables for R.layout.fragment_social_sign_up_otp, as the screens that inflate it use them.
 */
public abstract class FragmentSocialSignUpOtpBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so any click listener is set by the screen.
   */
  @NonNull
  public final android.widget.TextView btnSignUp;

  @NonNull
  public final android.widget.TextView buttonResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivValidated;

  /**
   * An EditText; any limits on its content come from the layout or the screen, not from this
   * class.
   */
  @NonNull
  public final android.widget.EditText otpField;

  /**
   * The four views must be passed in declared order. btnSignUp and buttonResend are both
   * TextViews, so swapping them would compile but link each field to the wrong view.
   */
  protected FragmentSocialSignUpOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSignUp,
      android.widget.TextView buttonResend,
      androidx.appcompat.widget.AppCompatImageView ivValidated,
      android.widget.EditText otpField) {
    // The superclass receives the component, root and local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.buttonResend = buttonResend;
    this.ivValidated = ivValidated;
    this.otpField = otpField;
  }

  /**
   * With attachToRoot false, root supplies layout params only and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentSocialSignUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout_* attributes are not applied against any container.
   */
  @NonNull
  public static FragmentSocialSignUpOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialSignUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and without attaching, forwarding the component.
    return ViewDataBinding.<FragmentSocialSignUpOtpBinding>inflateInternal(inflater, R.layout.fragment_social_sign_up_otp, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSocialSignUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialSignUpOtpBinding>inflateInternal(inflater, R.layout.fragment_social_sign_up_otp, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.fragment_social_sign_up_otp.
   */
  public static FragmentSocialSignUpOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialSignUpOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by this layout id returning this binding type.
    return (FragmentSocialSignUpOtpBinding)bind(component, view, R.layout.fragment_social_sign_up_otp);
  }
}
