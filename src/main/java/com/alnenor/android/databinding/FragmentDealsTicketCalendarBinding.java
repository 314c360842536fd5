/*
 * Gives typed access to the picker list and the switch in R.layout.fragment_deals_ticket_calendar,
 * with static methods that inflate the layout or attach a binding to an existing view. The
 * overloads that take no component use DataBindingUtil's default one and reach ViewDataBinding
 * through the deprecated overloads, always with this layout id.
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
 * View references and variables for R.layout.fragment_deals_ticket_calendar, as the screens that inflate it use them.
 */
public abstract class FragmentDealsTicketCalendarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pickerView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPayPassword;

  /**
   * The subclass passes the list as slot 1 and the switch as slot 2, and the final fields keep
   * those views for the life of the binding.
   */
  protected FragmentDealsTicketCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView pickerView,
      androidx.appcompat.widget.SwitchCompat swPayPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.swPayPassword = swPayPassword;
  }

  @NonNull
  public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false with the given component.
    return ViewDataBinding.<FragmentDealsTicketCalendarBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_calendar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsTicketCalendarBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_calendar, root, attachToRoot, component);
  }

  public static FragmentDealsTicketCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsTicketCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding type from the layout id.
    return (FragmentDealsTicketCalendarBinding)bind(component, view, R.layout.fragment_deals_ticket_calendar);
  }
}
