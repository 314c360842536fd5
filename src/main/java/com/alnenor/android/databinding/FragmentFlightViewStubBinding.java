/*
 * Declares the typed view holder for the flight view-stub layout: a ViewStubProxy for content that
 * is inflated later, an included shimmer placeholder binding, and a pin view container. The layout
 * declares no bindable variables, so the class holds only views and factories. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_flight_view_stub, using the default component when none is given.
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

public abstract class FragmentFlightViewStubBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub; the real view and any binding for it exist only after the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy fragmentViewStub;

  /**
   * Included shimmer layout's binding, whose own bindings are run by the subclass.
   */
  @NonNull
  public final ItemTicketFlightShimmerBinding iFlightShimmerContainer;

  @NonNull
  public final LinearLayout lnlPinViewContainer;

  /**
   * The subclass builds the proxy itself and passes it in along with the other located views.
   */
  protected FragmentFlightViewStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy fragmentViewStub,
      ItemTicketFlightShimmerBinding iFlightShimmerContainer, LinearLayout lnlPinViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewStub = fragmentViewStub;
    this.iFlightShimmerContainer = iFlightShimmerContainer;
    this.lnlPinViewContainer = lnlPinViewContainer;
  }

  @NonNull
  public static FragmentFlightViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFlightViewStubBinding>inflateInternal(inflater, R.layout.fragment_flight_view_stub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightViewStubBinding>inflateInternal(inflater, R.layout.fragment_flight_view_stub, null, false, component);
  }

  public static FragmentFlightViewStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightViewStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the base bind finds the binding by the
    // layout id.
    return (FragmentFlightViewStubBinding)bind(component, view, R.layout.fragment_flight_view_stub);
  }
}
