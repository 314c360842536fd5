/*
 * Abstract binding for the fragment_tickets_hunter layout. It exposes the included auth view
 * binding, a TabLayout and a ViewPager as final fields, set once by the constructor. All the
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTicketsHunterBinding extends ViewDataBinding {
  @NonNull
  public final AuthViewBinding authView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count is handed to ViewDataBinding. The concrete subclass passes 1, for the
   * auth view include.
   */
  protected FragmentTicketsHunterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthViewBinding authView, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsHunterBinding>inflateInternal(inflater, R.layout.fragment_tickets_hunter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without being attached to
    // any container.
    return ViewDataBinding.<FragmentTicketsHunterBinding>inflateInternal(inflater, R.layout.fragment_tickets_hunter, null, false, component);
  }

  public static FragmentTicketsHunterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsHunterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_tickets_hunter, since bind resolves the
    // binding class from that layout id.
    return (FragmentTicketsHunterBinding)bind(component, view, R.layout.fragment_tickets_hunter);
  }
}
