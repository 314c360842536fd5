package com.alnenor.android.ui.fragment.customer;

import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;

import java.util.List;

/**
 * Contact book screen: the view model holds the list shown and the search text, the presenter
 * (the fragment) filters, exports and shows messages.
 */
public interface CustomerManagerContract {

    interface ViewModel extends BaseViewModel<Presenter> {
        void addCustomer(Customer customer);

        void removeCustomer(Customer customer);

        void upSetData(List<Customer> customerList);

        void onSearchTextChange(CharSequence s, int start, int before, int count);

        String getEmail();
    }

    interface Presenter extends BasePresenter {
        void filterContact(String s);

        void openExportDialog();

        void showMsg(String msg);
    }
}
