/*
 * Holds the state of a customer list screen for data binding: the list adapter, the search text
 * and an email. Customer adds, removals and whole-list updates go to the adapter. Search edits and
 * an emptied list are handed to the presenter, so setPresenter must run before either can happen.
 * The Context is kept only to look up the empty-list message.
 */
package com.alnenor.android.ui.fragment.customer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.adapter.customer.CustomerManagerAdapter;
import com.alnenor.android.service.model.Customer;

import java.util.List;

public class CustomerManagerViewModel extends BaseObservable implements CustomerManagerContract.ViewModel {

    /**
     * Set by setPresenter, not by the constructor, so it stays null until the screen wires it.
     */
    private CustomerManagerContract.Presenter presenter;
    private CustomerManagerAdapter customerManagerAdapter;
    private String search;
    private String email;
    private Context context;

    public CustomerManagerViewModel(@NonNull Context context,@NonNull CustomerManagerAdapter customerManagerAdapter) {
        this.context = context;
        this.customerManagerAdapter = customerManagerAdapter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void setPresenter(CustomerManagerContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void addCustomer(Customer customer) {
        customerManagerAdapter.addCustomer(customer);
    }

    @Override
    public void removeCustomer(Customer customer) {
        customerManagerAdapter.removeCustomer(customer);
        // Checked after the removal: removing the last of one customer gives a count of 0 and
        // shows the message, while removing one of two does not.
        if (customerManagerAdapter.getItemCount() == 0) presenter.showMsg(context.getString(R.string.msg_empty_customer));
    }

    @Bindable
    public CustomerManagerAdapter getCustomerManagerAdapter() {
        return customerManagerAdapter;
    }

    @Override
    public void upSetData(List<Customer> customerList) {
        customerManagerAdapter.upSetData(customerList);
    }

    @Bindable
    public String getSearch() {
        return search;
    }
    public void setSearch(String pSearch) {
        search = pSearch;
    }

    @Override
    public void onSearchTextChange(CharSequence s, int start, int before, int count) {
        // The full current text goes to filterContact, not the changed range; start, before and
        // count are not used, and s must not be null.
        presenter.filterContact(s.toString());
    }

    @Override
    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String pEmail) {
        this.email = pEmail;
    }
}
