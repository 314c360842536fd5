/*
 * Gives typed access to the bottom sheet header layout: a left and a right icon, a title, a right
 * text, a divider view and a plain view held as lockView. Instances come from an inflate overload,
 * which builds a fresh view tree from the layout resource, or from bind, which wraps a view
 * already inflated from it. Overloads without a component argument forward to their counterparts
 * with the app's default binding component, and the concrete subclass passes each view reference
 * to the constructor.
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
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutBottomSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icLeftIcon;

  @NonNull
  public final AppCompatImageView icRightIcon;

  @NonNull
  public final View lockView;

  @NonNull
  public final ApolloTextView tvRightText;

  @NonNull
  public final ApolloTextView tvTitle;

  /**
   * Parameters follow field-name order; divider and lockView are both plain views and icLeftIcon
   * and icRightIcon share a type, so a swap there still compiles.
   */
  protected ApolloLayoutBottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      AppCompatImageView icLeftIcon,
      AppCompatImageView icRightIcon,
      View lockView,
      ApolloTextView tvRightText,
      ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icLeftIcon = icLeftIcon;
    this.icRightIcon = icRightIcon;
    this.lockView = lockView;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ApolloLayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<ApolloLayoutBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_bottom_sheet_header, null, false, component);
  }

  public static ApolloLayoutBottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutBottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this header layout.
    return (ApolloLayoutBottomSheetHeaderBinding)bind(component, view, R.layout.apollo_layout_bottom_sheet_header);
  }
}
