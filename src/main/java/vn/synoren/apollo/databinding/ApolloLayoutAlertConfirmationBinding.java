/*
 * Gives typed access to the views of the alert confirmation layout: a title and a content text
 * view, a button container and three buttons. Instances come from an inflate overload, which
 * builds a fresh view tree from the layout resource, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument forward to their counterparts with the
 * app's default binding component, and the concrete subclass passes each view reference to the
 * constructor.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutAlertConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ApolloButton btnPrimary;

  @NonNull
  public final ApolloButton btnSecondary;

  @NonNull
  public final ApolloButton btnTextLink;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final ApolloTextView tvTitle;

  /**
   * Views arrive in field-name order, which need not match their order in the layout; since
   * several arguments share a type, swapping two would still compile but hand back the wrong view.
   */
  protected ApolloLayoutAlertConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloButton btnPrimary,
      ApolloButton btnSecondary,
      ApolloButton btnTextLink,
      LinearLayout lnButtons,
      ApolloTextView tvContent,
      ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.btnTextLink = btnTextLink;
    this.lnButtons = lnButtons;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ApolloLayoutAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding holds the new view tree; its root is attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ApolloLayoutAlertConfirmationBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the new root is left detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ApolloLayoutAlertConfirmationBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_confirmation, null, false, component);
  }

  public static ApolloLayoutAlertConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAlertConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutAlertConfirmationBinding)bind(component, view, R.layout.apollo_layout_alert_confirmation);
  }
}
