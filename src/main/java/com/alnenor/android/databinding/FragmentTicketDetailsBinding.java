/*
 * Holds the two views of fragment_ticket_details, a ViewPager and a TabLayout, and offers the
 * usual inflate and bind entry points for R.layout.fragment_ticket_details. The short overloads
 * forward to the four-argument inflate, the two-argument inflate or the two-argument bind, adding
 * DataBindingUtil's default component. A change to how the layout is inflated or bound therefore
 * only touches those three methods. The fields are final and set once, by a subclass that has
 * already found both views.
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

public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerTicket;

  @NonNull
  public final TabLayout tabsTicket;

  /**
   * The base constructor records the root and the observer count. The pager and tab views arrive
   * already located.
   */
  protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pagerTicket, TabLayout tabsTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerTicket = pagerTicket;
    this.tabsTicket = tabsTicket;
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true. When it is false, the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
  }

  /**
   * The view must come from fragment_ticket_details, because that layout id selects this binding
   * type.
   */
  public static FragmentTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
  }
}
