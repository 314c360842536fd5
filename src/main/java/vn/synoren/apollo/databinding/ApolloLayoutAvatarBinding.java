/*
 * Gives typed access to the avatar layout's two image views, the avatar and the reward image.
 * Instances come from an inflate overload, which builds a fresh view tree from the layout
 * resource, or from bind, which wraps a view already inflated from it. Overloads without a
 * component argument forward to their counterparts with the app's default binding component, and
 * the concrete subclass supplies both image references.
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
import vn.synoren.apollo.R;

public abstract class ApolloLayoutAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivReward;

  /**
   * Both parameters have the same type, so their order alone decides which field gets which view.
   */
  protected ApolloLayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      AppCompatImageView ivReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivReward = ivReward;
  }

  @NonNull
  public static ApolloLayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAvatarBinding>inflateInternal(inflater, R.layout.apollo_layout_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given; the root stays detached.
    return ViewDataBinding.<ApolloLayoutAvatarBinding>inflateInternal(inflater, R.layout.apollo_layout_avatar, null, false, component);
  }

  public static ApolloLayoutAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the avatar layout.
    return (ApolloLayoutAvatarBinding)bind(component, view, R.layout.apollo_layout_avatar);
  }
}
