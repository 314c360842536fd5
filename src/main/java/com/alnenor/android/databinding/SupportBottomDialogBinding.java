/*
 * Exposes the support_bottom_dialog layout through a binding that holds two LinearLayout children
 * as public final fields, so code that inflates the dialog reaches them without findViewById. The
 * inflate overloads create the tree, and bind wraps an existing one. The forms without a component
 * forward DataBindingUtil's default component. The subclass that maps the tree supplies both views
 * to the protected constructor, which is the only place they are assigned.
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
 * View references and variables for R.layout.support_bottom_dialog, as the screens that inflate it use them.
 */
public abstract class SupportBottomDialogBinding extends ViewDataBinding {
  /**
   * The field is final and non-null after construction, so it stays the same view object for the
   * life of this binding.
   */
  @NonNull
  public final android.widget.LinearLayout lnChatContainer;

  @NonNull
  public final android.widget.LinearLayout lnSupportZendesk;

  /**
   * Both view parameters are LinearLayouts, so passing them in the wrong order would still compile
   * and leave each field pointing at the other view.
   */
  protected SupportBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnChatContainer,
      android.widget.LinearLayout lnSupportZendesk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnChatContainer = lnChatContainer;
    this.lnSupportZendesk = lnSupportZendesk;
  }

  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<SupportBottomDialogBinding>inflateInternal(inflater, R.layout.support_bottom_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportBottomDialogBinding>inflateInternal(inflater, R.layout.support_bottom_dialog, root, attachToRoot, component);
  }

  public static SupportBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a support_bottom_dialog tree; for any other view
    // the cast to this type cannot hold.
    return (SupportBottomDialogBinding)bind(component, view, R.layout.support_bottom_dialog);
  }
}
