/*
 * Binds the price breakdown layout for a flight ticket. It holds typed references to a depart
 * section and a return section, each with a title, a brand name, price rows by passenger type, a
 * total and an included extra-service binding. Five bindable values feed the layout: the adult,
 * child and infant counts and the depart and return FlightTicketBound objects. Their setters are
 * abstract, so a subclass is responsible for storing each value and updating the views; the
 * getters here just read the protected fields. Every inflate and bind entry point resolves
 * R.layout.fragment_ticket_details_price, and the short overloads add DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.FlightTicketBound;

public abstract class FragmentTicketDetailsPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDepart;

  @NonNull
  public final ConstraintLayout clReturn;

  /**
   * A binding for an included layout rather than a view, so its own views are reached through its
   * fields. The depart and return sections each get their own instance.
   */
  @NonNull
  public final LayoutFlightExtraServiceBinding lDepartExtraService;

  @NonNull
  public final LayoutFlightExtraServiceBinding lReturnExtraService;

  /**
   * Price views come in pairs, a title view and a value view, for adults, children, infants and
   * the total. The set is repeated for the return section.
   */
  @NonNull
  public final TextView tvDepartAdultsPrice;

  @NonNull
  public final TextView tvDepartBrandName;

  @NonNull
  public final TextView tvDepartChildrenPrice;

  @NonNull
  public final TextView tvDepartInfantsPrice;

  @NonNull
  public final TextView tvDepartTitle;

  @NonNull
  public final TextView tvDepartTitleAdultsPrice;

  @NonNull
  public final TextView tvDepartTitleChildrenPrice;

  @NonNull
  public final TextView tvDepartTitleInfantsPrice;

  @NonNull
  public final TextView tvDepartTitleTotalPrice;

  @NonNull
  public final TextView tvDepartTotalPrice;

  @NonNull
  public final TextView tvReturnAdultsPrice;

  @NonNull
  public final TextView tvReturnBrandName;

  @NonNull
  public final TextView tvReturnChildrenPrice;

  @NonNull
  public final TextView tvReturnInfantsPrice;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvReturnTitleAdultsPrice;

  @NonNull
  public final TextView tvReturnTitleChildrenPrice;

  @NonNull
  public final TextView tvReturnTitleInfantsPrice;

  @NonNull
  public final TextView tvReturnTitleTotalPrice;

  @NonNull
  public final TextView tvReturnTotalPrice;

  @Bindable
  protected int mNumAdults;

  @Bindable
  protected int mNumChildren;

  @Bindable
  protected int mNumInfants;

  /**
   * Stays null until setTicketDepart is called with a ticket. The return ticket field behaves the
   * same way.
   */
  @Bindable
  protected FlightTicketBound mTicketDepart;

  @Bindable
  protected FlightTicketBound mTicketReturn;

  /**
   * Arguments are assigned in the order the fields are declared. Many share the type TextView, so
   * a caller that swaps two of them would silently wire the wrong views without any compile error.
   */
  protected FragmentTicketDetailsPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDepart, ConstraintLayout clReturn,
      LayoutFlightExtraServiceBinding lDepartExtraService,
      LayoutFlightExtraServiceBinding lReturnExtraService, TextView tvDepartAdultsPrice,
      TextView tvDepartBrandName, TextView tvDepartChildrenPrice, TextView tvDepartInfantsPrice,
      TextView tvDepartTitle, TextView tvDepartTitleAdultsPrice,
      TextView tvDepartTitleChildrenPrice, TextView tvDepartTitleInfantsPrice,
      TextView tvDepartTitleTotalPrice, TextView tvDepartTotalPrice, TextView tvReturnAdultsPrice,
      TextView tvReturnBrandName, TextView tvReturnChildrenPrice, TextView tvReturnInfantsPrice,
      TextView tvReturnTitle, TextView tvReturnTitleAdultsPrice, TextView tvReturnTitleChildrenPrice,
      TextView tvReturnTitleInfantsPrice, TextView tvReturnTitleTotalPrice,
      TextView tvReturnTotalPrice) {
    // _localFieldCount sizes the base class's table of observed fields. The views below are stored
    // as given, with no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDepart = clDepart;
    this.clReturn = clReturn;
    this.lDepartExtraService = lDepartExtraService;
    this.lReturnExtraService = lReturnExtraService;
    this.tvDepartAdultsPrice = tvDepartAdultsPrice;
    this.tvDepartBrandName = tvDepartBrandName;
    this.tvDepartChildrenPrice = tvDepartChildrenPrice;
    this.tvDepartInfantsPrice = tvDepartInfantsPrice;
    this.tvDepartTitle = tvDepartTitle;
    this.tvDepartTitleAdultsPrice = tvDepartTitleAdultsPrice;
    this.tvDepartTitleChildrenPrice = tvDepartTitleChildrenPrice;
    this.tvDepartTitleInfantsPrice = tvDepartTitleInfantsPrice;
    this.tvDepartTitleTotalPrice = tvDepartTitleTotalPrice;
    this.tvDepartTotalPrice = tvDepartTotalPrice;
    this.tvReturnAdultsPrice = tvReturnAdultsPrice;
    this.tvReturnBrandName = tvReturnBrandName;
    this.tvReturnChildrenPrice = tvReturnChildrenPrice;
    this.tvReturnInfantsPrice = tvReturnInfantsPrice;
    this.tvReturnTitle = tvReturnTitle;
    this.tvReturnTitleAdultsPrice = tvReturnTitleAdultsPrice;
    this.tvReturnTitleChildrenPrice = tvReturnTitleChildrenPrice;
    this.tvReturnTitleInfantsPrice = tvReturnTitleInfantsPrice;
    this.tvReturnTitleTotalPrice = tvReturnTitleTotalPrice;
    this.tvReturnTotalPrice = tvReturnTotalPrice;
  }

  /**
   * Abstract, because storing the count and refreshing the views that use it belongs to the
   * subclass.
   */
  public abstract void setNumAdults(int numAdults);

  /**
   * Returns the last stored value directly. Reading it before setNumAdults has been called gives
   * 0.
   */
  public int getNumAdults() {
    return mNumAdults;
  }

  public abstract void setNumChildren(int numChildren);

  public int getNumChildren() {
    return mNumChildren;
  }

  public abstract void setNumInfants(int numInfants);

  public int getNumInfants() {
    return mNumInfants;
  }

  /**
   * Both ticket setters accept null. In that case the getters simply return null.
   */
  public abstract void setTicketDepart(@Nullable FlightTicketBound ticketDepart);

  @Nullable
  public FlightTicketBound getTicketDepart() {
    return mTicketDepart;
  }

  public abstract void setTicketReturn(@Nullable FlightTicketBound ticketReturn);

  /**
   * Returns the field as last set, which is null if setTicketReturn was never called or was given
   * null.
   */
  @Nullable
  public FlightTicketBound getTicketReturn() {
    return mTicketReturn;
  }

  /**
   * Inflates with no parent and the default component, so the root view has no layout params from
   * a container.
   */
  @NonNull
  public static FragmentTicketDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  @NonNull
  public static FragmentTicketDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the price layout and creates the binding together. The returned
    // object is the subclass that implements the abstract setters.
    return ViewDataBinding.<FragmentTicketDetailsPriceBinding>inflateInternal(inflater, R.layout.fragment_ticket_details_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailsPriceBinding>inflateInternal(inflater, R.layout.fragment_ticket_details_price, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_ticket_details_price, because that layout id
   * selects this binding type.
   */
  public static FragmentTicketDetailsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailsPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTicketDetailsPriceBinding)bind(component, view, R.layout.fragment_ticket_details_price);
  }
}
