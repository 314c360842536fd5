/*
 * Typed binding for the trp_train_input_contact_fragment layout. It exposes a done button, a
 * pick-contact ImageView, four text input layouts with four edit texts, and a ScrollView, along
 * with one bindable TrainInputContactViewModel. The implementing subclass supplies every view
 * through the protected constructor and stores the model through setViewModel, while getViewModel
 * reads it back. Callers get an instance from inflate, which calls ViewDataBinding.inflateInternal
 * with this layout id, or from bind on an existing view; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainInputContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.ImageView btnPickContact;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtInputEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtInputName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtInputPassport;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtInputPhoneNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPassport;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhoneNumber;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * Set only through the subclass's setViewModel; it is null until a model is given.
   */
  @Bindable
  protected com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputContactViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields. The four TextInputLayout arguments share
   * one type, as do the three TextInputEditText arguments, so passing two of them in swapped order
   * still compiles but binds the wrong views.
   */
  protected TrpTrainInputContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnDone,
      android.widget.ImageView btnPickContact,
      com.google.android.material.textfield.TextInputEditText edtEmail,
      com.google.android.material.textfield.TextInputLayout edtInputEmail,
      com.google.android.material.textfield.TextInputLayout edtInputName,
      com.google.android.material.textfield.TextInputLayout edtInputPassport,
      com.google.android.material.textfield.TextInputLayout edtInputPhoneNumber,
      com.google.android.material.textfield.TextInputEditText edtName,
      com.google.android.material.textfield.TextInputEditText edtPassport,
      com.google.android.material.textfield.TextInputEditText edtPhoneNumber,
      android.widget.ScrollView scrollView) {
    // The base class takes the local field count first; each view reference is then assigned once,
    // and being final it never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnPickContact = btnPickContact;
    this.edtEmail = edtEmail;
    this.edtInputEmail = edtInputEmail;
    this.edtInputName = edtInputName;
    this.edtInputPassport = edtInputPassport;
    this.edtInputPhoneNumber = edtInputPhoneNumber;
    this.edtName = edtName;
    this.edtPassport = edtPassport;
    this.edtPhoneNumber = edtPhoneNumber;
    this.scrollView = scrollView;
  }

  /**
   * Abstract here; the implementing class decides how storing the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputContactViewModel viewModel);

  @Nullable
  public com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputContactViewModel getViewModel() {
    // Returns null when no model has been set or when null was passed.
    return mViewModel;
  }

  @NonNull
  public static TrpTrainInputContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the deprecated one build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainInputContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainInputContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; if root is null, no parent layout
    // parameters apply.
    return ViewDataBinding.<TrpTrainInputContactFragmentBinding>inflateInternal(inflater, R.layout.trp_train_input_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainInputContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, for the caller to add later.
    return ViewDataBinding.<TrpTrainInputContactFragmentBinding>inflateInternal(inflater, R.layout.trp_train_input_contact_fragment, null, false, component);
  }

  public static TrpTrainInputContactFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainInputContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from trp_train_input_contact_fragment; a binding for
    // any other layout fails it.
    return (TrpTrainInputContactFragmentBinding)bind(component, view, R.layout.trp_train_input_contact_fragment);
  }
}
