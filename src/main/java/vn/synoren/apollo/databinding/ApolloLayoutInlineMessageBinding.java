/*
 * Typed binding for apollo_layout_inline_message that exposes four views: a left icon, the content
 * text, a sub-action text and a right icon. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, so callers
 * never construct it directly. The concrete subclass maps the views and feeds them to the
 * protected constructor. No variables are bound, so callers set text, icons and listeners on the
 * fields themselves.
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

public abstract class ApolloLayoutInlineMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icRightIcon;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final ApolloTextView tvSubAction;

  /**
   * Parameters are sorted by id name, so icRightIcon comes first even though the subclass maps it
   * last.
   */
  protected ApolloLayoutInlineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icRightIcon,
      AppCompatImageView ivLeftIcon,
      ApolloTextView tvContent,
      ApolloTextView tvSubAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRightIcon = icRightIcon;
    this.ivLeftIcon = ivLeftIcon;
    this.tvContent = tvContent;
    this.tvSubAction = tvSubAction;
  }

  @NonNull
  public static ApolloLayoutInlineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInlineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutInlineMessageBinding>inflateInternal(inflater, R.layout.apollo_layout_inline_message, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutInlineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInlineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ApolloLayoutInlineMessageBinding>inflateInternal(inflater, R.layout.apollo_layout_inline_message, null, false, component);
  }

  public static ApolloLayoutInlineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutInlineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutInlineMessageBinding)bind(component, view, R.layout.apollo_layout_inline_message);
  }
}
