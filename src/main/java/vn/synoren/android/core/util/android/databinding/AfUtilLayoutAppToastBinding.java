/*
 * Declares the binding for the app toast layout. It holds the container and leftText views plus
 * the bindable AppToastDataStore. Its static factories either inflate
 * R.layout.af_util_layout_app_toast or bind an already inflated root, and both paths hand the work
 * to ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses such as AfUtilLayoutAppToastBindingImpl supply setDataStore and turn the store into
 * view state.
 */
package vn.synoren.android.core.util.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.core.util.android.R;
import vn.synoren.android.core.util.android.ui.widget.toast.AppToastDataStore;

public abstract class AfUtilLayoutAppToastBinding extends ViewDataBinding {
  /**
   * Set only through setDataStore in the subclass; executeBindings reads leftText and
   * leftTextVisible from it, and a null store hides the text.
   */
  @Bindable
  protected AppToastDataStore mDataStore;

  @NonNull
  public final LinearLayout appToastContainer;

  @NonNull
  public final AppCompatTextView leftText;

  /**
   * _localFieldCount counts observed fields; AfUtilLayoutAppToastBindingImpl passes 0, so no field
   * listeners exist.
   */
  protected AfUtilLayoutAppToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appToastContainer, AppCompatTextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToastContainer = appToastContainer;
    this.leftText = leftText;
  }

  @NonNull
  public static AfUtilLayoutAppToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfUtilLayoutAppToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfUtilLayoutAppToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<AfUtilLayoutAppToastBinding>inflateInternal(inflater, R.layout.af_util_layout_app_toast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AfUtilLayoutAppToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a parent.
    return ViewDataBinding.<AfUtilLayoutAppToastBinding>inflateInternal(inflater, R.layout.af_util_layout_app_toast, null, false, component);
  }

  public static AfUtilLayoutAppToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfUtilLayoutAppToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast.
    return (AfUtilLayoutAppToastBinding)bind(component, view, R.layout.af_util_layout_app_toast);
  }

  @Nullable
  public AppToastDataStore getDataStore() {
    return mDataStore;
  }

  public abstract void setDataStore(@Nullable AppToastDataStore dataStore);
}
