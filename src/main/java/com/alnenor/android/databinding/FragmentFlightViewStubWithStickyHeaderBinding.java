/*
 * Declares the typed view holder for the flight view-stub layout with a sticky header: a
 * ViewStubProxy for content inflated later, an included shimmer placeholder binding, and a pin
 * view container. No bindable variable is declared, so the class holds only views and its factory
 * methods. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_flight_view_stub_with_sticky_header, using the default component when none is
 * passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.alnenor.android.R;

public abstract class FragmentFlightViewStubWithStickyHeaderBinding extends ViewDataBinding {
  /**
   * Proxy around a ViewStub; its view and binding appear only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy fragmentViewStub;

  /**
   * Binding of the included shimmer layout, which is run from the subclass's binding pass.
   */
  @NonNull
  public final ItemTicketFlightShimmerBinding iFlightShimmerContainer;

  @NonNull
  public final LinearLayout lnlPinViewContainer;

  /**
   * The proxy and the other views are built and cast by the subclass before they reach this
   * constructor.
   */
  protected FragmentFlightViewStubWithStickyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy fragmentViewStub,
      ItemTicketFlightShimmerBinding iFlightShimmerContainer, LinearLayout lnlPinViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewStub = fragmentViewStub;
    this.iFlightShimmerContainer = iFlightShimmerContainer;
    this.lnlPinViewContainer = lnlPinViewContainer;
  }

  @NonNull
  public static FragmentFlightViewStubWithStickyHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightViewStubWithStickyHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightViewStubWithStickyHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the new root is not added to it.
    return ViewDataBinding.<FragmentFlightViewStubWithStickyHeaderBinding>inflateInternal(inflater, R.layout.fragment_flight_view_stub_with_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightViewStubWithStickyHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the inflated root gets no container layout params.
    return ViewDataBinding.<FragmentFlightViewStubWithStickyHeaderBinding>inflateInternal(inflater, R.layout.fragment_flight_view_stub_with_sticky_header, null, false, component);
  }

  public static FragmentFlightViewStubWithStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightViewStubWithStickyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout; the base bind finds the binding by
    // the layout id.
    return (FragmentFlightViewStubWithStickyHeaderBinding)bind(component, view, R.layout.fragment_flight_view_stub_with_sticky_header);
  }
}
