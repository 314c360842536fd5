/*
 * Holds typed references to the views of the ticket booking layout, with the contact info section
 * kept as a nested binding, and offers static ways to create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_booking_ticket_provider. Both bind
 * overloads attach to an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies the views
 * through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Extends ViewDataBinding, so dirty tracking and rebinding come from that base; this layer only
 * stores references.
 */
public abstract class FragmentBookingTicketProviderBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout bookingParent;

   @NonNull
   public final Button btnGoToNextStep;

   /**
    * A child binding for an included layout rather than a plain view; its own views are reached
    * through it.
    */
   @NonNull
   public final ContactInfoItemBinding contactInfoItemContainer;

   @NonNull
   public final CardView cvLogin;

   /**
    * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
    */
   @NonNull
   public final Group gReturnDate;

   @NonNull
   public final AppCompatImageView icHoldingCountDown;

   @NonNull
   public final ImageView ivLogin;

   @NonNull
   public final ImageView ivLoginNavNext;

   @NonNull
   public final View line1;

   @NonNull
   public final NestedScrollView mScrollView;

   @NonNull
   public final LinearLayout passengerContainer;

   @NonNull
   public final TextView tvContactInfoHint;

   @NonNull
   public final TextView tvContactInfoTitle;

   @NonNull
   public final TextView tvHoldingCountDown;

   @NonNull
   public final TextView tvHoldingCountDownTitle;

   @NonNull
   public final TextView tvLoginHint;

   @NonNull
   public final TextView tvLoginTitle;

   @NonNull
   public final TextView tvPassengerInfoTitle;

   @NonNull
   public final TextView tvTicketDepartureAirline;

   @NonNull
   public final TextView tvTicketDepartureDate;

   @NonNull
   public final TextView tvTicketDepartureDateTitle;

   @NonNull
   public final TextView tvTicketFromAirportCode;

   @NonNull
   public final TextView tvTicketFromAirportName;

   @NonNull
   public final TextView tvTicketNumPassenger;

   @NonNull
   public final TextView tvTicketReturnAirline;

   @NonNull
   public final TextView tvTicketReturnDate;

   @NonNull
   public final TextView tvTicketReturnDateTitle;

   @NonNull
   public final TextView tvTicketToAirportCode;

   @NonNull
   public final TextView tvTicketToAirportName;

   @NonNull
   public final TextView tvTicketTotal;

   @NonNull
   public final TextView tvTicketTotalTitle;

   @NonNull
   public final View vBottom;

   @NonNull
   public final View vDivideFooter;

   @NonNull
   public final View vDivideLeft;

   @NonNull
   public final View vDivideRight;

   @NonNull
   public final View vDivideSubBottom;

   @NonNull
   public final View vDivideSubTop;

   @NonNull
   public final View vDivideTop;

   @NonNull
   public final View vLoginContainer;

   @NonNull
   public final View vTicketInfoContainer;

  /**
   * Receives every view already resolved by the caller and stores each in a final field.
   * _localFieldCount goes to the base class, which uses it as the number of observed fields.
   */
  protected FragmentBookingTicketProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bookingParent, Button btnGoToNextStep,
      ContactInfoItemBinding contactInfoItemContainer, CardView cvLogin, Group gReturnDate,
      AppCompatImageView icHoldingCountDown, ImageView ivLogin, ImageView ivLoginNavNext, View line1,
      NestedScrollView mScrollView, LinearLayout passengerContainer, TextView tvContactInfoHint,
      TextView tvContactInfoTitle, TextView tvHoldingCountDown, TextView tvHoldingCountDownTitle,
      TextView tvLoginHint, TextView tvLoginTitle, TextView tvPassengerInfoTitle,
      TextView tvTicketDepartureAirline, TextView tvTicketDepartureDate,
      TextView tvTicketDepartureDateTitle, TextView tvTicketFromAirportCode,
      TextView tvTicketFromAirportName, TextView tvTicketNumPassenger, TextView tvTicketReturnAirline,
      TextView tvTicketReturnDate, TextView tvTicketReturnDateTitle, TextView tvTicketToAirportCode,
      TextView tvTicketToAirportName, TextView tvTicketTotal, TextView tvTicketTotalTitle, View vBottom,
      View vDivideFooter, View vDivideLeft, View vDivideRight, View vDivideSubBottom,
      View vDivideSubTop, View vDivideTop, View vLoginContainer, View vTicketInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingParent = bookingParent;
    this.btnGoToNextStep = btnGoToNextStep;
    this.contactInfoItemContainer = contactInfoItemContainer;
    this.cvLogin = cvLogin;
    this.gReturnDate = gReturnDate;
    this.icHoldingCountDown = icHoldingCountDown;
    this.ivLogin = ivLogin;
    this.ivLoginNavNext = ivLoginNavNext;
    this.line1 = line1;
    this.mScrollView = mScrollView;
    this.passengerContainer = passengerContainer;
    this.tvContactInfoHint = tvContactInfoHint;
    this.tvContactInfoTitle = tvContactInfoTitle;
    this.tvHoldingCountDown = tvHoldingCountDown;
    this.tvHoldingCountDownTitle = tvHoldingCountDownTitle;
    this.tvLoginHint = tvLoginHint;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPassengerInfoTitle = tvPassengerInfoTitle;
    this.tvTicketDepartureAirline = tvTicketDepartureAirline;
    this.tvTicketDepartureDate = tvTicketDepartureDate;
    this.tvTicketDepartureDateTitle = tvTicketDepartureDateTitle;
    this.tvTicketFromAirportCode = tvTicketFromAirportCode;
    this.tvTicketFromAirportName = tvTicketFromAirportName;
    this.tvTicketNumPassenger = tvTicketNumPassenger;
    this.tvTicketReturnAirline = tvTicketReturnAirline;
    this.tvTicketReturnDate = tvTicketReturnDate;
    this.tvTicketReturnDateTitle = tvTicketReturnDateTitle;
    this.tvTicketToAirportCode = tvTicketToAirportCode;
    this.tvTicketToAirportName = tvTicketToAirportName;
    this.tvTicketTotal = tvTicketTotal;
    this.tvTicketTotalTitle = tvTicketTotalTitle;
    this.vBottom = vBottom;
    this.vDivideFooter = vDivideFooter;
    this.vDivideLeft = vDivideLeft;
    this.vDivideRight = vDivideRight;
    this.vDivideSubBottom = vDivideSubBottom;
    this.vDivideSubTop = vDivideSubTop;
    this.vDivideTop = vDivideTop;
    this.vLoginContainer = vLoginContainer;
    this.vTicketInfoContainer = vTicketInfoContainer;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root, and uses the
   * default component.
   */
  @NonNull
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the new root is also
   * added to it.
   */
  @NonNull
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed on as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class inflate this layout and create the matching
    // binding.
    return ViewDataBinding.<FragmentBookingTicketProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_ticket_provider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentBookingTicketProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_ticket_provider, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentBookingTicketProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingTicketProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentBookingTicketProviderBinding)bind(component, view, R.layout.fragment_booking_ticket_provider);
  }
}
