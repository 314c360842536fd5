/*
 * Declares the view fields of the phone recharge layout and the static ways to create its binding.
 * A subclass constructor supplies each view once, including the binding of the included login
 * item. Callers then use the public fields instead of looking views up by id. The overloads
 * without a component fetch the default DataBindingComponent and forward to the deprecated forms,
 * which have the framework inflate or bind R.layout.fragment_recharge_phone.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentRechargePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnContact;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView cashCardList;

  /**
   * Holds the binding of an included layout rather than a view, and that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ItemLoginBinding itemLogin;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final TextView moveToBuyCard;

  @NonNull
  public final AutoCompleteTextView phoneField;

  @NonNull
  public final RecyclerView teleCarrierList;

  @NonNull
  public final TextView tvRechargeUnsupported;

  @NonNull
  public final TextView tvSelectCarrier;

  @NonNull
  public final TextView tvSelectCash;

  @NonNull
  public final TextView tvSelectCashCard;

  /**
   * The parameters are positional and follow the field order. Several share the TextView or
   * RecyclerView type, so a swapped pair still compiles but wires the wrong view to a field.
   */
  protected FragmentRechargePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnContact, Button btnContinue, RecyclerView cashCardList,
      ItemLoginBinding itemLogin, LinearLayout lnButton, TextView moveToBuyCard,
      AutoCompleteTextView phoneField, RecyclerView teleCarrierList, TextView tvRechargeUnsupported,
      TextView tvSelectCarrier, TextView tvSelectCash, TextView tvSelectCashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnContinue = btnContinue;
    this.cashCardList = cashCardList;
    this.itemLogin = itemLogin;
    this.lnButton = lnButton;
    this.moveToBuyCard = moveToBuyCard;
    this.phoneField = phoneField;
    this.teleCarrierList = teleCarrierList;
    this.tvRechargeUnsupported = tvRechargeUnsupported;
    this.tvSelectCarrier = tvSelectCarrier;
    this.tvSelectCash = tvSelectCash;
    this.tvSelectCashCard = tvSelectCashCard;
  }

  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes its layout params from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRechargePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRechargePhoneBinding>inflateInternal(inflater, R.layout.fragment_recharge_phone, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflater does not apply the layout params on the layout's root
    // element.
    return ViewDataBinding.<FragmentRechargePhoneBinding>inflateInternal(inflater, R.layout.fragment_recharge_phone, null, false, bindingComponent);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRechargePhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view came from fragment_recharge_phone, so that the binding the framework
    // finds is this class or a subclass.
    return (FragmentRechargePhoneBinding)bind(bindingComponent, view, R.layout.fragment_recharge_phone);
  }
}
