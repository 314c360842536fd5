/*
 * Exposes the two views of the credit card phone item layout, an EditText and a LinearLayout, as
 * final fields set once by the constructor. The static inflate overloads all end in
 * inflateInternal with R.layout.credit_card_phone_item, and they fill in the default component
 * when the caller gives none. bind attaches this binding type to a view already inflated from that
 * layout.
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
 * View references and variables for R.layout.credit_card_phone_item, as the screens that inflate it use them.
 */
public abstract class CreditCardPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText cashField;

  @NonNull
  public final android.widget.LinearLayout lnCashCard;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields. The two
   * views are stored exactly as the concrete binding passes them.
   */
  protected CreditCardPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText cashField,
      android.widget.LinearLayout lnCashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashField = cashField;
    this.lnCashCard = lnCashCard;
  }

  @NonNull
  public static CreditCardPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, because the overload it calls passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditCardPhoneItemBinding>inflateInternal(inflater, R.layout.credit_card_phone_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CreditCardPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding holds the
    // same views either way.
    return ViewDataBinding.<CreditCardPhoneItemBinding>inflateInternal(inflater, R.layout.credit_card_phone_item, root, attachToRoot, component);
  }

  public static CreditCardPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (CreditCardPhoneItemBinding)bind(component, view, R.layout.credit_card_phone_item);
  }
}
