/*
 * Holds the two text views of the apollo_layout_section_header layout, tvBlogTitle and
 * tvNavigation. Callers get an instance by inflating the layout through the static inflate
 * methods, or by wrapping an existing tree with bind. The data binding library builds the concrete
 * subclass and calls the protected constructor, and both final fields are set once there.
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

public abstract class ApolloLayoutSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ApolloTextView tvBlogTitle;

  @NonNull
  public final ApolloTextView tvNavigation;

  /**
   * Both arguments are ApolloTextView, so swapping them would still type-check but exchange the
   * two fields.
   */
  protected ApolloLayoutSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloTextView tvBlogTitle,
      ApolloTextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlogTitle = tvBlogTitle;
    this.tvNavigation = tvNavigation;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, and the caller adds the
   * view.
   */
  @NonNull
  public static ApolloLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.apollo_layout_section_header; component may be null and
    // supplies binding adapters.
    return ViewDataBinding.<ApolloLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_section_header, null, false, component);
  }

  /**
   * Expects the root view of an inflated section header.
   */
  public static ApolloLayoutSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view is already bound, the library returns that existing binding.
    return (ApolloLayoutSectionHeaderBinding)bind(component, view, R.layout.apollo_layout_section_header);
  }
}
