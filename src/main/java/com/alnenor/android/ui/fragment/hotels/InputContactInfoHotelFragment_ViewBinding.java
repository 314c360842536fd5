/*
 * Connects the name, address, email and phone inputs of a contact form to fields of an
 * InputContactInfoHotelFragment, and routes clicks on the choose-customer button to the fragment's
 * onClickOpenChooseCustomer. The form fields are looked up optionally and may be null, but the
 * button is required, so a layout without it makes construction throw. unbind nulls the fields,
 * then detaches the click listener through the button reference this binding kept.
 */
package com.alnenor.android.ui.fragment.hotels;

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

public final class InputContactInfoHotelFragment_ViewBinding implements Unbinder {
  private InputContactInfoHotelFragment target;

  /**
   * Kept separately from target.btnOpenChooseCustomer because unbind nulls the fragment's field
   * before it removes the listener, and still needs the view at that point.
   */
  private View btnOpenChooseCustomerView;

  @UiThread
  public InputContactInfoHotelFragment_ViewBinding(final InputContactInfoHotelFragment target,
      View source) {
    this.target = target;

    View view;
    target.mName = Utils.findOptionalViewAsType(source, R.id.psgName, "field 'mName'", AutoCompleteTextView.class);
    target.mAddress = Utils.findOptionalViewAsType(source, R.id.psgAddress, "field 'mAddress'", EditText.class);
    target.mEmail = Utils.findOptionalViewAsType(source, R.id.psgEmail, "field 'mEmail'", EditText.class);
    target.mPhone = Utils.findOptionalViewAsType(source, R.id.psgPhone, "field 'mPhone'", EditText.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvNote = Utils.findOptionalViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    // Required lookup: it throws if the id is missing, and the description names the click method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.btnOpenChooseCustomer, "method 'onClickOpenChooseCustomer'");
    target.btnOpenChooseCustomer = view;
    btnOpenChooseCustomerView = view;
    // The anonymous listener captures target, so it must be removed in unbind or the view keeps
    // the fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenChooseCustomer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputContactInfoHotelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAddress = null;
    target.mEmail = null;
    target.mPhone = null;
    target.scrollView = null;
    target.tvNote = null;
    target.btnOpenChooseCustomer = null;

    btnOpenChooseCustomerView.setOnClickListener(null);
    btnOpenChooseCustomerView = null;
  }
}
