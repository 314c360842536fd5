/*
 * Exposes the header layout's four views: an ImageView, a LinearLayout container, a title TextView
 * and a RelativeLayout. It also offers the factories that inflate R.layout.header or wrap an
 * existing view of it. The inflate overloads end in inflateInternal and the bind overloads end in
 * the base bind call; those without a component use DataBindingUtil's default component.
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
 * View references and variables for R.layout.header, as the screens that inflate it use them.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView navLeftButton;

  @NonNull
  public final android.widget.LinearLayout navRightContainer;

  @NonNull
  public final android.widget.TextView navTitle;

  @NonNull
  public final android.widget.RelativeLayout navigationBar;

  /**
   * The views are stored by parameter position, so a caller must pass the ImageView, LinearLayout,
   * TextView and RelativeLayout in that order.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView navLeftButton,
      android.widget.LinearLayout navRightContainer,
      android.widget.TextView navTitle,
      android.widget.RelativeLayout navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navLeftButton = navLeftButton;
    this.navRightContainer = navRightContainer;
    this.navTitle = navTitle;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the header's root view
    // itself.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the header is added to root; when false, root supplies only
    // layout parameters.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  public static HeaderBinding bind(@NonNull View view) {
    // Wraps an existing header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.header.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
