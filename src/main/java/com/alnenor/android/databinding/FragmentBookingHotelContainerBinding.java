/*
 * Declares the typed view fields for the hotel booking container layout, along with the static
 * entry points that create its binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_booking_hotel_container. Both bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component. A
 * concrete subclass supplies the view fields through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.NonSwipeableViewPager;
import com.alnenor.android.view.viewstate.StepState;

/**
 * Each view field is final and set exactly once in the constructor, from a slot of the bound
 * layout.
 */
public abstract class FragmentBookingHotelContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookingParent;

  @NonNull
  public final CardView cvBookingContainer;

  @NonNull
  public final StepState svpBookingContainer;

  @NonNull
  public final View vHeaderDivider;

  @NonNull
  public final NonSwipeableViewPager vpBookingContainer;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentBookingHotelContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bookingParent, CardView cvBookingContainer,
      StepState svpBookingContainer, View vHeaderDivider, NonSwipeableViewPager vpBookingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingParent = bookingParent;
    this.cvBookingContainer = cvBookingContainer;
    this.svpBookingContainer = svpBookingContainer;
    this.vHeaderDivider = vHeaderDivider;
    this.vpBookingContainer = vpBookingContainer;
  }

  @NonNull
  public static FragmentBookingHotelContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then takes the path that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingHotelContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root is used only
    // to supply layout params for the new view.
    return ViewDataBinding.<FragmentBookingHotelContainerBinding>inflateInternal(inflater, R.layout.fragment_booking_hotel_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<FragmentBookingHotelContainerBinding>inflateInternal(inflater, R.layout.fragment_booking_hotel_container, null, false, component);
  }

  public static FragmentBookingHotelContainerBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingHotelContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id. The cast only succeeds if the view was
    // inflated from this layout.
    return (FragmentBookingHotelContainerBinding)bind(component, view, R.layout.fragment_booking_hotel_container);
  }
}
