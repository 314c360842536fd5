package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

/**
 * Row of one passenger of a flight booking (layout _booker_booking_guest_item): the full name, and
 * a tap that hands the passenger to the listener.
 */
public class GuestInfoItemViewModel extends BaseObservable {

    private final FNEBookingGuestObject guest;
    private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener;

    public GuestInfoItemViewModel(FNEBookingGuestObject guest,
                                  BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener) {
        this.guest = guest;
        this.listener = listener;
    }

    @Bindable
    public String getName() {
        return guest.fullName;
    }

    public void onClickChoose() {
        if (listener != null) listener.onItemRecyclerViewClick(guest);
    }
}
