/*
 * Exposes the fragment_flights_passenger_bottomsheet layout through ten typed view fields: seven
 * Buttons followed by three TextViews, each set once by the constructor. The static inflate
 * overloads build a new tree from this layout, and bind wraps one that was already inflated. The
 * shorter forms supply the default binding component, and some supply a null parent, then
 * delegate. All of them hand this layout's id to the library and return a binding whose fields the
 * caller reads.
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
 * View references and variables for R.layout.fragment_flights_passenger_bottomsheet, as the screens that inflate it use them.
 */
public abstract class FragmentFlightsPassengerBottomsheetBinding extends ViewDataBinding {
  /**
   * Every field here is final and assigned only in the constructor. To hold different views, build
   * a new binding.
   */
  @NonNull
  public final android.widget.Button btnAdultsMinus;

  @NonNull
  public final android.widget.Button btnAdultsPlus;

  @NonNull
  public final android.widget.Button btnChildMinus;

  @NonNull
  public final android.widget.Button btnChildPlus;

  @NonNull
  public final android.widget.Button btnInfantMinus;

  @NonNull
  public final android.widget.Button btnInfantPlus;

  /**
   * selectButton is a Button like the six before it. The field types must match the classes the
   * layout declares, because the subclass casts to exactly these types.
   */
  @NonNull
  public final android.widget.Button selectButton;

  @NonNull
  public final android.widget.TextView tvAdults;

  @NonNull
  public final android.widget.TextView tvChild;

  @NonNull
  public final android.widget.TextView tvInfants;

  /**
   * The parameters are positional and follow the field order, so the subclass must pass the views
   * in the same order. Reordering this list without changing that call would put views into the
   * wrong fields, and the cast would fail when the types differ.
   */
  protected FragmentFlightsPassengerBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdultsMinus,
      android.widget.Button btnAdultsPlus,
      android.widget.Button btnChildMinus,
      android.widget.Button btnChildPlus,
      android.widget.Button btnInfantMinus,
      android.widget.Button btnInfantPlus,
      android.widget.Button selectButton,
      android.widget.TextView tvAdults,
      android.widget.TextView tvChild,
      android.widget.TextView tvInfants) {
    // The base class is set up with the component, the root and the observable-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdultsMinus = btnAdultsMinus;
    this.btnAdultsPlus = btnAdultsPlus;
    this.btnChildMinus = btnChildMinus;
    this.btnChildPlus = btnChildPlus;
    this.btnInfantMinus = btnInfantMinus;
    this.btnInfantPlus = btnInfantPlus;
    this.selectButton = selectButton;
    this.tvAdults = tvAdults;
    this.tvChild = tvChild;
    this.tvInfants = tvInfants;
  }

  @NonNull
  public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new view is added to root; when
    // it is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the tree is built with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false. The caller must add the returned root itself.
    return ViewDataBinding.<FragmentFlightsPassengerBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_passenger_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards all arguments, plus this layout's id, to inflateInternal. The explicit type
    // argument sets the return type.
    return ViewDataBinding.<FragmentFlightsPassengerBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_passenger_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree using the default component. The view must be the root inflated
   * from this layout.
   */
  public static FragmentFlightsPassengerBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightsPassengerBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast narrows it to this class.
    return (FragmentFlightsPassengerBottomsheetBinding)bind(component, view, R.layout.fragment_flights_passenger_bottomsheet);
  }
}
