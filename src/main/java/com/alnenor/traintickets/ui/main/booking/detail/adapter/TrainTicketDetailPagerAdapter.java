/*
 * Supplies the pages of the ticket-detail pager: a ticket-info page, a departure price page and,
 * only when the held-seat data has return-trip seats, a return price page. setHoldSeatData must be
 * called before the pager asks for its count, because getCount reads that object directly. Every
 * page gets the same object in its argument bundle. The price pages also get a flag for which leg
 * they show. Titles come from string resources looked up through the context given at
 * construction.
 */
package com.alnenor.traintickets.ui.main.booking.detail.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.ui.main.booking.detail.fragment.TrainTicketDetailsPageFragment;
import com.alnenor.traintickets.ui.main.booking.detail.fragment.TrainTicketPriceDetailsPageFragment;

public class TrainTicketDetailPagerAdapter extends FragmentStatePagerAdapter {

	private Context mContext;
	private HoldSeatResponseData mHoldSeatResponseData;

	public TrainTicketDetailPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
		super(fm);
		this.mContext = context;
	}

	@Override
	public int getCount() {
		// A return list holding one or more trips gives 3 pages. A null or empty list gives 2, so
		// position 2 is never requested.
		return mHoldSeatResponseData.getSeatReturnTrip() != null && !mHoldSeatResponseData.getSeatReturnTrip().isEmpty() ? 3 : 2;
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		Fragment selectedItem;
		Bundle titleBundle = new Bundle();
		if (position == 0) {
			selectedItem = new TrainTicketDetailsPageFragment();
			titleBundle.putParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA", mHoldSeatResponseData);
		} else if (position == 1) {
			selectedItem = new TrainTicketPriceDetailsPageFragment();
			titleBundle.putParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA", mHoldSeatResponseData);
			// True marks the departure leg; the price page reads this flag to choose which seats
			// to list.
			titleBundle.putBoolean("BUNDLE_HOLD_SEAT_DEPART", true);
		} else {
			selectedItem = new TrainTicketPriceDetailsPageFragment();
			titleBundle.putParcelable("BUNDLE_HOLD_SEAT_RESPONSE_DATA", mHoldSeatResponseData);
			// False marks the return leg, reached only at position 2 when getCount returned 3.
			titleBundle.putBoolean("BUNDLE_HOLD_SEAT_DEPART", false);
		}
		selectedItem.setArguments(titleBundle);
		return selectedItem;
	}

	@Nullable
	@Override
	public CharSequence getPageTitle(int position) {
		// Any position above 1 gets the return-price title, matching the else branch of getItem.
		return position == 0 ? mContext.getString(R.string.trp_train_ticket_info) : position == 1 ?
				mContext.getString(R.string.trp_train_price_departure_ticket) : mContext.getString(R.string.trp_train_price_return_ticket);
	}

	public void setHoldSeatData(HoldSeatResponseData mHoldSeatResponseData) {
		this.mHoldSeatResponseData = mHoldSeatResponseData;
	}
}
