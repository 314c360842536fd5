/*
 * Gives typed access to the views of the app header layout: a left icon, a title, a right text, a
 * right header icon, a container for right icons and a search header. Instances come from an
 * inflate overload, which builds a fresh view tree from the layout resource, or from bind, which
 * wraps a view already inflated from it. Overloads without a component argument forward to their
 * counterparts with the app's default binding component, while the concrete subclass passes every
 * view reference to the constructor.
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
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.navigation.header.ApolloHeaderIcon;
import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutAppHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icLeftIcon;

  @NonNull
  public final ApolloHeaderIcon icRightIcon;

  @NonNull
  public final LinearLayout lnRightIcons;

  @NonNull
  public final ApolloSearchHeader searchView;

  @NonNull
  public final ApolloTextView tvRightText;

  @NonNull
  public final ApolloTextView tvTitle;

  /**
   * Parameters follow field-name order; tvRightText and tvTitle share a type, so swapping them in
   * a caller compiles yet binds each field to the other view.
   */
  protected ApolloLayoutAppHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icLeftIcon,
      ApolloHeaderIcon icRightIcon,
      LinearLayout lnRightIcons,
      ApolloSearchHeader searchView,
      ApolloTextView tvRightText,
      ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeftIcon = icLeftIcon;
    this.icRightIcon = icRightIcon;
    this.lnRightIcons = lnRightIcons;
    this.searchView = searchView;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ApolloLayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is passed by bind, so both paths describe one layout.
    return ViewDataBinding.<ApolloLayoutAppHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_app_header, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAppHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_app_header, null, false, component);
  }

  public static ApolloLayoutAppHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAppHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the app header layout.
    return (ApolloLayoutAppHeaderBinding)bind(component, view, R.layout.apollo_layout_app_header);
  }
}
