/*
 * Builds the tabs from one HistoryItem set through setHoldSeatData. There is one page with the
 * departing passengers, plus a second with the return passengers when that list is non-empty. Each
 * page is a BookerBookingPassengerDetailFragment given its leg's list, and the titles come from
 * the depart and return strings.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.booker.booking.train.BookerBookingPassengerDetailFragment
import com.alnenor.traintickets.data.model.api.train.HistoryItem

/**
 * Tabs of a train booking's passenger tickets: the departing leg, and the return leg when the
 * booking has one.
 */
class PassengerTicketDetailsPagerAdapter(fm: FragmentManager, private val context: Context?) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var data: HistoryItem? = null

    fun setHoldSeatData(data: HistoryItem?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Before any data is set, one tab shows an empty list.
     */
    override fun getCount(): Int = if (data?.paxListReturn.isNullOrEmpty()) 1 else 2

    override fun getItem(position: Int): Fragment =
        BookerBookingPassengerDetailFragment.newInstance(
            (if (position == 0) data?.paxListDepart else data?.paxListReturn) ?: ArrayList()
        )

    override fun getPageTitle(position: Int): CharSequence? =
        context?.getString(if (position == 0) R.string.train_depart_trip else R.string.train_return_trip)
}
