/*
 * Hosts the ticket-detail screen. onCreate reads the held-seat data from the arguments.
 * onViewCreated then builds a TrainTicketDetailPagerAdapter on the child fragment manager, gives
 * it that data and links the tab strip to the pager. The order matters: the data is set on the
 * adapter before the pager gets the adapter, because setAdapter makes the pager ask for the count,
 * and getCount reads that data. The view model comes from the container on first use and is cached
 * in a field.
 */
package com.alnenor.traintickets.ui.main.booking.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.databinding.TrpTrainTicketDetailsFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.booking.detail.adapter.TrainTicketDetailPagerAdapter;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel;

public class TrainTicketDetailsFragment extends BaseTrainFragment<TrpTrainTicketDetailsFragmentBinding, TrainBookingViewModel> {

    private TrainBookingViewModel mViewModel;
    public HoldSeatResponseData mHoldSeatResponseData;

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_ticket_details_fragment;
    }

    @Override
    public TrainBookingViewModel getViewModel() {
        if (mViewModel == null) {
            // Created on the first call and kept, so later calls return the same instance.
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainBookingViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
	        // Read under the key "HOLD_SEAT_DATA_BUNDLE". With no arguments the field stays null
	        // and the pager adapter receives null.
	        mHoldSeatResponseData = getArguments().getParcelable("HOLD_SEAT_DATA_BUNDLE");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager makes the page fragments belong to this fragment, so they
        // follow its lifecycle rather than the activity's.
        TrainTicketDetailPagerAdapter pagerAdapter = new TrainTicketDetailPagerAdapter(getChildFragmentManager(), 0, getContext());
        pagerAdapter.setHoldSeatData(mHoldSeatResponseData);
        mViewDataBinding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager makes one tab per page and labels it with the adapter's getPageTitle
        // text.
        mViewDataBinding.tabs.setupWithViewPager(mViewDataBinding.viewPager);
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_train_title_detail_ticket);
    }

    @Override
    public void onReceiverMessage(Event event) {

    }
}
