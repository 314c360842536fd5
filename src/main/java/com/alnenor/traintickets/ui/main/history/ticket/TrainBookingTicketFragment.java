/*
 * Shows the passenger tickets of one booking from history. On creation it copies the HistoryItem
 * navigation argument into the view model's LiveData. When the view is created it lists that
 * item's passengers in a RecyclerView and opens a tapped ticket's PDF link in an external viewer.
 */
package com.alnenor.traintickets.ui.main.history.ticket;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;
import com.alnenor.traintickets.databinding.TrpTrainFragmentTrainTicketsBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;

import java.util.ArrayList;

public class TrainBookingTicketFragment extends BaseTrainFragment<TrpTrainFragmentTrainTicketsBinding, TrainBookingTicketViewModel> {
    private TrainBookingTicketViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_train_tickets;
    }

    @Override
    public TrainBookingTicketViewModel getViewModel() {
        if (mViewModel == null) {
            // Created lazily on the first call and cached in the field; requireActivity() throws
            // if the fragment is not attached to an activity.
            mViewModel = LiteKoinJavaContainer.viewModel(requireActivity(), TrainBookingTicketViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the booking data stays unset, and onViewCreated then falls back to an
        // empty ticket list.
        if (getArguments() == null)
            return;
        TrainBookingTicketFragmentArgs args = TrainBookingTicketFragmentArgs.fromBundle(getArguments());
        mViewModel.mBookingData.setValue(args.getHistoryItem());
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_train_title_train_tickets);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The value is read once here, so a later change to mBookingData does not refresh this
        // adapter.
        TrainTicketAdapter adapter = new TrainTicketAdapter(mViewModel.mBookingData.getValue() != null ? mViewModel.mBookingData.getValue().getPax() : new ArrayList<>());
        mViewDataBinding.rvTickets.setAdapter(adapter);
        adapter.setOnItemClickListener(details -> {
            // TextUtils.isEmpty treats null and an empty string alike, so a tap on a ticket
            // without a PDF link does nothing.
            if (!TextUtils.isEmpty(details.getPdfUrl())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(details.getPdfUrl())));
            }
        });
    }
}
