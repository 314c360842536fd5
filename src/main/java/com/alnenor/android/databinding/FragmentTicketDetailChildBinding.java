/*
 * Gives typed access to the views of the fragment_ticket_detail_child layout: a recycler view,
 * four text views and the layouts that hold them. Callers get an instance only through the static
 * inflate and bind methods, which all pass R.layout.fragment_ticket_detail_child to
 * ViewDataBinding. The view fields are filled once, through the protected constructor, by a
 * subclass that has already located each view. No bindable variables are declared, so the class
 * only holds view references.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentTicketDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDepartureDay;

  @NonNull
  public final TextView tvHotelDetails;

  @NonNull
  public final TextView tvReturnDay;

  @NonNull
  public final TextView tvTimeHolding;

  @NonNull
  public final RelativeLayout vDepartureDay;

  @NonNull
  public final RelativeLayout vReturnDay;

  @NonNull
  public final LinearLayout vTicketsInfo;

  @NonNull
  public final RelativeLayout vTimeHolding;

  /**
   * Only stores the views it is given. Finding them in the inflated hierarchy is the subclass's
   * job. _localFieldCount goes to the base class so it can size its table of observed fields.
   */
  protected FragmentTicketDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvDepartureDay,
      TextView tvHotelDetails, TextView tvReturnDay, TextView tvTimeHolding,
      RelativeLayout vDepartureDay, RelativeLayout vReturnDay, LinearLayout vTicketsInfo,
      RelativeLayout vTimeHolding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDepartureDay = tvDepartureDay;
    this.tvHotelDetails = tvHotelDetails;
    this.tvReturnDay = tvReturnDay;
    this.tvTimeHolding = tvTimeHolding;
    this.vDepartureDay = vDepartureDay;
    this.vReturnDay = vReturnDay;
    this.vTicketsInfo = vTicketsInfo;
    this.vTimeHolding = vTimeHolding;
  }

  /**
   * Uses the default component set on DataBindingUtil. The root view is inflated with no parent,
   * so it gets no layout params from a container.
   */
  @NonNull
  public static FragmentTicketDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params for the inflated view. attachToRoot true also adds
   * that view to root, while false leaves adding it to the caller.
   */
  @NonNull
  public static FragmentTicketDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step. The type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentTicketDetailChildBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailChildBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail_child, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_ticket_detail_child, because the layout id
   * passed below is what selects this binding type.
   */
  public static FragmentTicketDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTicketDetailChildBinding)bind(component, view, R.layout.fragment_ticket_detail_child);
  }
}
