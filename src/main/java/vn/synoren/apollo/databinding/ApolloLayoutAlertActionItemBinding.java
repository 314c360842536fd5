/*
 * Gives typed access to the views of the alert action item layout, which here is a single button.
 * Instances come either from an inflate overload, which builds a fresh view tree from the layout
 * resource, or from bind, which wraps a view already inflated from it. Each overload without a
 * component argument forwards to its counterpart with the app's default binding component, and the
 * concrete subclass supplies the button reference.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutAlertActionItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes the view it maps to slot 1.
   */
  @NonNull
  public final MaterialButton btnAction;

  protected ApolloLayoutAlertActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static ApolloLayoutAlertActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null; with attachToRoot false it only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAlertActionItemBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutAlertActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAlertActionItemBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_action_item, null, false, component);
  }

  public static ApolloLayoutAlertActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAlertActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (ApolloLayoutAlertActionItemBinding)bind(component, view, R.layout.apollo_layout_alert_action_item);
  }
}
