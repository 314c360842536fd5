/*
 * Declares the typed binding for the train booking fragment layout. It holds one final reference
 * per view that has an ID, plus the included train info binding, and a bindable
 * TrainBookingViewModel slot. The generated subclass passes the views in through the constructor
 * and implements setViewModel, and getViewModel reads back the stored field. Callers get an
 * instance from the static inflate overloads, which build the view tree from
 * R.layout.trp_train_booking_fragment, or from bind, which wraps a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel;

public abstract class TrpTrainBookingFragmentBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view reference once from the subclass's mapped view array, and
   * nothing reassigns it, so it stays valid for the lifetime of this binding.
   */
  @NonNull
  public final TextView booking;

  @NonNull
  public final RelativeLayout bookingParent;

  @NonNull
  public final AppCompatCheckedTextView btnContinue;

  @NonNull
  public final CheckBox cbBill;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCompany;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtTaxCode;

  /**
   * This is the binding of the included train info layout, not a plain view. The constructor
   * registers it as a contained binding, so it is rebound as part of this binding's passes.
   */
  @NonNull
  public final TrpTrainInfoItemBinding iTrainSelected;

  @NonNull
  public final RelativeLayout rlCarriage;

  @NonNull
  public final RelativeLayout rlDepartPrice;

  @NonNull
  public final RelativeLayout rlReturnPrice;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputAddress;

  @NonNull
  public final TextInputLayout textInputCompany;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputTaxCode;

  @NonNull
  public final TextView tvCarriageNumber;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDepartPrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final LinearLayout vBill;

  @NonNull
  public final LinearLayout vContact;

  @NonNull
  public final LinearLayout vCustomer;

  @NonNull
  public final LinearLayout vPassenger;

  @NonNull
  public final LinearLayout vPrice;

  /**
   * Holds the current view model and may be null. The subclass's executeBindings guards every read
   * of it with a null check, so a null model leaves views at their default values.
   */
  @Bindable
  protected TrainBookingViewModel mViewModel;

  /**
   * Arguments are assigned by position, so their order must match the subclass's super call. If
   * two views of the same type were swapped there, the code would still compile but bind them to
   * the wrong fields. _localFieldCount sizes the base class's table of observed fields.
   */
  protected TrpTrainBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booking, RelativeLayout bookingParent, AppCompatCheckedTextView btnContinue,
      CheckBox cbBill, CoordinatorLayout coordinator, View divider, View dividerBottom,
      TextInputEditText edtAddress, TextInputEditText edtCompany, TextInputEditText edtPhone,
      TextInputEditText edtTaxCode, TrpTrainInfoItemBinding iTrainSelected,
      RelativeLayout rlCarriage, RelativeLayout rlDepartPrice, RelativeLayout rlReturnPrice,
      RecyclerView rvPassengers, NestedScrollView scrollView, TextInputLayout textInputAddress,
      TextInputLayout textInputCompany, TextInputLayout textInputPhone,
      TextInputLayout textInputTaxCode, TextView tvCarriageNumber, TextView tvContactName,
      TextView tvContactPhone, TextView tvCountDown, TextView tvCustomerName,
      TextView tvCustomerPhone, TextView tvDepartPrice, TextView tvDetail, TextView tvPrice,
      TextView tvReturnPrice, LinearLayout vBill, LinearLayout vContact, LinearLayout vCustomer,
      LinearLayout vPassenger, LinearLayout vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.bookingParent = bookingParent;
    this.btnContinue = btnContinue;
    this.cbBill = cbBill;
    this.coordinator = coordinator;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.edtAddress = edtAddress;
    this.edtCompany = edtCompany;
    this.edtPhone = edtPhone;
    this.edtTaxCode = edtTaxCode;
    this.iTrainSelected = iTrainSelected;
    // Registers the included train info binding as a child of this one, which ties its pending
    // work to this binding's rebind cycle.
    setContainedBinding(this.iTrainSelected);
    this.rlCarriage = rlCarriage;
    this.rlDepartPrice = rlDepartPrice;
    this.rlReturnPrice = rlReturnPrice;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.textInputAddress = textInputAddress;
    this.textInputCompany = textInputCompany;
    this.textInputPhone = textInputPhone;
    this.textInputTaxCode = textInputTaxCode;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvCountDown = tvCountDown;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDepartPrice = tvDepartPrice;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvReturnPrice = tvReturnPrice;
    this.vBill = vBill;
    this.vContact = vContact;
    this.vCustomer = vCustomer;
    this.vPassenger = vPassenger;
    this.vPrice = vPrice;
  }

  /**
   * The generated subclass stores the model, marks it dirty and schedules a rebind. It does not
   * update the views immediately.
   */
  public abstract void setViewModel(@Nullable TrainBookingViewModel viewModel);

  @Nullable
  public TrainBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component. The root view comes back detached, so the
   * caller must add getRoot() to its container.
   */
  @NonNull
  public static TrpTrainBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters to the inflater. When attachToParent is true, the root
   * is also added to that parent.
   */
  @NonNull
  public static TrpTrainBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // cast to this abstract type.
    return ViewDataBinding.<TrpTrainBookingFragmentBinding>inflateInternal(inflater, R.layout.trp_train_booking_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path with a null parent and no attachment.
    return ViewDataBinding.<TrpTrainBookingFragmentBinding>inflateInternal(inflater, R.layout.trp_train_booking_fragment, null, false, component);
  }

  public static TrpTrainBookingFragmentBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainBookingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding class to produce for the view, and the
    // result is cast back to this abstract type.
    return (TrpTrainBookingFragmentBinding)bind(component, view, R.layout.trp_train_booking_fragment);
  }
}
