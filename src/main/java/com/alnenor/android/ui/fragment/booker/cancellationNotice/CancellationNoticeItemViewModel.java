/*
 * Wraps one Customer for a contact row; getName returns the customer's full name, or an empty
 * string when the customer is null.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.service.model.Customer;

public class CancellationNoticeItemViewModel extends BaseObservable {
  private Customer customer;

  public CancellationNoticeItemViewModel(Customer customer) {
    this.customer = customer;
  }

  @Bindable
  public Customer getCustomer() {
    return customer;
  }

  @Bindable
  public String getName() {
    if (customer != null) {
      return customer.getFullName();
    }
    return "";
  }
}
