/*
 * Gives typed access to nine views of fragment_new_password: a back control, a send button, a
 * resend text, three text inputs, a status image and two image buttons. Each is resolved once when
 * the binding is built and assigned to a final field. Every inflate and bind overload ends in the
 * ViewDataBinding base with this layout's id. Overloads without a component use DataBindingUtil's
 * default component, and the shorter inflate overloads create a root with no parent.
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
 * View references and variables for R.layout.fragment_new_password, as the screens that inflate it use them.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  /**
   * View with id btnBack, typed as the app's AutoHighlightPressedImageView.
   */
  @NonNull
  public final com.alnenor.android.view.AutoHighlightPressedImageView btnBack;

  /**
   * AppCompat button with id btnSend.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSend;

  /**
   * Text view with id buttonResend; it is typed as a TextView, not a Button.
   */
  @NonNull
  public final android.widget.TextView buttonResend;

  /**
   * Input with id editNewPassword.
   */
  @NonNull
  public final android.widget.EditText editNewPassword;

  /**
   * Input with id editOtp.
   */
  @NonNull
  public final android.widget.EditText editOtp;

  /**
   * Input with id editReNewPassword.
   */
  @NonNull
  public final android.widget.EditText editReNewPassword;

  /**
   * AppCompat image view with id ivValidated.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivValidated;

  /**
   * Image view with id pwReVisibilityButton.
   */
  @NonNull
  public final android.widget.ImageView pwReVisibilityButton;

  /**
   * Image view with id pwVisibilityButton.
   */
  @NonNull
  public final android.widget.ImageView pwVisibilityButton;

  /**
   * The subclass passes the nine views in this fixed order. The three EditTexts and the two
   * ImageViews share types, so swapping arguments would compile and silently mix up fields.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.view.AutoHighlightPressedImageView btnBack,
      androidx.appcompat.widget.AppCompatButton btnSend,
      android.widget.TextView buttonResend,
      android.widget.EditText editNewPassword,
      android.widget.EditText editOtp,
      android.widget.EditText editReNewPassword,
      androidx.appcompat.widget.AppCompatImageView ivValidated,
      android.widget.ImageView pwReVisibilityButton,
      android.widget.ImageView pwVisibilityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.buttonResend = buttonResend;
    this.editNewPassword = editNewPassword;
    this.editOtp = editOtp;
    this.editReNewPassword = editReNewPassword;
    this.ivValidated = ivValidated;
    this.pwReVisibilityButton = pwReVisibilityButton;
    this.pwVisibilityButton = pwVisibilityButton;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller adds the root.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the base builds for view; the result is cast back to
    // this type.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
