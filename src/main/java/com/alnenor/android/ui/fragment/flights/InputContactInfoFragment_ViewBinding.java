/*
 * Wires InputContactInfoFragment's contact form fields and its choose-customer button to an
 * inflated view, then undoes that in unbind. The form fields are optional lookups, but the button
 * is required and carries a click listener that forwards to the fragment's
 * onClickOpenChooseCustomer. The binding keeps its own reference to the button so unbind can
 * detach that listener after the fragment's field is cleared.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.multitogglebutton.MultiStateToggleButton;

public final class InputContactInfoFragment_ViewBinding implements Unbinder {
  private InputContactInfoFragment target;

  /**
   * The binding's own copy of the button, needed because unbind nulls target.btnOpenChooseCustomer
   * before removing the listener.
   */
  private View btnOpenChooseCustomerView;

  @UiThread
  public InputContactInfoFragment_ViewBinding(final InputContactInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findOptionalViewAsType(source, R.id.psgGender, "field 'mTitle'", MultiStateToggleButton.class);
    target.mLastName = Utils.findOptionalViewAsType(source, R.id.psgLastName, "field 'mLastName'", AutoCompleteTextView.class);
    target.mFirstMiddleName = Utils.findOptionalViewAsType(source, R.id.psgFirstName, "field 'mFirstMiddleName'", EditText.class);
    target.mAddress = Utils.findOptionalViewAsType(source, R.id.psgAddress, "field 'mAddress'", EditText.class);
    target.mPhone = Utils.findOptionalViewAsType(source, R.id.psgPhone, "field 'mPhone'", EditText.class);
    target.mEmail = Utils.findOptionalViewAsType(source, R.id.psgEmail, "field 'mEmail'", EditText.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvNote = Utils.findOptionalViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    // Required lookup: a layout without this id throws IllegalStateException at bind time instead
    // of leaving null, since the listener below needs a real view.
    view = Utils.findRequiredView(source, R.id.btnOpenChooseCustomer, "method 'onClickOpenChooseCustomer'");
    target.btnOpenChooseCustomer = view;
    btnOpenChooseCustomerView = view;
    // Debouncing ignores further clicks until the main thread runs the re-enable step posted by
    // the first click, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOpenChooseCustomer(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InputContactInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mLastName = null;
    target.mFirstMiddleName = null;
    target.mAddress = null;
    target.mPhone = null;
    target.mEmail = null;
    target.scrollView = null;
    target.tvNote = null;
    target.btnOpenChooseCustomer = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // class.
    btnOpenChooseCustomerView.setOnClickListener(null);
    btnOpenChooseCustomerView = null;
  }
}
