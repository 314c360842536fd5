/*
 * Shows a booking's passengers as one or two tabs: outbound, plus return when the booking has a
 * return leg. The view model is fetched lazily using the hosting activity, and its
 * bookTrainSeatResponseData supplies the booking. Once the view exists, that booking goes to a
 * pager adapter, and the tab strip is wired to the pager.
 */
package com.alnenor.traintickets.ui.main.history.passenger;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.databinding.TrpTrainFragmentDetailPassengerBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel;

public class TrainBookingPassengerFragment extends BaseTrainFragment<TrpTrainFragmentDetailPassengerBinding, TrainBookingPassengerViewModel> {

    private TrainBookingPassengerViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_detail_passenger;
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        // Runs after the base call, so the title set here is the last one applied.
        toolbar.getTvTitle().setText(R.string.trp_train_passenger_detail);
    }

    @Override
    public TrainBookingPassengerViewModel getViewModel() {
        if (mViewModel == null) {
            // requireActivity throws if the fragment is not attached, so this must only run while
            // attached. The result is cached in mViewModel for later calls.
            mViewModel = LiteKoinJavaContainer.viewModel(requireActivity(), TrainBookingPassengerViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no booking loaded, the pager gets no adapter and the screen stays empty, so
        // hasReturnTrip below is never called on null.
        if (mViewModel.bookTrainSeatResponseData.getValue() == null) return;
        mViewDataBinding.setHasReturn(mViewModel.bookTrainSeatResponseData.getValue().hasReturnTrip());
        TrainBookingPassengerPagerAdapter pagerAdapter = new TrainBookingPassengerPagerAdapter(getChildFragmentManager(), getContext());
        pagerAdapter.setHoldSeatData(mViewModel.bookTrainSeatResponseData.getValue());
        mViewDataBinding.viewPager.setAdapter(pagerAdapter);
        // Tab labels come from the adapter's getPageTitle.
        mViewDataBinding.tabs.setupWithViewPager(mViewDataBinding.viewPager);
    }
}
