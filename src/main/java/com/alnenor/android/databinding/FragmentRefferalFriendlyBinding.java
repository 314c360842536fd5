/*
 * Holds typed references to the eleven views of the fragment_refferal_friendly layout, and static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload hands R.layout.fragment_refferal_friendly to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are final and set once
 * by the protected constructor, so callers get instances through these factories rather than by
 * construction.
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
 * View references and variables for R.layout.fragment_refferal_friendly, as the screens that inflate it use them.
 */
public abstract class FragmentRefferalFriendlyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view the subclass looked up by
   * id, and is never reassigned.
   */
  @NonNull
  public final com.alnenor.android.view.AutoHighlightPressedImageView btnBack;

  @NonNull
  public final android.widget.Button btnInfo;

  @NonNull
  public final android.widget.Button btnRefferal;

  @NonNull
  public final android.widget.LinearLayout llNumReferral;

  @NonNull
  public final android.widget.LinearLayout lnPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRefferal;

  @NonNull
  public final android.widget.TextView textMessage;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvNumReferral;

  @NonNull
  public final android.widget.TextView tvReferralFrom;

  @NonNull
  public final android.view.View vReferralFrom;

  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding, then stores the views. The argument order must match the order of the casts
   * in the subclass that calls this constructor, or a view lands in the wrong field or fails its
   * cast.
   */
  protected FragmentRefferalFriendlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.view.AutoHighlightPressedImageView btnBack,
      android.widget.Button btnInfo,
      android.widget.Button btnRefferal,
      android.widget.LinearLayout llNumReferral,
      android.widget.LinearLayout lnPanel,
      androidx.recyclerview.widget.RecyclerView recyclerRefferal,
      android.widget.TextView textMessage,
      android.widget.TextView tvCode,
      android.widget.TextView tvNumReferral,
      android.widget.TextView tvReferralFrom,
      android.view.View vReferralFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnRefferal = btnRefferal;
    this.llNumReferral = llNumReferral;
    this.lnPanel = lnPanel;
    this.recyclerRefferal = recyclerRefferal;
    this.textMessage = textMessage;
    this.tvCode = tvCode;
    this.tvNumReferral = tvNumReferral;
    this.tvReferralFrom = tvReferralFrom;
    this.vReferralFrom = vReferralFrom;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentRefferalFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefferalFriendlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefferalFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, the same call the one-argument overload
    // reaches.
    return ViewDataBinding.<FragmentRefferalFriendlyBinding>inflateInternal(inflater, R.layout.fragment_refferal_friendly, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefferalFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefferalFriendlyBinding>inflateInternal(inflater, R.layout.fragment_refferal_friendly, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_refferal_friendly with the default component. The
   * two-argument form casts whatever ViewDataBinding.bind returns to this type.
   */
  public static FragmentRefferalFriendlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefferalFriendlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefferalFriendlyBinding)bind(component, view, R.layout.fragment_refferal_friendly);
  }
}
