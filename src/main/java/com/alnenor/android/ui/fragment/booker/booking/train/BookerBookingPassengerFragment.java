package com.alnenor.android.ui.fragment.booker.booking.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.PassengerTicketDetailsPagerAdapter;
import com.alnenor.android.databinding.FragmentTrainTicketPassengerBinding;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;

/**
 * passenger ticket information fragment in booking train flow
 */

public class BookerBookingPassengerFragment extends BaseFragment {

    private HistoryItem mBookTrainSeatResponseData;

    private HomeActivity mActivity;

    private FragmentTrainTicketPassengerBinding mBinding;

    /**
     * create instance
     *
     * @param data - book train response data
     * @return - instance
     */
    public static BookerBookingPassengerFragment newInstance(HistoryItem data) {
        BookerBookingPassengerFragment fragment = new BookerBookingPassengerFragment();
        // The data is not stored in arguments. It must be set through newInstance before
        // onCreateView, which reads it.
        fragment.mBookTrainSeatResponseData = data;
        return fragment;
    }

    /**
     * pop it
     */
    @Override
    public void onBackPressed() {
        mActivity.popFragment();
    }
    
    /**
     * implement onCreate()
     *
     * @param savedInstanceState - data
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host is not a HomeActivity.
        mActivity = (HomeActivity)getActivity();
    }

    /**
     * implement onCreateView()
     *
     * @param inflater - LayoutInflater
     * @param container - ViewGroup
     * @param savedInstanceState - data
     * @return - fragment layout
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentTrainTicketPassengerBinding.inflate(inflater, container, false);
        // Tells the layout whether to show a return trip, based on the booking.
        mBinding.setHasReturn(mBookTrainSeatResponseData != null && mBookTrainSeatResponseData.hasReturnTrip());
        return mBinding.getRoot();
    }

    /**
     * update header
     *
     * @param header - HomeHeader
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.reset();
        header.getTitle().setText(R.string.passenger_detail);
    }

    /**
     * implement onViewCreated
     *
     * @param view - View
     * @param savedInstanceState - data
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the pager's pages to this fragment's lifecycle.
        PassengerTicketDetailsPagerAdapter adapter = new PassengerTicketDetailsPagerAdapter(getChildFragmentManager(), getContext());
        // The booking is given to the adapter before it is attached, so the first pages built
        // already see it.
        adapter.setHoldSeatData(mBookTrainSeatResponseData);
        mBinding.viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are created from the adapter's pages.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }
}
