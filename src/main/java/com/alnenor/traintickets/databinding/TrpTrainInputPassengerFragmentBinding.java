/*
 * Declares the view fields and the view-model holder for the passenger-entry layout, plus static
 * factories that inflate or bind R.layout.trp_train_input_passenger_fragment. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and both bind overloads end
 * in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputPassengerViewModel;

public abstract class TrpTrainInputPassengerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnPickContact;

  @NonNull
  public final TextInputEditText edtBirthday;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtId;

  @NonNull
  public final TextInputLayout edtInputBirthday;

  @NonNull
  public final TextInputLayout edtInputId;

  @NonNull
  public final TextInputLayout edtInputLastName;

  @NonNull
  public final RadioGroup rbInfo;

  @NonNull
  public final RadioButton rdDob;

  @NonNull
  public final RadioButton rdInfo;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected TrainInputPassengerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass registers, and the
   * subclass in this package passes 1. Each view argument is stored as given in a final field, so
   * the fields hold whatever the subclass found in the inflated layout.
   */
  protected TrpTrainInputPassengerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView btnPickContact, TextInputEditText edtBirthday,
      TextInputEditText edtFullName, TextInputEditText edtId, TextInputLayout edtInputBirthday,
      TextInputLayout edtInputId, TextInputLayout edtInputLastName, RadioGroup rbInfo,
      RadioButton rdDob, RadioButton rdInfo, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnPickContact = btnPickContact;
    this.edtBirthday = edtBirthday;
    this.edtFullName = edtFullName;
    this.edtId = edtId;
    this.edtInputBirthday = edtInputBirthday;
    this.edtInputId = edtInputId;
    this.edtInputLastName = edtInputLastName;
    this.rbInfo = rbInfo;
    this.rdDob = rdDob;
    this.rdInfo = rdInfo;
    this.scrollView = scrollView;
  }

  /**
   * The implementation in this package stores the model, flags it dirty and requests a rebind of
   * the views.
   */
  public abstract void setViewModel(@Nullable TrainInputPassengerViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public TrainInputPassengerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpTrainInputPassengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the binding's root
   * view itself.
   */
  @NonNull
  public static TrpTrainInputPassengerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means no parent layout parameters are applied and
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static TrpTrainInputPassengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainInputPassengerFragmentBinding>inflateInternal(inflater, R.layout.trp_train_input_passenger_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrpTrainInputPassengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainInputPassengerFragmentBinding>inflateInternal(inflater, R.layout.trp_train_input_passenger_fragment, root, attachToRoot, component);
  }

  /**
   * The view is cast to this binding type after ViewDataBinding.bind, so it is meant to be the
   * root of trp_train_input_passenger_fragment.
   */
  public static TrpTrainInputPassengerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type compilation errors in the case
   * the types of the DataBindingComponent (modulo package names) don't match across modules.
   */
  @Deprecated
  public static TrpTrainInputPassengerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpTrainInputPassengerFragmentBinding)bind(component, view, R.layout.trp_train_input_passenger_fragment);
  }
}
