/*
 * Holds the views of one dropdown entry from apollo_layout_item_dropdown: a leading icon image, a
 * content text and a tick image. The static inflate methods build a new tree, while bind wraps a
 * tree built elsewhere. Both go through the data binding library, which reaches the protected
 * constructor via a concrete subclass. The three fields are final and set once.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDropdownItemIcon;

  @NonNull
  public final AppCompatImageView ivDropdownTicked;

  @NonNull
  public final ApolloTextView tvDropdownItemContent;

  /**
   * Both image arguments are AppCompatImageView, so passing them in the wrong order would
   * type-check yet point ivDropdownItemIcon at the tick view.
   */
  protected ApolloLayoutItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDropdownItemIcon,
      AppCompatImageView ivDropdownTicked,
      ApolloTextView tvDropdownItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropdownItemIcon = ivDropdownItemIcon;
    this.ivDropdownTicked = ivDropdownTicked;
    this.tvDropdownItemContent = tvDropdownItemContent;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, and the caller attaches the
   * view.
   */
  @NonNull
  public static ApolloLayoutItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.apollo_layout_item_dropdown; component may be null.
    return ViewDataBinding.<ApolloLayoutItemDropdownBinding>inflateInternal(inflater, R.layout.apollo_layout_item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutItemDropdownBinding>inflateInternal(inflater, R.layout.apollo_layout_item_dropdown, null, false, component);
  }

  /**
   * Expects the root of an already inflated dropdown item.
   */
  public static ApolloLayoutItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that same binding back.
    return (ApolloLayoutItemDropdownBinding)bind(component, view, R.layout.apollo_layout_item_dropdown);
  }
}
