/*
 * Exposes the tab strip and pager of the fragment_train_ticket_passenger layout as typed fields,
 * together with a nullable hasReturn flag that a concrete subclass turns into view state through
 * setHasReturn. Callers get an instance either by inflating the layout with an inflate overload or
 * by wrapping an already inflated root with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and only those touch the layout
 * resource.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public abstract class FragmentTrainTicketPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setHasReturn. It starts as null, and getHasReturn returns it
   * unchanged, so a null here is not turned into false.
   */
  @Bindable
  protected Boolean mHasReturn;

  protected FragmentTrainTicketPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setHasReturn(@Nullable Boolean hasReturn);

  @Nullable
  public Boolean getHasReturn() {
    return mHasReturn;
  }

  @NonNull
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTrainTicketPassengerBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_passenger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainTicketPassengerBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_passenger, null, false, component);
  }

  public static FragmentTrainTicketPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainTicketPassengerBinding)bind(component, view, R.layout.fragment_train_ticket_passenger);
  }
}
