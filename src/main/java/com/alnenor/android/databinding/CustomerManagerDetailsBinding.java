/*
 * Holds typed references to the customer details form in R.layout._customer_manager_details. These
 * are the name, email, phone, address and passport inputs, the gender radio buttons, several
 * containers and a button, all set once by the constructor. The one bindable variable is a
 * CustomerManagerDetailsViewModel. setViewModel is left to the concrete binding, and getViewModel
 * reads the stored field. The static inflate and bind overloads reach inflateInternal or the base
 * bind with this layout id, and they supply the default component when none is given.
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
 * View references and variables for R.layout._customer_manager_details.
 */
public abstract class CustomerManagerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView birthdayContainer;

  @NonNull
  public final android.widget.RadioButton female;

  @NonNull
  public final android.widget.LinearLayout genderContainer;

  @NonNull
  public final android.widget.LinearLayout lnButton;

  @NonNull
  public final android.widget.RadioButton male;

  @NonNull
  public final android.widget.LinearLayout passPostContainer;

  @NonNull
  public final android.widget.LinearLayout provinceContainer;

  @NonNull
  public final android.widget.EditText tvAddress;

  @NonNull
  public final android.widget.Button tvButton;

  @NonNull
  public final android.widget.EditText tvEmail;

  @NonNull
  public final android.widget.EditText tvFirstName;

  @NonNull
  public final android.widget.EditText tvLastName;

  @NonNull
  public final android.widget.TextView tvPassportExpiry;

  @NonNull
  public final android.widget.EditText tvPassportNumber;

  @NonNull
  public final android.widget.EditText tvPhone;

  @Bindable
  protected com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel mViewModel;

  /**
   * The argument order must match the order in which the concrete binding passes its cast views.
   * Each argument goes to the final field of the same name.
   */
  protected CustomerManagerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView birthdayContainer,
      android.widget.RadioButton female,
      android.widget.LinearLayout genderContainer,
      android.widget.LinearLayout lnButton,
      android.widget.RadioButton male,
      android.widget.LinearLayout passPostContainer,
      android.widget.LinearLayout provinceContainer,
      android.widget.EditText tvAddress,
      android.widget.Button tvButton,
      android.widget.EditText tvEmail,
      android.widget.EditText tvFirstName,
      android.widget.EditText tvLastName,
      android.widget.TextView tvPassportExpiry,
      android.widget.EditText tvPassportNumber,
      android.widget.EditText tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayContainer = birthdayContainer;
    this.female = female;
    this.genderContainer = genderContainer;
    this.lnButton = lnButton;
    this.male = male;
    this.passPostContainer = passPostContainer;
    this.provinceContainer = provinceContainer;
    this.tvAddress = tvAddress;
    this.tvButton = tvButton;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPassportExpiry = tvPassportExpiry;
    this.tvPassportNumber = tvPassportNumber;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so callers change the model through this method rather than by writing the field.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel getViewModel() {
    // Returns the field as it stands, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static CustomerManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerManagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerManagerDetailsBinding>inflateInternal(inflater, R.layout._customer_manager_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomerManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated form is added to root. The binding returned is the same
    // either way.
    return ViewDataBinding.<CustomerManagerDetailsBinding>inflateInternal(inflater, R.layout._customer_manager_details, root, attachToRoot, component);
  }

  public static CustomerManagerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerManagerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (CustomerManagerDetailsBinding)bind(component, view, R.layout._customer_manager_details);
  }
}
