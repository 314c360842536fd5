/*
 * Gives typed, final references to the views of the fragment_buy_phone_card layout, along with
 * static factories that produce a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to inflateInternal, and bind wraps an already inflated view in the same way.
 * The constructor only stores the views that a subclass hands it after mapping the view tree.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Abstract because a subclass does the view mapping. The fields are final, so each reference is
 * set once in the constructor and stays fixed for the life of the binding.
 */
public abstract class FragmentBuyPhoneCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageView btnOpenChooseCustomer;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final RecyclerView cashCardList;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final EditText emailField;

  /**
   * A nested binding for an included layout rather than a View, so the views inside that layout
   * are reached through it, as itemLogin.someView.
   */
  @NonNull
  public final ItemLoginBinding itemLogin;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final RelativeLayout parentPanel;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final RecyclerView teleCarrierList;

  @NonNull
  public final TextView tvCashCardEmpty;

  @NonNull
  public final TextView tvNumberCard;

  @NonNull
  public final TextView tvSelectCarrier;

  @NonNull
  public final TextView tvSelectCashCard;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass in
   * this document passes 1 for the included itemLogin binding.
   */
  protected FragmentBuyPhoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageButton btnMinus, ImageView btnOpenChooseCustomer,
      ImageButton btnPlus, RecyclerView cashCardList, View dividerBottom, EditText emailField,
      ItemLoginBinding itemLogin, LinearLayout lnButton, NestedScrollView lnContainer,
      EditText nameField, RelativeLayout parentPanel, EditText phoneField,
      RecyclerView teleCarrierList, TextView tvCashCardEmpty, TextView tvNumberCard,
      TextView tvSelectCarrier, TextView tvSelectCashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnMinus = btnMinus;
    this.btnOpenChooseCustomer = btnOpenChooseCustomer;
    this.btnPlus = btnPlus;
    this.cashCardList = cashCardList;
    this.dividerBottom = dividerBottom;
    this.emailField = emailField;
    this.itemLogin = itemLogin;
    this.lnButton = lnButton;
    this.lnContainer = lnContainer;
    this.nameField = nameField;
    this.parentPanel = parentPanel;
    this.phoneField = phoneField;
    this.teleCarrierList = teleCarrierList;
    this.tvCashCardEmpty = tvCashCardEmpty;
    this.tvNumberCard = tvNumberCard;
    this.tvSelectCarrier = tvSelectCarrier;
    this.tvSelectCashCard = tvSelectCashCard;
  }

  @NonNull
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component. No parent is given, so the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<FragmentBuyPhoneCardBinding>inflateInternal(inflater, R.layout.fragment_buy_phone_card, null, false, component);
  }

  @NonNull
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyPhoneCardBinding>inflateInternal(inflater, R.layout.fragment_buy_phone_card, root, attachToRoot, component);
  }

  public static FragmentBuyPhoneCardBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_buy_phone_card, such as one handed to a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPhoneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this type.
    return (FragmentBuyPhoneCardBinding)bind(component, view, R.layout.fragment_buy_phone_card);
  }
}
