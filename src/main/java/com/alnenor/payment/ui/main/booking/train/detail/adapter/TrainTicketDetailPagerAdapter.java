/*
 * Feeds a ViewPager with the details of one held train seat booking. It shows a ticket-info page,
 * a departure price page and, when the booking has a return trip, a return price page. Every page
 * reads the same HoldSeatResponseData from its arguments, and the price pages learn which leg to
 * show from a boolean flag. setHoldSeatData must be called before the pager asks for the count,
 * since getCount reads that data.
 */
package com.alnenor.payment.ui.main.booking.train.detail.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.payment.R;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsPageFragment;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketPriceDetailsPageFragment;
import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;

public class TrainTicketDetailPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private HoldSeatResponseData mHoldSeatResponseData;

    public TrainTicketDetailPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null or empty return-trip seat list gives 2 pages; any non-empty list gives 3. For
        // example, a single return seat adds the return-ticket page at position 2.
        if (mHoldSeatResponseData.getSeatReturnTrip() != null && !mHoldSeatResponseData.getSeatReturnTrip().isEmpty())
            return 3;
        else
            return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        Bundle args = new Bundle();
        if (position == 0) {
            fragment = new TrainTicketDetailsPageFragment();
            args.putParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA", mHoldSeatResponseData);
        } else if (position == 1) {
            fragment = new TrainTicketPriceDetailsPageFragment();
            args.putParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA", mHoldSeatResponseData);
            // true selects the departure leg for this price page.
            args.putBoolean("BUNDLE_HOLD_SEAT_DEPART", true);
        } else {
            fragment = new TrainTicketPriceDetailsPageFragment();

            args.putParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA", mHoldSeatResponseData);
            args.putBoolean("BUNDLE_HOLD_SEAT_DEPART", false);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position mapping as getItem, so page order and labels stay in
        // step.
        if (position == 0) {
            return mContext.getString(R.string.trp_payment_train_ticket_info);
        } else if (position == 1) {
            return mContext.getString(R.string.trp_payment_train_price_departure_ticket);
        } else {
            return mContext.getString(R.string.trp_payment_train_price_return_ticket);
        }
    }

    public void setHoldSeatData(HoldSeatResponseData holdSeatResponseData) {
        mHoldSeatResponseData = holdSeatResponseData;
    }
}
