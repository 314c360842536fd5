/*
 * Holds the alert layout's close icon, title, content text and action list container as public
 * final fields. Static factories inflate or bind R.layout.apollo_layout_alert_action. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * layout declares no variables.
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
import androidx.appcompat.widget.AppCompatImageView;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutAlertActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lnActionList;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final ApolloTextView tvTitle;

  /**
   * Views come from the subclass in alphabetical field order, so the order here does not follow
   * the layout; there ivClose is slot 1 and lnActionList is slot 4.
   */
  protected ApolloLayoutAlertActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      LinearLayout lnActionList,
      ApolloTextView tvContent,
      ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lnActionList = lnActionList;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ApolloLayoutAlertActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged with this layout id.
    return ViewDataBinding.<ApolloLayoutAlertActionBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_action, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutAlertActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as above with no parent and no attachment.
    return ViewDataBinding.<ApolloLayoutAlertActionBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_action, null, false, component);
  }

  public static ApolloLayoutAlertActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAlertActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (ApolloLayoutAlertActionBinding)bind(component, view, R.layout.apollo_layout_alert_action);
  }
}
