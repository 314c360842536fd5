/*
 * Wraps one Customer for a list row. The getters format the name and phone for the layout, and
 * each click method hands the same customer to the Listener, which decides what the click does.
 */
package com.alnenor.android.ui.fragment.customer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;

/**
 * Row of the contact book: name, phone and the info arrow. Clicks go back to the adapter.
 */
public class CustomerManagerItemViewModel extends BaseObservable {

    /** The row's three click targets. */
    public interface Listener {
        void onDelete(Customer customer);

        void onViewDetail(Customer customer);

        void onInfo(Customer customer);
    }

    private final Context context;
    private final Customer customer;
    private final Listener listener;

    public CustomerManagerItemViewModel(Context context, Customer customer, Listener listener) {
        this.context = context;
        this.customer = customer;
        this.listener = listener;
    }

    @Bindable
    public String getFullName() {
        // The format resource receives the last name first, then the first name.
        return context.getString(R.string.full_name_format, customer.lastName, customer.firstName);
    }

    @Bindable
    public String getPhoneNumber() {
        return customer.phone;
    }

    @Bindable
    public Drawable getRightDrawable() {
        // The same info icon is returned for every row.
        return ContextCompat.getDrawable(context, R.drawable.ic_info);
    }

    public void onClickDelete() {
        listener.onDelete(customer);
    }

    public void onClickViewDetail() {
        listener.onViewDetail(customer);
    }

    public void onClickInfo() {
        listener.onInfo(customer);
    }
}
