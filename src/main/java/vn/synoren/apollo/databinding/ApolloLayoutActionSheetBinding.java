/*
 * Exposes the action sheet's inner container, lnContainer, with static factories that inflate or
 * bind R.layout.apollo_layout_action_sheet. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import vn.synoren.apollo.R;

public abstract class ApolloLayoutActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContainer;

  /**
   * lnContainer is the child LinearLayout, not the root; the subclass supplies it from its id
   * lookup.
   */
  protected ApolloLayoutActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContainer = lnContainer;
  }

  @NonNull
  public static ApolloLayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false it is only returned.
    return ViewDataBinding.<ApolloLayoutActionSheetBinding>inflateInternal(inflater, R.layout.apollo_layout_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ApolloLayoutActionSheetBinding>inflateInternal(inflater, R.layout.apollo_layout_action_sheet, null, false, component);
  }

  public static ApolloLayoutActionSheetBinding bind(@NonNull View view) {
    // Looks up the default component at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ApolloLayoutActionSheetBinding)bind(component, view, R.layout.apollo_layout_action_sheet);
  }
}
