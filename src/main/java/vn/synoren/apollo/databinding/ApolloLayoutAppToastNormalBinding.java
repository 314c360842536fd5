/*
 * Gives typed access to the normal toast layout: its root container and a bindable data store from
 * which the toast's views take their content. Instances come from an inflate overload, which
 * builds a fresh view tree from the layout resource, or from bind, which wraps a view already
 * inflated from it; overloads without a component argument use the app's default binding
 * component. Setting the store through setDataStore, implemented by the concrete subclass, is the
 * way content reaches the views.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import vn.synoren.apollo.component.toast.ApolloSimpleToastDataStore;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutAppToastNormalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appToastContainer;

  /**
   * Written by the subclass's setDataStore, which also flags it dirty; may be null.
   */
  @Bindable
  protected ApolloSimpleToastDataStore mDataStore;

  protected ApolloLayoutAppToastNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appToastContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToastContainer = appToastContainer;
  }

  /**
   * Passing null leaves the views showing whatever they last displayed.
   */
  public abstract void setDataStore(@Nullable ApolloSimpleToastDataStore dataStore);

  @Nullable
  public ApolloSimpleToastDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static ApolloLayoutAppToastNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAppToastNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAppToastNormalBinding>inflateInternal(inflater, R.layout.apollo_layout_app_toast_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutAppToastNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAppToastNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new root has no parent and is not attached.
    return ViewDataBinding.<ApolloLayoutAppToastNormalBinding>inflateInternal(inflater, R.layout.apollo_layout_app_toast_normal, null, false, component);
  }

  public static ApolloLayoutAppToastNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAppToastNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutAppToastNormalBinding)bind(component, view, R.layout.apollo_layout_app_toast_normal);
  }
}
