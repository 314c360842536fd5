/*
 * Shows one list of passengers, outbound or return, in a vertical RecyclerView that does not take
 * part in nested scrolling. newInstance packs the list into the fragment's arguments;
 * onViewCreated reads it back and builds a TrainBookingPassengerDetailAdapter over it. The view
 * model and toolbar handling match the parent passenger screen: the same view model class, fetched
 * using the hosting activity, and the same title.
 */
package com.alnenor.traintickets.ui.main.history.passenger.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;
import com.alnenor.traintickets.databinding.TrpTrainBookerBookingPassengerBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel;

import java.util.ArrayList;
import java.util.List;

public class TrainBookingPassengerDetailFragment extends BaseTrainFragment<TrpTrainBookerBookingPassengerBinding, TrainBookingPassengerViewModel> {

    private TrainBookingPassengerViewModel mViewModel;
    /**
     * Empty until onViewCreated replaces it with the list from the arguments; it stays empty if
     * the fragment has no arguments.
     */
    private List<PassengerBookingDetails> mListPassenger = new ArrayList<>();

    private static final String ARG_PASSENGERS = "passengers";

    /**
     * The list is kept in the arguments bundle, so a fragment the pager recreates reads it back in
     * onViewCreated.
     */
    public static TrainBookingPassengerDetailFragment newInstance(List<PassengerBookingDetails> passenger) {
        TrainBookingPassengerDetailFragment fragment = new TrainBookingPassengerDetailFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList takes an ArrayList, so the given list is copied into one. The
        // copy also keeps later changes to the caller's list out of the stored value. A null input
        // is stored as null.
        args.putParcelableArrayList(ARG_PASSENGERS, passenger != null ? new ArrayList<PassengerBookingDetails>(passenger) : null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_booker_booking_passenger;
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_train_passenger_detail);
    }

    @Override
    public TrainBookingPassengerViewModel getViewModel() {
        if (mViewModel == null) {
            // Same activity-based lookup as the parent fragment, cached after the first call.
            mViewModel = LiteKoinJavaContainer.viewModel(requireActivity(), TrainBookingPassengerViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Reads the list stored by newInstance; if the stored value was null, mListPassenger
            // becomes null too.
            mListPassenger = getArguments().getParcelableArrayList(ARG_PASSENGERS);
        }
        // Runs after the list is read, so the adapter gets the argument data rather than the empty
        // default.
        setUpPassengerInfo();
    }

    private void setUpPassengerInfo() {
        // Turns off nested scrolling for the list, so an enclosing scrolling container handles the
        // scroll.
        ViewCompat.setNestedScrollingEnabled(mViewDataBinding.rvPassengers, false);
        mViewDataBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declares that item changes won't alter the RecyclerView's own size, letting it skip
        // re-measuring itself on updates.
        mViewDataBinding.rvPassengers.setHasFixedSize(true);
        TrainBookingPassengerDetailAdapter mTourBookingPassengerAdapter
                = new TrainBookingPassengerDetailAdapter(mActivity, mListPassenger);
        mViewDataBinding.rvPassengers.setAdapter(mTourBookingPassengerAdapter);
    }
}
