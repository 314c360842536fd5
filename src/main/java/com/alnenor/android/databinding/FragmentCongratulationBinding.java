/*
 * Gives typed access to the five id-bearing views of the fragment_congratulation layout: a back
 * image button, a send button, an image, a message and a title. Factory methods either inflate
 * that layout or bind to a view already inflated from it. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding helper given
 * R.layout.fragment_congratulation. Field values are set once by a subclass constructor that
 * locates the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.AutoHighlightPressedImageView;

public abstract class FragmentCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final AutoHighlightPressedImageView btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatImageView ivDinogo;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must cast its found
   * views in that same order.
   */
  protected FragmentCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoHighlightPressedImageView btnBack, AppCompatButton btnSend,
      AppCompatImageView ivDinogo, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.ivDinogo = ivDinogo;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component passes through unchanged; when attachToParent is true, the new root is added
    // to parent.
    return ViewDataBinding.<FragmentCongratulationBinding>inflateInternal(inflater, R.layout.fragment_congratulation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached.
    return ViewDataBinding.<FragmentCongratulationBinding>inflateInternal(inflater, R.layout.fragment_congratulation, null, false, component);
  }

  public static FragmentCongratulationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_congratulation, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before the cast to this
    // type.
    return (FragmentCongratulationBinding)bind(component, view, R.layout.fragment_congratulation);
  }
}
