/*
 * Declares the typed binding for apollo_layout_content_app_snackbar, whose single binding variable
 * is an ApolloActionToastDataStore. Callers obtain an instance through the inflate or bind
 * factories and supply the store with setDataStore. The subclass then pushes the store's text,
 * drawables, visibility and click handling onto the views on the next rebind. Unlike the other
 * bindings here, it exposes no view fields, so the views are reached only through the store-driven
 * bindings.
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

import vn.synoren.apollo.component.toast.ApolloActionToastDataStore;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutContentAppSnackbarBinding extends ViewDataBinding {
  @Bindable
  protected ApolloActionToastDataStore mDataStore;

  protected ApolloLayoutContentAppSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Passing null leaves
   * the views as they were last bound, because executeBindings skips a null store.
   */
  public abstract void setDataStore(@Nullable ApolloActionToastDataStore dataStore);

  @Nullable
  public ApolloActionToastDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static ApolloLayoutContentAppSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutContentAppSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutContentAppSnackbarBinding>inflateInternal(inflater, R.layout.apollo_layout_content_app_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutContentAppSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutContentAppSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutContentAppSnackbarBinding>inflateInternal(inflater, R.layout.apollo_layout_content_app_snackbar, null, false, component);
  }

  public static ApolloLayoutContentAppSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutContentAppSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutContentAppSnackbarBinding)bind(component, view, R.layout.apollo_layout_content_app_snackbar);
  }
}
