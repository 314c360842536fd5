/*
 * Exposes four views of R.layout.activity_home as final fields: a floating action button, the app
 * bar, a tab layout and a toolbar. They are set once by the constructor, which a subclass calls
 * with the views it found. The static inflate and bind overloads pass R.layout.activity_home to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
 * View references and variables for R.layout.activity_home, as the screens that inflate it use them.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Annotated non-null and final, so screens can use these views without null checks once the
   * binding exists.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton actionButton;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabsContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The view arguments come in the same order as the fields: action button, app bar, tabs,
   * toolbar.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton actionButton,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.tabs.TabLayout tabsContainer,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appbar = appbar;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
