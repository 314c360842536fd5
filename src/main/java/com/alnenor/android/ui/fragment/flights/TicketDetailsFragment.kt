/*
 * Shows a flight ticket's details as a dialog fragment with a tab strip over a view pager of
 * depart, optional return and price pages. The factory fills plain fields, then onViewCreated sets
 * up subscriptions and the header, calls setups to build the pager and finally logEvent. setups
 * picks the starting page from defaultTab and gives each tab a custom view from the adapter. The
 * adapter's page count, pages and titles all depend on whether an inbound ticket is present.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.databinding.FragmentTicketDetailsBinding
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.disposables.CompositeDisposable

class TicketDetailsFragment : BaseDialogFragment() {

    private var mBinding: FragmentTicketDetailsBinding? = null
    private var ticketPagerAdapter: TicketPagerAdapter? = null

    /**
     * Expected to be one of the tab constants; any other value opens the first page.
     */
    private var defaultTab: Int = 0

    var passengerUnits: String? = null
    var ticketOutboundItemResponse: FlightTicketItemResponse? = null
    var ticketInboundItemResponse: FlightTicketItemResponse? = null
    var bookTicketRequest: FlightBookTicketRequest? = null
    var mActivity: HomeActivity? = null

    companion object {
        /**
         * These values double as pager positions in getItem, so they must follow the page order.
         */
        const val DEPART_TAB = 0
        const val RETURN_TAB = 1
        const val PRICE_TAB = 2

        /**
         * Assigns straight to fields, which the adapter and setups read once the view exists, so
         * they must be set before the fragment is shown.
         */
        fun newInstance(passengerUnits: String?, bookTicketRequest: FlightBookTicketRequest?, ticketOutboundItemResponse: FlightTicketItemResponse?, ticketInboundItemResponse: FlightTicketItemResponse?, defaultTab: Int): TicketDetailsFragment {
            val fragment = TicketDetailsFragment()
            fragment.passengerUnits = passengerUnits;
            fragment.bookTicketRequest = bookTicketRequest
            fragment.ticketOutboundItemResponse = ticketOutboundItemResponse
            fragment.ticketInboundItemResponse = ticketInboundItemResponse
            fragment.defaultTab = defaultTab
            return fragment
        }
    }

    /**
     * Builds a bundle of destination cities and dates only when an outbound ticket exists;
     * round_trip is 1 with an inbound ticket and 0 without one.
     */
    private fun logEvent(ticketOutboundItemResponse: FlightTicketItemResponse?, ticketInboundItemResponse: FlightTicketItemResponse?) {
        try {
            if (ticketOutboundItemResponse != null) {
                val params = Bundle()
                params.putString("af_destination_a", ticketOutboundItemResponse.outbound?.arrivalCity)
                if(ticketInboundItemResponse != null) {
                    params.putString("af_destination_b", ticketInboundItemResponse.outbound?.arrivalCity)
                    params.putString("af_returning_departure_date", ticketInboundItemResponse.outbound?.arrivalDayStr)
                    params.putInt("round_trip", 1)
                } else {
                    params.putInt("round_trip", 0)
                }
                params.putString("af_departing_departure_date", ticketOutboundItemResponse.outbound?.departureDayStr)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Tablets close the dialog; phones first dispose pending subscriptions, then ask the activity
     * to pop this fragment.
     */
    override fun onBackPressed() {
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            if (compositeDisposable != null) {
                compositeDisposable?.dispose()
                compositeDisposable?.clear()
            }
            mActivity?.popFragments()
        }
    }

    /**
     * Stretches the dialog window to the full device width and height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_ticket_details)
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the binding so setups can reach the pager and tab layout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_details, container, false)
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (compositeDisposable != null) {
            compositeDisposable?.dispose()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The header is reset before the title and cancel button are set, and that button routes
        // to onBackPressed.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.ticket_details_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment is not attached to an activity.
        mActivity = this.activity as HomeActivity?

        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }

        openScreen(R.string.analytics_ticket_details)
        updateHeaderTabletDevices()
        if (AlnenorApplication.isTablet) {
            // If a tablet layout has no navigation bar, this returns early and skips setups and
            // logEvent as well.
            val navigationBar: View = findViewById(R.id.navigation_bar) ?: return
            onHomeHeaderUpdate(HomeHeader(null, navigationBar))
        }
        setups()
        logEvent(ticketOutboundItemResponse, ticketInboundItemResponse)
    }

    fun setups() {
        ticketPagerAdapter = TicketPagerAdapter(mActivity, childFragmentManager)
        // A limit of 2 keeps all pages (at most three) alive once created.
        mBinding?.pagerTicket?.offscreenPageLimit = 2
        mBinding?.pagerTicket?.adapter = ticketPagerAdapter
        // Hides the activity's own tab bar so only this screen's tabs show.
        activity?.findViewById<View>(R.id.tabs)?.visibility = View.GONE
        mBinding?.tabsTicket?.setupWithViewPager(mBinding?.pagerTicket)

        // On a one-way ticket the pager has two pages, so RETURN_TAB selects position 1, which is
        // the price page.
        when (defaultTab) {
            RETURN_TAB -> mBinding?.pagerTicket?.setCurrentItem(1)
            PRICE_TAB -> mBinding?.pagerTicket?.setCurrentItem(2)
            else -> mBinding?.pagerTicket?.setCurrentItem(0)
        }

        // index moves in step with i; if the tab layout is missing the loop still runs once and
        // does nothing.
        var index = 0
        for (i in 0 until (mBinding?.tabsTicket?.tabCount ?: 1)) {
            mBinding?.tabsTicket?.getTabAt(index)?.customView = ticketPagerAdapter?.getTabView(index)
            index++
        }
    }

    /**
     * Inner so it can read the outer fragment's ticket fields directly.
     */
    inner class TicketPagerAdapter(private val context: HomeActivity?, fm: FragmentManager)
        : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            // 3 pages for a round trip (depart, return, price), 2 for one way (depart, price).
            return if (ticketInboundItemResponse != null) 3 else 2
        }

        /**
         * Starts from the outbound page so position 0 and any unmatched position show it.
         */
        override fun getItem(position: Int): Fragment {
            var fragment: BaseFragment =
                TicketDetailChildFragment.newInstance(
                    passengerUnits,
                    ticketOutboundItemResponse,
                    false
                )

            when (position) {
                RETURN_TAB ->
                    fragment = if (ticketInboundItemResponse != null) {
                        // With a return ticket, position 1 shows the inbound ticket.
                        TicketDetailChildFragment.newInstance(passengerUnits, ticketInboundItemResponse, true)
                    } else {
                        // Without a return ticket, position 1 is the last page, so it shows the
                        // price page.
                        TicketDetailsPriceFragment.newInstance(
                            passengerUnits,
                            bookTicketRequest,
                            ticketOutboundItemResponse,
                            ticketInboundItemResponse
                        )
                    }

                PRICE_TAB ->
                    fragment = TicketDetailsPriceFragment.newInstance(
                        passengerUnits,
                        bookTicketRequest,
                        ticketOutboundItemResponse,
                        ticketInboundItemResponse
                    )
            }
            return fragment
        }

        /**
         * POSITION_NONE makes the pager rebuild every page whenever the data set changes.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * Titles follow getItem: position 0 is depart, 1 is return only on a round trip, and every
         * other position gets the details title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            var title: String? = null

            if (position == 0) {
                title = context?.resources?.getString(R.string.ticket_depart_title)
            } else if (ticketInboundItemResponse != null && position == 1) {
                title = context?.resources?.getString(R.string.ticket_return_title)
            } else {
                title = context?.resources?.getString(R.string.Details)
            }

            return title
        }

        @SuppressLint("InflateParams")
        fun getTabView(position: Int): View {
            val view = LayoutInflater.from(context).inflate(R.layout.sliding_tab_title, null)
            (view.findViewById<View>(R.id.title) as TextView).text = getPageTitle(position)
            if (position == 0) {
                view.isSelected = true
            }
            return view
        }
    }

}
