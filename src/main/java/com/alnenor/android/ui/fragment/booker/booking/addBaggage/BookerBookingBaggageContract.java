package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;
import com.alnenor.android.utils.Utils;

/**
 * Add-baggage screen: the view model holds the booking's baggage choices per leg, the presenter
 * (the fragment) opens the option list of a leg and leaves the screen.
 */
interface BookerBookingBaggageContract {

    interface ViewModel extends BaseViewModel<Presenter> {
        void updateBaggageData(GetBaggageForFlightBookingResponseData data);

        void onChangeOutboundBaggage();

        void onChangeInboundBaggage();

        void onClickOutbound();

        void onClickInbound();

        void onClickOk();
    }

    interface Presenter extends BasePresenter {
        void openChooseBaggage(@Utils.FlightWays int flightWay);

        void backPrevious();
    }
}
