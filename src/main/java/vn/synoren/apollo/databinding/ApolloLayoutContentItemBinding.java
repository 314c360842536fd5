/*
 * Exposes the eight named child views of the apollo_layout_content_item layout as public final
 * fields: a left icon, main and secondary text, a badge, a secondary action text, a navigate
 * arrow, a switch and a divider. The static inflate and bind factories hand the work to
 * ViewDataBinding. It builds the concrete subclass, which looks the views up and passes them to
 * the protected constructor. The layout declares no binding variables, so callers configure these
 * views directly through the fields.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import vn.synoren.apollo.component.badge.ApolloBadgeView;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.switchview.ApolloSwitch;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ApolloBadgeView badge;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNavigate;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final ApolloSwitch swListContent;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final ApolloTextView tvSubAction;

  @NonNull
  public final ApolloTextView tvSubContent;

  /**
   * Parameters come in alphabetical order of the view ids, not layout order, and the subclass
   * passes its looked-up views in exactly this order.
   */
  protected ApolloLayoutContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloBadgeView badge,
      View divider,
      AppCompatImageView ivNavigate,
      AppCompatImageView leftIcon,
      ApolloSwitch swListContent,
      ApolloTextView tvContent,
      ApolloTextView tvSubAction,
      ApolloTextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.divider = divider;
    this.ivNavigate = ivNavigate;
    this.leftIcon = leftIcon;
    this.swListContent = swListContent;
    this.tvContent = tvContent;
    this.tvSubAction = tvSubAction;
    this.tvSubContent = tvSubContent;
  }

  @NonNull
  public static ApolloLayoutContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the returned binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<ApolloLayoutContentItemBinding>inflateInternal(inflater, R.layout.apollo_layout_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutContentItemBinding>inflateInternal(inflater, R.layout.apollo_layout_content_item, null, false, component);
  }

  public static ApolloLayoutContentItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutContentItemBinding)bind(component, view, R.layout.apollo_layout_content_item);
  }
}
