/*
 * Shows one leg's seats and prices in the detail pager. onViewCreated reads the held-seat data and
 * a departure flag from the arguments. It publishes the total, departure and return sums to the
 * view model, then fills the seat list for the leg the flag selects. Seat lists are built by
 * flattening each trip's seats, and along the way each seat's description and carriage detail are
 * written onto the SeatInfo objects themselves. The flag is stored in the view model, and getSeats
 * reads it back from there.
 */
package com.alnenor.traintickets.ui.main.booking.detail.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.data.model.api.train.SeatTrip;
import com.alnenor.traintickets.databinding.TrpTrainTicketPriceFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.booking.detail.adapter.TrainTicketSeatAdapter;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel;

import java.util.ArrayList;
import java.util.List;

public class TrainTicketPriceDetailsPageFragment extends BaseTrainFragment<TrpTrainTicketPriceFragmentBinding, TrainBookingViewModel> {

    private TrainBookingViewModel mViewModel;
    private HoldSeatResponseData mHoldSeatResponseData;

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_ticket_price_fragment;
    }

    @Override
    public TrainBookingViewModel getViewModel() {
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainBookingViewModel.class).getValue();
        }
        return mViewModel;
    }

    private Double getTotalPrice() {
        // Sums the two legs. For example, departure seats priced 100.0 and 150.0 with no return
        // trip give 250.0 + 0.0 = 250.0.
        return getDepartPrice() + getReturnPrice();
    }

    private Double getDepartPrice() {
        List<SeatInfo> stringList = getDepartSeats();
        // Starts at 0.0, so a leg with no seats sums to 0.0.
        Double totalPrice = 0.0;
        for (SeatInfo seatInfo : stringList) {
            totalPrice += seatInfo.getTotalPrice();
        }
        return totalPrice;
    }

    private Double getReturnPrice() {
        List<SeatInfo> stringList = getReturnSeats();
        Double totalPrice = 0.0;
        for (SeatInfo seatInfo : stringList) {
            totalPrice += seatInfo.getTotalPrice();
        }
        return totalPrice;
    }

    private List<SeatInfo> getSeats() {

        // An unset flag is treated as the departure leg.
        if (mViewModel.isDepart.getValue() == null) {
            return getDepartSeats();
        } else {
            if (mViewModel.isDepart.getValue()) {
                return getDepartSeats();
            } else {
                return getReturnSeats();
            }
        }
    }

    private List<SeatInfo> getDepartSeats() {
        // With no held-seat data the list is empty, so the sums come out 0.0 and no rows are
        // shown.
        if (mHoldSeatResponseData == null)
            return new ArrayList<>();

        return getListSeat(mHoldSeatResponseData.getSeatDepartureTrip());
    }

    private List<SeatInfo> getReturnSeats() {

        if (mHoldSeatResponseData == null)
            return new ArrayList<>();

        return getListSeat(mHoldSeatResponseData.getSeatReturnTrip());

    }

    /**
     * Flattens in order: trips as listed, then the seats within each trip. A null trip list gives
     * an empty list.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> seatTrips) {
        List<SeatInfo> stringList = new ArrayList<>();
        if (seatTrips == null) {
            return stringList;
        }
        for (SeatTrip seatTrip : seatTrips) {
            for (SeatInfo seatInfo : seatTrip.getSeats()) {
                // Overwrites fields on the shared SeatInfo objects on every call. onViewCreated
                // reaches this several times through the price and seat getters, and each pass
                // writes the same values. getString needs the fragment to be attached.
                seatInfo.setDescription(String.format(getString(R.string.trp_train_select_seat_format), seatInfo.getSeatNumber(), seatTrip.getCarriage().getCarriageName()));
                seatInfo.setDetailCarriage(seatTrip.getCarriage().getDetailCarriage());
                stringList.add(seatInfo);
            }
        }
        return stringList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            mHoldSeatResponseData = data.getParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA");
            // A missing flag defaults to false, which selects the return leg.
            mViewModel.isDepart.setValue(data.getBoolean("BUNDLE_HOLD_SEAT_DEPART", false));
            // Must come after mHoldSeatResponseData is set, because all three sums read that
            // field.
            mViewModel.mTotalPrice.setValue(getTotalPrice());
            mViewModel.mDepartPrice.setValue(getDepartPrice());
            mViewModel.mReturnPrice.setValue(getReturnPrice());
        }
        // Runs even without arguments. In that case the data field is null and the list is empty.
        setUpAdapter();
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_train_title_detail_ticket);
    }

    @Override
    public void onReceiverMessage(Event event) {
    }

    private void setUpAdapter() {
        // getSeats reads the isDepart value set above, so this must follow that step.
        TrainTicketSeatAdapter seatAdapter = new TrainTicketSeatAdapter(mActivity, getSeats());
        // Marks the list size as fixed, so content changes do not trigger a new layout pass for
        // the RecyclerView itself.
        mViewDataBinding.rvDepart.setHasFixedSize(true);
        mViewDataBinding.rvDepart.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvDepart.setAdapter(seatAdapter);
    }
}
