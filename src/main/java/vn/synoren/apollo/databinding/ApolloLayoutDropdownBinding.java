/*
 * Typed binding for apollo_layout_dropdown that exposes only its content text view. Its static
 * factories inflate the layout or bind to an existing view through ViewDataBinding, which returns
 * the concrete subclass. No binding variables are declared, so the caller sets the text on
 * tvContent.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ApolloTextView tvContent;

  /**
   * tvContent is supplied by the subclass after it maps the layout's views.
   */
  protected ApolloLayoutDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ApolloLayoutDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutDropdownBinding>inflateInternal(inflater, R.layout.apollo_layout_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ApolloLayoutDropdownBinding>inflateInternal(inflater, R.layout.apollo_layout_dropdown, null, false, component);
  }

  public static ApolloLayoutDropdownBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutDropdownBinding)bind(component, view, R.layout.apollo_layout_dropdown);
  }
}
