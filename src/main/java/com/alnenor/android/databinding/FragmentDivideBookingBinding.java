/*
 * Holds typed references to the ten views of the divide-booking layout and offers static factories
 * that either inflate that layout or attach to a view already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_divide_booking, and those without
 * a component fill in DataBindingUtil's default one. bind goes through the inherited static bind
 * with the same layout id. Subclasses supply the logic that writes values to the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentDivideBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout btnContinueContainer;

  @NonNull
  public final TextView btnDividePolicy;

  @NonNull
  public final TextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Stores each view a subclass passes in; the fields are final, so the set of views is fixed for
   * the life of the binding.
   */
  protected FragmentDivideBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, LinearLayout btnContinueContainer, TextView btnDividePolicy,
      TextView btnLicences, CheckBox cbLicences, View dividerBottom, LinearLayout lnCheckbox,
      RecyclerView rvPassengers, NestedScrollView scrollView, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnContinueContainer = btnContinueContainer;
    this.btnDividePolicy = btnDividePolicy;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.dividerBottom = dividerBottom;
    this.lnCheckbox = lnCheckbox;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_divide_booking and builds its binding through the given component.
    return ViewDataBinding.<FragmentDivideBookingBinding>inflateInternal(inflater, R.layout.fragment_divide_booking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentDivideBookingBinding>inflateInternal(inflater, R.layout.fragment_divide_booking, null, false, component);
  }

  public static FragmentDivideBookingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivideBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to find or create for view; the result is cast
    // to this type.
    return (FragmentDivideBookingBinding)bind(component, view, R.layout.fragment_divide_booking);
  }
}
