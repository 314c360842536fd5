/*
 * Shows the details of a held train booking as a set of tabbed pages. In onCreate it reads a
 * HoldSeatResponseData parcelable from the arguments under "HOLD_SEAT_DATA_BUNDLE". In
 * onViewCreated it builds a TrainTicketDetailPagerAdapter on the child fragment manager, gives it
 * that data, attaches it to the view pager and links the tabs to the pager. onCreate runs before
 * onViewCreated, so the adapter receives whatever onCreate found, or null when no arguments were
 * supplied.
 */
package com.alnenor.payment.ui.main.booking.train.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.payment.R;
import com.alnenor.payment.data.event.Event;
import com.alnenor.payment.databinding.TrpPaymentTrainTicketDetailsFragmentBinding;
import com.alnenor.payment.ui.base.BasePaymentFragment;
import com.alnenor.payment.ui.base.BasePaymentToolbar;
import com.alnenor.payment.ui.main.booking.train.detail.adapter.TrainTicketDetailPagerAdapter;
import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;

import javax.inject.Inject;

public class TrainTicketDetailsFragment extends BasePaymentFragment<TrpPaymentTrainTicketDetailsFragmentBinding, TrainBookingViewModel> {

    @Inject
    TrainBookingViewModel mViewModel;

    /**
     * Stays null unless onCreate finds arguments; it is public, so other code can also read or
     * replace it before the view is created.
     */
    public HoldSeatResponseData mHoldSeatResponseData;

    @Override
    public int getLayoutId() {
        return R.layout.trp_payment_train_ticket_details_fragment;
    }

    @Override
    public TrainBookingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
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
        // Using the child fragment manager makes the page fragments belong to this fragment rather
        // than to the activity.
        TrainTicketDetailPagerAdapter pagerAdapter = new TrainTicketDetailPagerAdapter(getChildFragmentManager(), 0, getContext());
        // The data is handed to the adapter before the adapter is attached to the pager, and it
        // may be null.
        pagerAdapter.setHoldSeatData(mHoldSeatResponseData);
        mViewDataBinding.viewPager.setAdapter(pagerAdapter);
        // Builds one tab per adapter page and keeps the tab selection and the pager position in
        // step.
        mViewDataBinding.tabs.setupWithViewPager(mViewDataBinding.viewPager);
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
