/*
 * Exposes the fragment_tools_booker_manager layout's utilities list and its included auth view.
 * The included view is a nested binding, not a plain View. Static factories inflate the layout or
 * bind an existing root, with the short overloads supplying the default component. All of them end
 * in ViewDataBinding.inflateInternal or bind for this layout's reference.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentToolsBookerManagerBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout; callers reach the auth view's own views through it.
   */
  @NonNull
  public final AuthViewBinding authView;

  @NonNull
  public final RecyclerView utilitiesView;

  /**
   * The subclass supplies the included binding and the list; here the field count is one, for the
   * included binding.
   */
  protected FragmentToolsBookerManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthViewBinding authView, RecyclerView utilitiesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.utilitiesView = utilitiesView;
  }

  @NonNull
  public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tools_booker_manager into the given parent, or into none when root is
    // null. The included auth view is built as part of the same call.
    return ViewDataBinding.<FragmentToolsBookerManagerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBookerManagerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker_manager, null, false, component);
  }

  public static FragmentToolsBookerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBookerManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_tools_booker_manager, so that the included auth view
    // can be mapped as well.
    return (FragmentToolsBookerManagerBinding)bind(component, view, R.layout.fragment_tools_booker_manager);
  }
}
