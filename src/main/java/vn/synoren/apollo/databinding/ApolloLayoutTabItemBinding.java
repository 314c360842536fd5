/*
 * Declares the typed view references for the tab item layout and the static factories that create
 * its binding. A binding comes either from inflating the layout or from attaching to a view
 * already inflated from it. Each factory without a component argument looks up the default
 * DataBindingComponent and forwards to its deprecated overload. That overload does the work
 * through ViewDataBinding. The constructor sets the four view fields once, from views the subclass
 * passes in.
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
import vn.synoren.apollo.component.badge.ApolloBadgeView;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutTabItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final LinearLayout lnTabItem;

  @NonNull
  public final ApolloBadgeView tabBadge;

  @NonNull
  public final ApolloTextView tvTabTitle;

  protected ApolloLayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftIcon,
      LinearLayout lnTabItem,
      ApolloBadgeView tabBadge,
      ApolloTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.lnTabItem = lnTabItem;
    this.tabBadge = tabBadge;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static ApolloLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates apollo_layout_tab_item, attaching it to root only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ApolloLayoutTabItemBinding>inflateInternal(inflater, R.layout.apollo_layout_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ApolloLayoutTabItemBinding>inflateInternal(inflater, R.layout.apollo_layout_tab_item, null, false, component);
  }

  public static ApolloLayoutTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated; the cast assumes the view came
    // from apollo_layout_tab_item.
    return (ApolloLayoutTabItemBinding)bind(component, view, R.layout.apollo_layout_tab_item);
  }
}
