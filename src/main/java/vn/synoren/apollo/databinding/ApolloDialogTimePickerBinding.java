/*
 * Exposes the time picker dialog's views as public final fields and offers static factories that
 * inflate or bind R.layout.apollo_dialog_time_picker. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload delegates to
 * ViewDataBinding.inflateInternal, and the bind pair follows the same chain into
 * ViewDataBinding.bind. The subclass supplies the view references through the constructor.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TimePicker;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.R;

public abstract class ApolloDialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final ApolloButton btnConfirm;

  @NonNull
  public final TimePicker timeView;

  @NonNull
  public final ApolloTextView tvSelectedTime;

  @NonNull
  public final ApolloTextView tvTitle;

  /**
   * Receives views already located by the subclass and stores each one once; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ApolloDialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloButton btnConfirm,
      TimePicker timeView,
      ApolloTextView tvSelectedTime,
      ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.timeView = timeView;
    this.tvSelectedTime = tvSelectedTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ApolloDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component on each call and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloDialogTimePickerBinding>inflateInternal(inflater, R.layout.apollo_dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is returned
    // unattached.
    return ViewDataBinding.<ApolloDialogTimePickerBinding>inflateInternal(inflater, R.layout.apollo_dialog_time_picker, null, false, component);
  }

  public static ApolloDialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloDialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.apollo_dialog_time_picker.
    return (ApolloDialogTimePickerBinding)bind(component, view, R.layout.apollo_dialog_time_picker);
  }
}
