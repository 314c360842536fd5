/*
 * Wraps the fragment_tools_booker layout, giving typed access to its tab strip and its view pager.
 * Static factories either inflate that layout or bind an existing root. The short overloads
 * substitute the default binding component and forward to overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout's reference. A subclass resolves the
 * two views and hands them to the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public abstract class FragmentToolsBookerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabIndicators;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order is tabs then pager, whatever order the subclass finds them in; the field
   * count is passed to ViewDataBinding unchanged.
   */
  protected FragmentToolsBookerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabIndicators, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicators = tabIndicators;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBookerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentToolsBookerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker, null, false, component);
  }

  public static FragmentToolsBookerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBookerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for fragment_tools_booker; the view
    // should be the root of that layout.
    return (FragmentToolsBookerBinding)bind(component, view, R.layout.fragment_tools_booker);
  }
}
