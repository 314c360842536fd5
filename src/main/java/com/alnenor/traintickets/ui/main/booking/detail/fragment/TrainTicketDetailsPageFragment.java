/*
 * Shows the ticket-info page inside the detail pager. Before the view is inflated, it takes the
 * held-seat data from its arguments and puts it into the view model's mHoldSeatResponseData value.
 * The toolbar gets the same detail-ticket title as the other detail pages.
 */
package com.alnenor.traintickets.ui.main.booking.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.databinding.TrpTrainTicketDetailsPageFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel;

public class TrainTicketDetailsPageFragment extends BaseTrainFragment<TrpTrainTicketDetailsPageFragmentBinding, TrainBookingViewModel> {

    private TrainBookingViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_ticket_details_page_fragment;
    }

    @Override
    public TrainBookingViewModel getViewModel() {
        if (mViewModel == null) {
            // Created on the first call and cached; later calls reuse it.
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainBookingViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle data = getArguments();
        // The field is used directly, not through getViewModel, so an earlier getViewModel call
        // must already have filled it. Setting the value before super.onCreateView puts it in
        // place before the base class inflates the layout.
        if(data != null) {
            mViewModel.mHoldSeatResponseData.setValue(data.getParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA"));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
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
