/*
 * Shows the seats and prices for one leg of a held booking. onViewCreated reads the hold data and
 * a depart flag from the arguments and stores the flag and three price totals in the shared view
 * model. It then fills a RecyclerView with that leg's seats. Every seat list is rebuilt from the
 * hold data on each call, and each rebuild rewrites a description and carriage detail on the
 * SeatInfo objects stored inside that data. The flag must be stored before setUpAdapter runs,
 * because getSeats reads it back from the view model.
 */
package com.alnenor.payment.ui.main.booking.train.detail.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.payment.R;
import com.alnenor.payment.data.event.Event;
import com.alnenor.payment.databinding.TrpPaymentTrainTicketPriceFragmentBinding;
import com.alnenor.payment.ui.base.BasePaymentFragment;
import com.alnenor.payment.ui.base.BasePaymentToolbar;
import com.alnenor.payment.ui.main.booking.train.detail.adapter.TrainTicketSeatAdapter;
import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;
import com.alnenor.payment.ui.main.booking.train.object.SeatInfo;
import com.alnenor.payment.ui.main.booking.train.object.SeatTrip;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainTicketPriceDetailsPageFragment extends BasePaymentFragment<TrpPaymentTrainTicketPriceFragmentBinding, TrainBookingViewModel> {

    @Inject
    TrainBookingViewModel mViewModel;

    /**
     * Stays null when there are no arguments; every seat and price helper then works on an empty
     * list.
     */
    private HoldSeatResponseData mHoldSeatResponseData;

    @Override
    public int getLayoutId() {
        return R.layout.trp_payment_train_ticket_price_fragment;
    }

    @Override
    public TrainBookingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHoldSeatResponseData = bundle.getParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA");
            // When the flag is missing, this page shows the return leg.
            final boolean isDepart = bundle.getBoolean("BUNDLE_HOLD_SEAT_DEPART", false);
            mViewModel.isDepart.setValue(isDepart);
            // Each total rebuilds its seat lists, so the seat objects are annotated several times
            // before the adapter is created.
            mViewModel.mTotalPrice.setValue(getTotalPrice());
            mViewModel.mDepartPrice.setValue(getDepartPrice());
            mViewModel.mReturnPrice.setValue(getReturnPrice());
        }
        // This runs even without arguments and then shows an empty list.
        setUpAdapter();
    }

    private void setUpAdapter() {
        // The adapter receives a freshly built list; mActivity comes from the base fragment.
        TrainTicketSeatAdapter adapter = new TrainTicketSeatAdapter(mActivity, getSeats());
        mViewDataBinding.rvDepart.setHasFixedSize(true);
        mViewDataBinding.rvDepart.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvDepart.setAdapter(adapter);
    }

    private List<SeatInfo> getSeats() {
        // A flag that was never set falls back to the departure seats.
        if (mViewModel.isDepart.getValue() == null) {
            return getDepartSeats();
        }
        return mViewModel.isDepart.getValue() ? getDepartSeats() : getReturnSeats();
    }

    private List<SeatInfo> getDepartSeats() {
        if (mHoldSeatResponseData == null) {
            return new ArrayList<>();
        }
        return getListSeat(mHoldSeatResponseData.getSeatDepartureTrip());
    }

    private List<SeatInfo> getReturnSeats() {
        if (mHoldSeatResponseData == null) {
            return new ArrayList<>();
        }
        return getListSeat(mHoldSeatResponseData.getSeatReturnTrip());
    }

    /**
     * Flattens the seats of every trip into one list in trip order. It mutates each SeatInfo and
     * adds the same objects it was given rather than copies.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> seatTrips) {
        List<SeatInfo> seatInfoList = new ArrayList<>();
        // A leg with no trips produces an empty list.
        if (seatTrips == null) {
            return seatInfoList;
        }
        for (SeatTrip t : seatTrips) {
            for (SeatInfo seat : t.getSeats()) {
                // The format receives the seat number and the carriage name, in that order.
                seat.setDescription(String.format(getString(R.string.trp_payment_train_select_seat_short_des_format),
                        seat.getSeatNumber(), t.getCarriage().getCarriageName()));
                seat.setDetailCarriage(t.getCarriage().getDetailCarriage());
                seatInfoList.add(seat);
            }
        }
        return seatInfoList;
    }

    private Double getTotalPrice() {
        // For example, departure seats priced 100.0 and 150.0 with one return seat priced 120.0
        // give 250.0 + 120.0 = 370.0.
        return getDepartPrice() + getReturnPrice();
    }

    private Double getDepartPrice() {
        Double totalPrice = 0.0d;
        for (SeatInfo seatInfo : getDepartSeats()) {
            // Each SeatInfo's own total is added, and a leg with no seats sums to 0.0.
            totalPrice += seatInfo.getTotalPrice();
        }
        return totalPrice;
    }

    private Double getReturnPrice() {
        Double totalPrice = 0.0d;
        for (SeatInfo seatInfo : getReturnSeats()) {
            totalPrice += seatInfo.getTotalPrice();
        }
        return totalPrice;
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onToolbarUpdate(BasePaymentToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_payment_train_title_detail_ticket);
    }
}
