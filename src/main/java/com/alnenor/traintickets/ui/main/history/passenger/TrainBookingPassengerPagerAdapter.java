/*
 * Supplies the passenger-detail pages for a booking, each titled from string resources. There is
 * one page for the outbound passenger list and, when the booking has a return trip, a second page
 * for the return list. The booking must be given through setHoldSeatData before the pager asks for
 * the count.
 */
package com.alnenor.traintickets.ui.main.history.passenger;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.ui.main.history.passenger.detail.TrainBookingPassengerDetailFragment;

import org.jetbrains.annotations.NotNull;

public class TrainBookingPassengerPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private HistoryItem mHoldSeatResponseData;

    TrainBookingPassengerPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // mHoldSeatResponseData is null until setHoldSeatData runs, so the adapter has to be
        // filled before being attached to a pager.
        return mHoldSeatResponseData.hasReturnTrip() ? 2 : 1;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to the outbound list and any other position to the return list; since
        // getCount is at most 2, that other position is 1.
        return TrainBookingPassengerDetailFragment.newInstance(position == 0 ? mHoldSeatResponseData.getPaxListDepart() : mHoldSeatResponseData.getPaxListReturn());
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same position mapping as getItem, so each tab's title matches its page.
        return position == 0 ? mContext.getString(R.string.trp_train_ticket_depart_titl) : mContext.getString(R.string.trp_train_ticket_return_titl);
    }

    void setHoldSeatData(HistoryItem holdSeatData) {
        this.mHoldSeatResponseData = holdSeatData;
    }
}
