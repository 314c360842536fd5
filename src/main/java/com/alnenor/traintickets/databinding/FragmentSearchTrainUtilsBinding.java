/*
 * Data binding class for the fragment_search_train_utils layout. It holds typed references to the
 * search form's views and to the bound TrainSearchUtilsViewModel. The form has a booking id field,
 * an email field and a phone field, each with a clear icon and an input layout, plus the search
 * button. Callers create it through inflate or bind and then call setViewModel so that layout
 * expressions can read the view model. The views are fixed at construction; only the view model
 * changes afterwards.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel;

public abstract class FragmentSearchTrainUtilsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchTicket;

  @NonNull
  public final TextInputEditText edtBookingId;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imgClearBookingId;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView imgClearPhone;

  @NonNull
  public final TextInputLayout inputBookingId;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected TrainSearchUtilsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout expressions
   * track; every view argument is stored as given.
   */
  protected FragmentSearchTrainUtilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearchTicket, TextInputEditText edtBookingId,
      TextInputEditText edtEmail, TextInputEditText edtPhoneNumber, ImageView imgClearBookingId,
      ImageView imgClearEmail, ImageView imgClearPhone, TextInputLayout inputBookingId,
      TextInputLayout inputEmail, TextInputLayout inputPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchTicket = btnSearchTicket;
    this.edtBookingId = edtBookingId;
    this.edtEmail = edtEmail;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgClearBookingId = imgClearBookingId;
    this.imgClearEmail = imgClearEmail;
    this.imgClearPhone = imgClearPhone;
    this.inputBookingId = inputBookingId;
    this.inputEmail = inputEmail;
    this.inputPhoneNumber = inputPhoneNumber;
  }

  /**
   * Left abstract here; a concrete subclass supplies how the model is stored and applied to the
   * layout.
   */
  public abstract void setViewModel(@Nullable TrainSearchUtilsViewModel viewModel);

  @Nullable
  public TrainSearchUtilsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSearchTrainUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchTrainUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTrainUtilsBinding>inflateInternal(inflater, R.layout.fragment_search_train_utils, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSearchTrainUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTrainUtilsBinding>inflateInternal(inflater, R.layout.fragment_search_train_utils, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must be the root of a
   * fragment_search_train_utils layout for the cast to succeed.
   */
  public static FragmentSearchTrainUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrainUtilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchTrainUtilsBinding)bind(component, view, R.layout.fragment_search_train_utils);
  }
}
