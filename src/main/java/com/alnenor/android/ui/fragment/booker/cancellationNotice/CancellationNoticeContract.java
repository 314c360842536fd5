/*
 * Defines the two sides of the cancellation notice screen: the presenter loads contacts for a
 * flight, opens a date picker and shows alerts, while the view model receives the loaded ticket
 * and contacts and handles the departure-date and send-SMS clicks.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.TicketInfo;
import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.util.Calendar;
import java.util.List;

public interface CancellationNoticeContract {

    interface Presenter extends BasePresenter {
        void getContactsByFlightCode(BookerGetContactsByFlightRequest request);

        /**
         * minDate is the earliest selectable time, and the callback receives the date the user
         * picks.
         */
        void openDatePicker(Calendar calendar, long minDate, SublimePickerFragment.Callback callback);
        void showAlert(String message);
    }

    interface ViewModel extends BaseViewModel<Presenter> {
        void onChangeData(TicketInfo ticketInfo, List<Customer> bookerActiveCustomers);
        void onClickDepartureDate();
        void onClickSendSms();
    }

}
