/*
 * Exposes the bottom_joint_name layout as an abstract binding with four final view fields: a close
 * button, a continue button and two text views, fixed once by the constructor. Callers get an
 * instance in one of two ways. The inflate overloads inflate the layout and bind it. The bind
 * overloads attach to a view already inflated from that layout. Each non-deprecated overload
 * passes DataBindingUtil's default component to a deprecated overload, and that overload calls
 * into ViewDataBinding with the layout id.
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
 * View references and variables for R.layout.bottom_joint_name, as the screens that inflate it use them.
 */
public abstract class BottomJointNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.TextView tvJointDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes in views it found in the inflated tree; _localFieldCount is the number of
   * observable fields it tracks, 0 in the concrete class.
   */
  protected BottomJointNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnClose,
      android.widget.Button btnContinue,
      android.widget.TextView tvJointDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.tvJointDesc = tvJointDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomJointNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomJointNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomJointNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters
    // until it is added to a parent.
    return ViewDataBinding.<BottomJointNameBinding>inflateInternal(inflater, R.layout.bottom_joint_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomJointNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomJointNameBinding>inflateInternal(inflater, R.layout.bottom_joint_name, root, attachToRoot, component);
  }

  public static BottomJointNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomJointNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from bottom_joint_name; the layout id passed here
    // selects which binding class is built.
    return (BottomJointNameBinding)bind(component, view, R.layout.bottom_joint_name);
  }
}
