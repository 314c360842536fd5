/*
 * Declares both sides of the booking filter screen. The fragment implements Presenter and handles
 * navigation, the date picker, the customer chooser and posting the filter. ViewModel receives the
 * screen's clicks and state updates, and the fragment hands it to the presenter through
 * setPresenter.
 */
package com.alnenor.android.ui.fragment.booker.booking.filter;

import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.util.Calendar;

interface BookerBookingFilterContract {
    interface ViewModel extends BaseViewModel<Presenter> {

        void onClickApply();

        void onClickStartBooking();

        void onClickEndBooking();

        void onClickStartDeparture();

        void onClickEndDeparture();

        void onClickAllFilter();

        void onClickPaidFilter();

        void onClickHoldFilter();

        void onResetFilters();

        /**
         * The fragment calls this whenever the search field gains or loses focus, just before it
         * redraws the header.
         */
        void updateUiSearchMode(boolean isVisible);

        void onClickChooseCustomer();

        /**
         * Called after a customer is picked, so the screen can show it.
         */
        void setCustomer(Customer customer);
    }

    interface Presenter extends BasePresenter {

        void applyFilter();

        void onSearchModeCancel();

        void openChooseCustomer();

        void openDatePicker(Calendar startDate, Calendar endDate, SublimePickerFragment.Callback callback);

        /**
         * Stores the customer only; it does not change the filter's contact id.
         */
        void setCustomer(Customer customer);
    }
}
