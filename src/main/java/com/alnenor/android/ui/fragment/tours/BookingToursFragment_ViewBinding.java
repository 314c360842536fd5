/*
 * Binds the tour booking fragment's package list, selection labels, contact inputs and price
 * views, and wires the select-package and choose-customer buttons to the fragment's handlers. The
 * two clickable views are required and kept in fields of this binding so unbind can remove their
 * listeners; the other views are optional and may stay null. unbind nulls the fragment's fields
 * and detaches both listeners.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class BookingToursFragment_ViewBinding implements Unbinder {
  private BookingToursFragment target;

  private View selectPackageView;

  private View openChooseCustomerView;

  @UiThread
  public BookingToursFragment_ViewBinding(final BookingToursFragment target, View source) {
    this.target = target;

    // Reused for both required views below.
    View view;
    target.departureTime = Utils.findOptionalViewAsType(source, R.id.departureTime, "field 'departureTime'", TextView.class);
    target.listActivityPackage = Utils.findOptionalViewAsType(source, R.id.listActivityPackage, "field 'listActivityPackage'", RecyclerView.class);
    target.tvTitlePackageSelected = Utils.findOptionalViewAsType(source, R.id.tvTitlePackageSelected, "field 'tvTitlePackageSelected'", TextView.class);
    target.tvDepartDateSelected = Utils.findOptionalViewAsType(source, R.id.tvDepartDateSelected, "field 'tvDepartDateSelected'", TextView.class);
    // Contact inputs are bound from guest ids, such as guestComment into edtContactNotes.
    target.edtContactName = Utils.findOptionalViewAsType(source, R.id.guestName, "field 'edtContactName'", EditText.class);
    target.edtContactEmail = Utils.findOptionalViewAsType(source, R.id.guestEmail, "field 'edtContactEmail'", EditText.class);
    target.edtContactPhone = Utils.findOptionalViewAsType(source, R.id.guestPhone, "field 'edtContactPhone'", EditText.class);
    target.edtContactNotes = Utils.findOptionalViewAsType(source, R.id.guestComment, "field 'edtContactNotes'", EditText.class);
    // findRequiredView throws if btnSelectPackage is missing, unlike the optional lookups; the
    // same view is then cast to Button for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnSelectPackage, "method 'onSelectPackageClick'");
    target.btnSelectPackage = Utils.castView(view, R.id.btnSelectPackage, "field 'btnSelectPackage'", Button.class);
    selectPackageView = view;
    // The debouncing listener drops repeat clicks fired in quick succession, so the handler runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectPackageClick();
      }
    });
    target.tvFinalPrice = Utils.findOptionalViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvBookingWarning = Utils.findOptionalViewAsType(source, R.id.tvBookingWarning, "field 'tvBookingWarning'", TextView.class);
    target.btnContinue = Utils.findOptionalViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.tvBonusPoint = Utils.findOptionalViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
    // recommendLogin is a plain lookup and is null if the layout lacks it.
    target.recommendLogin = source.findViewById(R.id.recommendLogin);
    // This view gets a click handler but no fragment field, and the clicked view is passed on to
    // the handler.
    view = Utils.findRequiredView(source, R.id.btnOpenChooseCustomer, "method 'onClickChooseCustomer'");
    openChooseCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChooseCustomer(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BookingToursFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departureTime = null;
    target.listActivityPackage = null;
    target.tvTitlePackageSelected = null;
    target.tvDepartDateSelected = null;
    target.edtContactName = null;
    target.edtContactEmail = null;
    target.edtContactPhone = null;
    target.edtContactNotes = null;
    target.btnSelectPackage = null;
    target.tvFinalPrice = null;
    target.tvBookingWarning = null;
    target.btnContinue = null;
    target.tvBonusPoint = null;
    target.recommendLogin = null;

    // Removing the listeners leaves the views with no reference back to the fragment.
    selectPackageView.setOnClickListener(null);
    selectPackageView = null;
    openChooseCustomerView.setOnClickListener(null);
    openChooseCustomerView = null;
  }
}
