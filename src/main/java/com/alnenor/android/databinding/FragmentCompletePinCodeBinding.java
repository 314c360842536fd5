/*
 * Gives typed access to three views of the fragment_complete_pin_code layout: actionFinish, img
 * and tvTitle. It declares no bindable variables, so callers only inflate or bind it and then use
 * the view fields directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the forms that take one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentCompletePinCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionFinish;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views in field order; a Button, an ImageView and a TextView cannot be swapped
   * without a compile error.
   */
  protected FragmentCompletePinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionFinish, ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFinish = actionFinish;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCompletePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompletePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletePinCodeBinding>inflateInternal(inflater, R.layout.fragment_complete_pin_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompletePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCompletePinCodeBinding>inflateInternal(inflater, R.layout.fragment_complete_pin_code, null, false, component);
  }

  public static FragmentCompletePinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletePinCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_complete_pin_code; the result of ViewDataBinding.bind
    // is cast to this type.
    return (FragmentCompletePinCodeBinding)bind(component, view, R.layout.fragment_complete_pin_code);
  }
}
