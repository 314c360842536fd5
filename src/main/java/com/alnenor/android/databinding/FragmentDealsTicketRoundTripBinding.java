/*
 * Gives typed access to ten views of R.layout.fragment_deals_ticket_round_trip: a button, four
 * TextViews, two plain Views, two RecyclerViews and a SwitchCompat. It also provides static
 * methods that inflate the layout or attach a binding to an existing view. Every inflate overload
 * reaches ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding.bind,
 * both with this layout id and with DataBindingUtil's default component when none is given. The
 * fields are final and set once from the subclass constructor.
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
 * View references and variables for R.layout.fragment_deals_ticket_round_trip, as the screens that inflate it use them.
 */
public abstract class FragmentDealsTicketRoundTripBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSearchContainer;

  @NonNull
  public final android.widget.TextView departTicketTitle;

  /**
   * Typed only as View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final android.view.View departTickets;

  @NonNull
  public final android.widget.TextView departTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pickerViewDepart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pickerViewReturn;

  @NonNull
  public final android.widget.TextView returnTicketTitle;

  /**
   * Like departTickets, this is exposed only as a plain View.
   */
  @NonNull
  public final android.view.View returnTickets;

  @NonNull
  public final android.widget.TextView returnTitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPayPassword;

  /**
   * The ten views arrive in slot order 1 to 10. Several arguments share a type, such as four
   * TextViews and two RecyclerViews, so an argument swapped here or in the subclass would compile
   * and leave a field pointing at the wrong view.
   */
  protected FragmentDealsTicketRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSearchContainer,
      android.widget.TextView departTicketTitle,
      android.view.View departTickets,
      android.widget.TextView departTitle,
      androidx.recyclerview.widget.RecyclerView pickerViewDepart,
      androidx.recyclerview.widget.RecyclerView pickerViewReturn,
      android.widget.TextView returnTicketTitle,
      android.view.View returnTickets,
      android.widget.TextView returnTitle,
      androidx.appcompat.widget.SwitchCompat swPayPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchContainer = btnSearchContainer;
    this.departTicketTitle = departTicketTitle;
    this.departTickets = departTickets;
    this.departTitle = departTitle;
    this.pickerViewDepart = pickerViewDepart;
    this.pickerViewReturn = pickerViewReturn;
    this.returnTicketTitle = returnTicketTitle;
    this.returnTickets = returnTickets;
    this.returnTitle = returnTitle;
    this.swPayPassword = swPayPassword;
  }

  @NonNull
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false with the given component.
    return ViewDataBinding.<FragmentDealsTicketRoundTripBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_round_trip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one call that both attaching inflate overloads reach.
    return ViewDataBinding.<FragmentDealsTicketRoundTripBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_round_trip, root, attachToRoot, component);
  }

  public static FragmentDealsTicketRoundTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsTicketRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view, which is what the cast
    // relies on.
    return (FragmentDealsTicketRoundTripBinding)bind(component, view, R.layout.fragment_deals_ticket_round_trip);
  }
}
