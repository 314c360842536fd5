/*
 * Shows the passengers of a train booking as a vertical list. The list is handed in through
 * newInstance and kept in a plain field, not in the fragment arguments. onCreateView inflates the
 * binding only on its first call and returns the same cached root view afterwards. onViewCreated
 * then builds a fresh adapter over the stored list each time the view is created. The host
 * activity must be a HomeActivity; it is captured in onCreate and used for back navigation.
 */
package com.alnenor.android.ui.fragment.booker.booking.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TrainPassengersDetailInfoAdapter;
import com.alnenor.android.databinding.BookerBookingPassengerBinding;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * passenger information fragment in booking train flow
 */

public class BookerBookingPassengerDetailFragment extends BaseFragment {

    /**
     * Starts as an empty list, so a fragment built without newInstance shows no rows instead of
     * failing.
     */
    private List<PassengerBookingDetails> mListPassenger = new ArrayList<>();

    /**
     * Set in onCreate by casting getActivity(). The cast throws ClassCastException if the host is
     * any other activity.
     */
    private HomeActivity mActivity;

    private BookerBookingPassengerBinding mBinding;

    /**
     * root view kept so that the layout is inflated only once
     */

    private View mRootView;

    /**
     * create instance
     *
     * @param listPassenger - list passenger
     * @return - instance
     */
    public static BookerBookingPassengerDetailFragment newInstance(List<PassengerBookingDetails> listPassenger) {
        BookerBookingPassengerDetailFragment fragment = new BookerBookingPassengerDetailFragment();
        // Not stored in arguments. A fragment re-created by the system through its no-arg
        // constructor therefore keeps the empty default list.
        fragment.mListPassenger = listPassenger;
        return fragment;
    }

    /**
     * set passenger info
     */
    private void setUpPassengerInfo() {
        // Disables nested scrolling on the RecyclerView so it does not dispatch nested scroll
        // events to a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(mBinding.rvPassengers, false);
        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declares that adapter content changes do not change the RecyclerView's own size, which
        // lets it skip relayout passes.
        mBinding.rvPassengers.setHasFixedSize(true);
        // A new adapter is created on every onViewCreated, even when onCreateView returned the
        // cached root. The list is rebound each time the view is shown.
        TrainPassengersDetailInfoAdapter adapter = new TrainPassengersDetailInfoAdapter(mActivity, mListPassenger);
        mBinding.rvPassengers.setAdapter(adapter);
    }

    /**
     * pop it
     */
    @Override
    public void onBackPressed() {
        mActivity.popFragment();
    }

    /**
     * implement OnCreate()
     *
     * @param savedInstanceState - data
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (HomeActivity) getActivity();
    }

    /**
     * implement OnCreateView()
     *
     * @param inflater - LayoutInflater
     * @param container - ViewGroup
     * @param savedInstanceState - data
     * @return - fragment layout
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // On later calls mRootView already exists and mBinding is reused as is, so inflation and
        // its cost happen once per fragment instance.
        if(mRootView==null)
        {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            mBinding = BookerBookingPassengerBinding.inflate(inflater, container, false);
            mRootView = mBinding.getRoot();
        }
        return mRootView;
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
        header.getTitle().setText(getString(R.string.passenger_detail));
        header.getLeftButton().setImageResource(R.drawable.nav_back);
        // Routes the header back button through onBackPressed, so both back paths pop this
        // fragment.
        header.getLeftButton().setOnClickListener(v -> onBackPressed());
        header.getLeftButton().setVisibility(View.VISIBLE);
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
        setUpPassengerInfo();
    }
}
