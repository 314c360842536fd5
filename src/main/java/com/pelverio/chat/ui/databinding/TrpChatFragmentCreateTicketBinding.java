/*
 * Holds the views of the ticket form from trp_chat_fragment_create_ticket, plus a
 * CreateTicketViewModel variable for the layout. Views arrive through the constructor from a
 * concrete subclass, which also implements setViewModel; getViewModel reads the stored field back.
 * The static inflate and bind overloads create or adopt the view tree, those without a component
 * forwarding DataBindingUtil.getDefaultComponent() to their deprecated twins, which alone pass the
 * layout id to ViewDataBinding.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;

/**
 * Binding for layout trp_chat_fragment_create_ticket.
 */
public abstract class TrpChatFragmentCreateTicketBinding extends ViewDataBinding {
  @NonNull
  public final com.alnenor.uipack.button.TrpButton btnChat;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtAgent;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  /**
   * Material TextInputLayout containers, which show a field's hint and error text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtLayoutAgent;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtLayoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtLayoutName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtLayoutPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtLayoutSupportType;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtSpecialSupport;

  /**
   * Which option is picked is read from the group's checked id, -1 while none is.
   */
  @NonNull
  public final android.widget.RadioGroup rgGender;

  /**
   * An AutoCompleteTextView, whose choices come from its adapter.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView spinnerSupportType;

  @NonNull
  public final android.widget.TextView tvDescGender;

  @Bindable
  protected com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel mViewModel;

  /**
   * Parameters follow the view ids in alphabetical order; several neighbours share a type, so a
   * swapped pair still compiles and binds the wrong view.
   */
  protected TrpChatFragmentCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton btnChat, com.google.android.material.textfield.TextInputEditText edtAgent, com.google.android.material.textfield.TextInputEditText edtEmail, com.google.android.material.textfield.TextInputLayout edtLayoutAgent, com.google.android.material.textfield.TextInputLayout edtLayoutEmail, com.google.android.material.textfield.TextInputLayout edtLayoutName, com.google.android.material.textfield.TextInputLayout edtLayoutPhone, com.google.android.material.textfield.TextInputLayout edtLayoutSupportType, com.google.android.material.textfield.TextInputEditText edtName, com.google.android.material.textfield.TextInputEditText edtPhone, com.google.android.material.textfield.TextInputEditText edtSpecialSupport, android.widget.RadioGroup rgGender, android.widget.AutoCompleteTextView spinnerSupportType, android.widget.TextView tvDescGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.edtAgent = edtAgent;
    this.edtEmail = edtEmail;
    this.edtLayoutAgent = edtLayoutAgent;
    this.edtLayoutEmail = edtLayoutEmail;
    this.edtLayoutName = edtLayoutName;
    this.edtLayoutPhone = edtLayoutPhone;
    this.edtLayoutSupportType = edtLayoutSupportType;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtSpecialSupport = edtSpecialSupport;
    this.rgGender = rgGender;
    this.spinnerSupportType = spinnerSupportType;
    this.tvDescGender = tvDescGender;
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel viewModel);

  @Nullable
  public com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel getViewModel() {
    // Null if no model was ever set.
    return mViewModel;
  }

  @NonNull
  public static TrpChatFragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the form is also added to root, which may be null.
    return ViewDataBinding.<TrpChatFragmentCreateTicketBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_create_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned form view is unattached.
    return ViewDataBinding.<TrpChatFragmentCreateTicketBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_create_ticket, null, false, component);
  }

  public static TrpChatFragmentCreateTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatFragmentCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from trp_chat_fragment_create_ticket for the cast to hold.
    return (TrpChatFragmentCreateTicketBinding)bind(component, view, R.layout.trp_chat_fragment_create_ticket);
  }
}
