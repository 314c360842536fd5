/*
 * Typed binding for apollo_layout_image_badge that exposes, as public fields, the icon image and
 * the badge view that share its root FrameLayout. The static inflate and bind overloads all defer
 * to ViewDataBinding, which creates the concrete subclass. That subclass maps the views and passes
 * them to the protected constructor. There are no binding variables, so callers set the badge
 * content and the icon through the fields.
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
import vn.synoren.apollo.component.badge.ApolloBadgeView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutImageBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ApolloBadgeView badgeView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Arguments arrive in the order badgeView then ivIcon, which differs from their slot order in
   * the subclass.
   */
  protected ApolloLayoutImageBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloBadgeView badgeView,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ApolloLayoutImageBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutImageBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal knows which layout to inflate and which binding type
    // to return.
    return ViewDataBinding.<ApolloLayoutImageBadgeBinding>inflateInternal(inflater, R.layout.apollo_layout_image_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutImageBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutImageBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ApolloLayoutImageBadgeBinding>inflateInternal(inflater, R.layout.apollo_layout_image_badge, null, false, component);
  }

  public static ApolloLayoutImageBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutImageBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutImageBadgeBinding)bind(component, view, R.layout.apollo_layout_image_badge);
  }
}
