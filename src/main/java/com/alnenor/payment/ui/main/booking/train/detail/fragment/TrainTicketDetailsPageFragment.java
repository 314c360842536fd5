/*
 * Shows one page of ticket details that is driven by the shared booking view model. Before
 * delegating to the base onCreateView, it copies a HoldSeatResponseData parcelable from the
 * arguments, under "BUNDLE_HOLD_SEAT_RESPONSE_DATA", into the view model's mHoldSeatResponseData.
 * The value is therefore set before the base class builds the view. Without arguments the view
 * model keeps its earlier value.
 */
package com.alnenor.payment.ui.main.booking.train.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenor.payment.R;
import com.alnenor.payment.data.event.Event;
import com.alnenor.payment.databinding.TrpPaymentTrainTicketDetailsPageFragmentBinding;
import com.alnenor.payment.ui.base.BasePaymentFragment;
import com.alnenor.payment.ui.base.BasePaymentToolbar;
import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;

import javax.inject.Inject;

public class TrainTicketDetailsPageFragment extends BasePaymentFragment<TrpPaymentTrainTicketDetailsPageFragmentBinding, TrainBookingViewModel> {

    @Inject
    TrainBookingViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.trp_payment_train_ticket_details_page_fragment;
    }

    @Override
    public TrainBookingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This calls setValue, so it must run on the main thread. A missing key stores null
            // into the view model.
            mViewModel.mHoldSeatResponseData.setValue((HoldSeatResponseData) bundle.getParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA"));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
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
