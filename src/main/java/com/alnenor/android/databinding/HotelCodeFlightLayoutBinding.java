/*
 * Exposes the four views of the flight-code layout as typed public fields: a confirm checkbox, a
 * code edit field, its input layout and a title. The layout has no bindable variables. The static
 * inflate and bind factories all work against hotel_code_flight_layout, and when no component is
 * given they use DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

public abstract class HotelCodeFlightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbConfirmFlightCode;

  @NonNull
  public final AppCompatEditText edtFlightCode;

  @NonNull
  public final TextInputLayout tilFlightCode;

  @NonNull
  public final TextView tvTitleInfoGuestBook;

  /**
   * The subclass passes the views already cast, in this parameter order, and the base class tracks
   * _localFieldCount observable fields.
   */
  protected HotelCodeFlightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbConfirmFlightCode, AppCompatEditText edtFlightCode,
      TextInputLayout tilFlightCode, TextView tvTitleInfoGuestBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirmFlightCode = cbConfirmFlightCode;
    this.edtFlightCode = edtFlightCode;
    this.tilFlightCode = tilFlightCode;
    this.tvTitleInfoGuestBook = tvTitleInfoGuestBook;
  }

  @NonNull
  public static HotelCodeFlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelCodeFlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCodeFlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<HotelCodeFlightLayoutBinding>inflateInternal(inflater, R.layout.hotel_code_flight_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelCodeFlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelCodeFlightLayoutBinding>inflateInternal(inflater, R.layout.hotel_code_flight_layout, null, false, component);
  }

  public static HotelCodeFlightLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCodeFlightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout id on the view and narrows it to this type.
    return (HotelCodeFlightLayoutBinding)bind(component, view, R.layout.hotel_code_flight_layout);
  }
}
