/*
 * Holds typed references to the views of fragment_refferal_list, including a nested binding for an
 * included item_refferal_friend layout. Static factories inflate the layout or attach to a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.fragment_refferal_list to ViewDataBinding.inflateInternal or bind. All fields are final
 * and set once in the protected constructor.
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
 * View references and variables for R.layout.fragment_refferal_list, as the screens that inflate it use them.
 */
public abstract class FragmentRefferalListBinding extends ViewDataBinding {
  @NonNull
  public final com.alnenor.android.view.AutoHighlightPressedImageView btnBack;

  @NonNull
  public final android.widget.Button btnInfo;

  @NonNull
  public final android.widget.Button btnRefferal;

  @NonNull
  public final android.widget.LinearLayout lnPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRefferal;

  /**
   * A child binding rather than a view, so the included layout's own views are reached through it.
   * The subclass keeps it in step with this binding for invalidation, pending checks, lifecycle
   * owner and execution.
   */
  @NonNull
  public final com.alnenor.android.databinding.ItemRefferalFriendBinding rvBinding;

  @NonNull
  public final android.widget.TextView tvCode;

  /**
   * The argument order must match the casts the subclass applies to its bindings array; rvBinding
   * comes sixth, between the recycler and tvCode.
   */
  protected FragmentRefferalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.view.AutoHighlightPressedImageView btnBack,
      android.widget.Button btnInfo,
      android.widget.Button btnRefferal,
      android.widget.LinearLayout lnPanel,
      androidx.recyclerview.widget.RecyclerView recyclerRefferal,
      com.alnenor.android.databinding.ItemRefferalFriendBinding rvBinding,
      android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnRefferal = btnRefferal;
    this.lnPanel = lnPanel;
    this.recyclerRefferal = recyclerRefferal;
    this.rvBinding = rvBinding;
    this.tvCode = tvCode;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRefferalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefferalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefferalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefferalListBinding>inflateInternal(inflater, R.layout.fragment_refferal_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefferalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefferalListBinding>inflateInternal(inflater, R.layout.fragment_refferal_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_refferal_list, using the default component.
   */
  public static FragmentRefferalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefferalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefferalListBinding)bind(component, view, R.layout.fragment_refferal_list);
  }
}
