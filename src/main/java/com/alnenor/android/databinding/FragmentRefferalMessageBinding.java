/*
 * Holds typed references to the three views of fragment_refferal_message (a button, an image and a
 * text view), and static factories that inflate that layout or attach to a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those pass R.layout.fragment_refferal_message to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.fragment_refferal_message, as the screens that inflate it use them.
 */
public abstract class FragmentRefferalMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBackHome;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView txtMessage;

  /**
   * The argument order must match the subclass's casts; each view is stored once and never
   * reassigned.
   */
  protected FragmentRefferalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBackHome,
      android.widget.ImageView imgIcon,
      android.widget.TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRefferalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefferalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefferalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the view comes back detached.
    return ViewDataBinding.<FragmentRefferalMessageBinding>inflateInternal(inflater, R.layout.fragment_refferal_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefferalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefferalMessageBinding>inflateInternal(inflater, R.layout.fragment_refferal_message, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, cast to this type.
   */
  public static FragmentRefferalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefferalMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefferalMessageBinding)bind(component, view, R.layout.fragment_refferal_message);
  }
}
