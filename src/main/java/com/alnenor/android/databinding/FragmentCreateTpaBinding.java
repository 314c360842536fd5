/*
 * Holds typed references to twenty-three views of the fragment_create_tpa layout. Among them are
 * airport and date texts, a round-trip switch, departure and return time-segment grids, auto-book
 * and time-segment checkboxes, a price field, notification settings and an apply button. The
 * inflate overloads create that layout, and the bind overloads wrap a view already built from it.
 * The ones without a component supply DataBindingUtil.getDefaultComponent(), and each one ends in
 * a ViewDataBinding helper given R.layout.fragment_create_tpa. A concrete subclass locates the
 * views and hands them to the protected constructor, which stores each in a final field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.AutoFitGridLayout;

public abstract class FragmentCreateTpaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageButton btnSwitcher;

  @NonNull
  public final CheckBox checkboxAutoBookTicket;

  @NonNull
  public final CheckBox checkboxTimeSegments;

  @NonNull
  public final LinearLayout containerTimeSegments;

  /**
   * Uses the app's AutoFitGridLayout type, the same as returnTimeSegments, so grid-specific calls
   * need no cast.
   */
  @NonNull
  public final AutoFitGridLayout departTimeSegments;

  /**
   * Typed as plain View, like dividerRoundTrip and topDivider, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerRoundTrip;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageButton infoAutoBookTicket;

  @NonNull
  public final LinearLayout passengerContainer;

  @NonNull
  public final AutoFitGridLayout returnTimeSegments;

  @NonNull
  public final TextView spinnerNotifyChannels;

  @NonNull
  public final Switch switchRoundTrip;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvFromAirport;

  @NonNull
  public final TextView tvNotifySettings;

  @NonNull
  public final TextView tvNumberGuests;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTitleDepartTimeSegments;

  @NonNull
  public final TextView tvTitleReturnTimeSegments;

  @NonNull
  public final TextView tvToAirport;

  /**
   * Arguments follow the alphabetical order of the fields and are each assigned once, so a caller
   * must pass the views in exactly that order to land each in its own field.
   */
  protected FragmentCreateTpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageButton btnSwitcher, CheckBox checkboxAutoBookTicket,
      CheckBox checkboxTimeSegments, LinearLayout containerTimeSegments,
      AutoFitGridLayout departTimeSegments, View divider, View dividerRoundTrip, EditText edtPrice,
      ImageButton infoAutoBookTicket, LinearLayout passengerContainer,
      AutoFitGridLayout returnTimeSegments, TextView spinnerNotifyChannels, Switch switchRoundTrip,
      View topDivider, TextView tvDepartDate, TextView tvFromAirport, TextView tvNotifySettings,
      TextView tvNumberGuests, TextView tvReturnDate, TextView tvTitleDepartTimeSegments,
      TextView tvTitleReturnTimeSegments, TextView tvToAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnSwitcher = btnSwitcher;
    this.checkboxAutoBookTicket = checkboxAutoBookTicket;
    this.checkboxTimeSegments = checkboxTimeSegments;
    this.containerTimeSegments = containerTimeSegments;
    this.departTimeSegments = departTimeSegments;
    this.divider = divider;
    this.dividerRoundTrip = dividerRoundTrip;
    this.edtPrice = edtPrice;
    this.infoAutoBookTicket = infoAutoBookTicket;
    this.passengerContainer = passengerContainer;
    this.returnTimeSegments = returnTimeSegments;
    this.spinnerNotifyChannels = spinnerNotifyChannels;
    this.switchRoundTrip = switchRoundTrip;
    this.topDivider = topDivider;
    this.tvDepartDate = tvDepartDate;
    this.tvFromAirport = tvFromAirport;
    this.tvNotifySettings = tvNotifySettings;
    this.tvNumberGuests = tvNumberGuests;
    this.tvReturnDate = tvReturnDate;
    this.tvTitleDepartTimeSegments = tvTitleDepartTimeSegments;
    this.tvTitleReturnTimeSegments = tvTitleReturnTimeSegments;
    this.tvToAirport = tvToAirport;
  }

  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component passes through unchanged; with attachToParent true, the root is also added to
    // parent.
    return ViewDataBinding.<FragmentCreateTpaBinding>inflateInternal(inflater, R.layout.fragment_create_tpa, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and no attachment.
    return ViewDataBinding.<FragmentCreateTpaBinding>inflateInternal(inflater, R.layout.fragment_create_tpa, null, false, component);
  }

  public static FragmentCreateTpaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_create_tpa, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTpaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (FragmentCreateTpaBinding)bind(component, view, R.layout.fragment_create_tpa);
  }
}
