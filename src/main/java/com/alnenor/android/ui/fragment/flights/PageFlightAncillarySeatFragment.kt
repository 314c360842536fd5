/*
 * Lets the user choose seats for each guest of a flight booking, with one child page per leg in a
 * tabbed pager and the summed seat price in the shared header. The guest list is deep-copied in
 * newInstance, and that copy is what the child pages receive. When a seat page posts
 * OnUpdateTotalPriceFlightSeats, each guest's seat prices are refreshed, the total is recomputed
 * and the header is redrawn. Going back pops this screen and posts OnDoneFlightSeats with the
 * copied guests. The EventBus subscription spans onViewCreated to onDestroy.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.FlightAncillaryPagerAdapter
import com.alnenor.android.databinding.FragmentPageFlightAncillarySeatBinding
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flights.AncillaryOptionsDataResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PageFlightAncillarySeatFragment : BaseFragment() {

    /**
     * Assigned in onCreate. It throws if the host activity is not a HomeActivity.
     */
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentPageFlightAncillarySeatBinding
    /**
     * Remembered so that later price updates can redraw the subtitle. Before the first header bind
     * it stays null, and no redraw happens.
     */
    private var homeHeader: HomeHeader? = null

    private var departureAncillaryOptionsDataResponse: AncillaryOptionsDataResponse? = null
    private var returnAncillaryOptionsDataResponse: AncillaryOptionsDataResponse? = null
    private var guests: ArrayList<FNEBookingGuestObject> = arrayListOf()
    private var isTwoWay = false
    /**
     * Derived values that updateTotalPrice rebuilds on every call. They drive only the subtitle
     * choice.
     */
    private var totalPrice = 0.0
    private var hasSeat = false

    private var listFragment = arrayListOf<BaseFragment>()
    private var pagerAdapter: FlightAncillaryPagerAdapter? = null

    /**
     * The size check creates the child pages once per fragment instance. The departure page is at
     * index 0, and the return page at index 1 exists only when isTwoWay is true. Both share the
     * same guests list.
     */
    private fun getFragments(): ArrayList<BaseFragment> {
        if (listFragment.size == 0) {
            listFragment.add(
                ReviewFlightAncillarySeatFragment.newInstance(
                    guests,
                    departureAncillaryOptionsDataResponse,
                    isTwoWay,
                    true
                )
            )
            if (isTwoWay) {
                listFragment.add(
                    ReviewFlightAncillarySeatFragment.newInstance(
                        guests,
                        returnAncillaryOptionsDataResponse,
                        isTwoWay,
                        false
                    )
                )
            }
        }
        return listFragment
    }

    /**
     * The same adapter is reattached to each newly inflated ViewPager after view recreation.
     */
    private fun initAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter =
                FlightAncillaryPagerAdapter(getFragments(), childFragmentManager, requireContext())
        }
        binding.viewPager.adapter = pagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    private fun setupUI() {
        // Tabs matter only when there are two pages.
        binding.tabs.visibility = if (isTwoWay) View.VISIBLE else View.GONE
        updateTotalPrice()
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalPrice() {
        // Resetting both values avoids summing on top of the previous event's result.
        totalPrice = 0.0
        hasSeat = false
        for (guest in guests) {
            // Seat prices are refreshed on the ancillaries object before they are read. Reordering
            // these lines would sum stale values.
            guest.ancillaries?.updateAncillarySeatPrice()
            // For example, departure 12.0 plus return 8.0 adds 20.0. Null ancillaries or null
            // prices count as 0.
            totalPrice += (guest.ancillaries?.departureSeatPrice ?: 0.0) +
                    (guest.ancillaries?.returnSeatPrice ?: 0.0)
            // hasSeat becomes true if any guest has non-empty seatOptions, whatever their price.
            if (!guest.ancillaries?.seatOptions.isNullOrEmpty()) {
                hasSeat = true
            }
        }
        homeHeader?.let { onHomeHeaderUpdate(it) }
    }

    override fun onBackPressed() {
        hideKeyboard()
        activity.popFragments()
        // Posted after popping, carrying this screen's copy of the guests with their seat choices.
        EventBus.getDefault().post(FlightEvent.OnDoneFlightSeats(guests))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity() as HomeActivity
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_page_flight_ancillary_seat,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Unregistered at instance destruction, not view destruction, so events still reach this
        // fragment while its view is recreated.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEventMainThread(event: FlightEvent.OnUpdateTotalPriceFlightSeats) {
        updateTotalPrice()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Wipes the previous header configuration before this screen's settings are applied.
        homeHeader.reset()
        this.homeHeader = homeHeader
        homeHeader.title?.setSingleLine(false)
        homeHeader.title?.setText(R.string.buy_flight_seat)
        homeHeader.subTitle?.visibility = View.VISIBLE
        homeHeader.subTitle?.setTextColor(Color.parseColor("#333333"))
        // The empty-state title shows only when the total is 0.0 and no guest has seat options.
        // Otherwise the formatted total is shown, even when it is zero.
        homeHeader.subTitle?.text =
            if (totalPrice == 0.0 && !hasSeat) getString(R.string.title_empty_flight_seat) else {
                getString(R.string.price_cost, PriceFormat.priceFormat(totalPrice))
            }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        // Routes the header button through onBackPressed so the done event is always posted.
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against registering twice when the view is rebuilt on an instance that is still
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initAdapter()
        setupUI()
    }

    companion object {
        fun newInstance(
            guests: ArrayList<FNEBookingGuestObject>?,
            departureAncillaryOptionsDataResponse: AncillaryOptionsDataResponse?,
            returnAncillaryOptionsDataResponse: AncillaryOptionsDataResponse?,
            isTwoWay: Boolean
        ) = PageFlightAncillarySeatFragment().apply {
            this.isTwoWay = isTwoWay
            this.departureAncillaryOptionsDataResponse = departureAncillaryOptionsDataResponse
            this.returnAncillaryOptionsDataResponse = returnAncillaryOptionsDataResponse
            // The Gson round trip yields independent guest objects. A null argument becomes JSON
            // "null", parses to null, and falls back to an empty list.
            this.guests = Gson().fromJson(
                Gson().toJson(guests),
                object : TypeToken<ArrayList<FNEBookingGuestObject>>() {}.type
            ) ?: arrayListOf()
        }
    }
}
