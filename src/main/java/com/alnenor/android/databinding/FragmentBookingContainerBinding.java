/*
 * Declares the public view fields of the booking container layout and static helpers that create
 * the binding, either by inflating R.layout.fragment_booking_container or by binding an existing
 * view. Each helper without a component argument fills in DataBindingUtil's default component and
 * then calls the overload that delegates to ViewDataBinding. The constructor is protected, so
 * instances come from a subclass that supplies the views.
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

public abstract class FragmentBookingContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookingParent;

  @NonNull
  public final CardView cvTicketBookingContainer;

  @NonNull
  public final StepState svpTicketBookingContainer;

  @NonNull
  public final View vHeaderDivider;

  @NonNull
  public final NonSwipeableViewPager vpTicketBookingContainer;

  /**
   * Stores the five views exactly as given and forwards _localFieldCount, which tells the parent
   * how many observable fields to track.
   */
  protected FragmentBookingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingParent, CardView cvTicketBookingContainer, StepState svpTicketBookingContainer,
      View vHeaderDivider, NonSwipeableViewPager vpTicketBookingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingParent = bookingParent;
    this.cvTicketBookingContainer = cvTicketBookingContainer;
    this.svpTicketBookingContainer = svpTicketBookingContainer;
    this.vHeaderDivider = vHeaderDivider;
    this.vpTicketBookingContainer = vpTicketBookingContainer;
  }

  @NonNull
  public static FragmentBookingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type for the inflated layout.
    return ViewDataBinding.<FragmentBookingContainerBinding>inflateInternal(inflater, R.layout.fragment_booking_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingContainerBinding>inflateInternal(inflater, R.layout.fragment_booking_container, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_booking_container.
   */
  public static FragmentBookingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns the base ViewDataBinding type.
    return (FragmentBookingContainerBinding)bind(component, view, R.layout.fragment_booking_container);
  }
}
