/*
 * Gives the item_ticket_flight_shimmer layout a typed binding whose only view field is
 * sflFlightContainer, a ShimmerFrameLayout from the shimmer library. Static factories either
 * inflate the layout or bind an existing view from it. The short overloads add the default binding
 * component from DataBindingUtil and forward to the deprecated full overloads, which call the data
 * binding library. The library builds the generated subclass, which finds the shimmer container
 * and passes it to the constructor.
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
 * View references and variables for R.layout.item_ticket_flight_shimmer, as the screens that inflate it use them.
 */
public abstract class ItemTicketFlightShimmerBinding extends ViewDataBinding {
  /**
   * A ShimmerFrameLayout draws a moving highlight over its children while its shimmer is running.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflFlightContainer;

  /**
   * Stores the shimmer container that the subclass found and cast; as a final field it is set only
   * once.
   */
  protected ItemTicketFlightShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout sflFlightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflFlightContainer = sflFlightContainer;
  }

  @NonNull
  public static ItemTicketFlightShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketFlightShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketFlightShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketFlightShimmerBinding>inflateInternal(inflater, R.layout.item_ticket_flight_shimmer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketFlightShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketFlightShimmerBinding>inflateInternal(inflater, R.layout.item_ticket_flight_shimmer, root, attachToRoot, component);
  }

  public static ItemTicketFlightShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketFlightShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for item_ticket_flight_shimmer.
    return (ItemTicketFlightShimmerBinding)bind(component, view, R.layout.item_ticket_flight_shimmer);
  }
}
