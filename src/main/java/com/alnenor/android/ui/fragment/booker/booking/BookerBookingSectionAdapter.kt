/*
 * Supplies the six pages and their titles for the booker order pager. TABS maps each position to a
 * tab constant, and both getItem and getPageTitle switch on that constant, so the page order comes
 * from TABS alone. The first five pages receive the filters given at construction, and the sixth,
 * a recharge history list, takes none.
 */
package com.alnenor.android.ui.fragment.booker.booking

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alnenor.android.R
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.ui.fragment.booker.booking.activities.BookerBookingActivitiesFragment
import com.alnenor.android.ui.fragment.booker.booking.airline.BookerBookingAirlineFragment
import com.alnenor.android.ui.fragment.booker.booking.car.BookerBookingCarFragment
import com.alnenor.android.ui.fragment.booker.booking.hotel.BookerBookingHotelFragment
import com.alnenor.android.ui.fragment.booker.booking.train.BookerBookingTrainFragment
import com.alnenor.android.ui.fragment.rechargemobile.ListHistoriesRechargeFragment

class BookerBookingSectionAdapter(private val mContext: Context, fm: FragmentManager, var filters: BookerBookingRequestObjectFilters?) : FragmentPagerAdapter(fm) {

    companion object {
        private const val flight = 0
        private const val hotel = 1
        private const val train = 2
        private const val car = 3
        private const val tour = 4
        private const val card = 5
    }

    /**
     * The position order here matches the route numbers in BookerBookingFragment, with position =
     * route - 1; for example, hotel sits at position 1 for route 2.
     */
    private val TABS = intArrayOf(
        flight, hotel, train, car, tour, card
    )

    override fun getCount(): Int {
        return TABS.size
    }

    /**
     * FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
     * position, so a later change to filters reaches only pages created after that change.
     */
    override fun getItem(position: Int): Fragment {
        // A position outside 0..5 throws when TABS is indexed, before any branch is chosen.
        when (TABS[position]) {
            flight -> return BookerBookingAirlineFragment.newInstance(filters)
            hotel -> return BookerBookingHotelFragment.newInstance(filters)
            train -> return BookerBookingTrainFragment.newInstance(filters)
            car -> return BookerBookingCarFragment.newInstance(filters)
            // Of all the pages, only this one receives the "button" argument.
            tour -> return BookerBookingActivitiesFragment.newInstance(filters, "button")
            card -> return ListHistoriesRechargeFragment.newInstance()
        }
        return Fragment()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // This uses the same switch as getItem, so each title stays aligned with its page.
        when (TABS[position]) {
            flight -> return mContext.resources.getString(R.string.airline_normal)
            hotel -> return mContext.resources.getString(R.string.hotel_normal)
            train -> return mContext.resources.getString(R.string.title_train)
            car -> return mContext.resources.getString(R.string.str_car_booking)
            tour -> return mContext.resources.getString(R.string.explore_title)
            card -> return mContext.resources.getString(R.string.title_card)
        }
        return null
    }

}
