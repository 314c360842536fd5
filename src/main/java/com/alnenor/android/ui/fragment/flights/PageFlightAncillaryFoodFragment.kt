/*
 * Lets the user choose meals for each guest of a flight booking, with one child page per leg in a
 * tabbed pager and the summed meal price shown in the shared header. newInstance deep-copies the
 * guest list, so this screen and its child pages work on a copy rather than on the caller's
 * objects. When a child page posts OnUpdateTotalPriceFlightFoods, the total is recomputed and the
 * header is redrawn. Going back pops this fragment and posts OnDoneFlightFoods with the copied
 * guests. EventBus registration starts in onViewCreated and ends in onDestroy.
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
import com.alnenor.android.databinding.FragmentPageFlightAncillaryFoodBinding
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

class PageFlightAncillaryFoodFragment : BaseFragment() {

    /**
     * Set in onCreate. The cast throws if the host is not a HomeActivity.
     */
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentPageFlightAncillaryFoodBinding
    /**
     * Kept from the last onHomeHeaderUpdate so updateTotalPrice can redraw the header. While it is
     * null, a recompute only refreshes the two fields below.
     */
    private var homeHeader: HomeHeader? = null

    private var departureAncillaryOptionsDataResponse: AncillaryOptionsDataResponse? = null
    private var returnAncillaryOptionsDataResponse: AncillaryOptionsDataResponse? = null
    private var guests: ArrayList<FNEBookingGuestObject> = arrayListOf()
    private var isTwoWay = false
    /**
     * Both totalPrice and hasFood are rebuilt from zero by updateTotalPrice and are read only when
     * the header subtitle is chosen.
     */
    private var totalPrice = 0.0
    private var hasFood = false

    private var listFragment = arrayListOf<BaseFragment>()
    private var pagerAdapter: FlightAncillaryPagerAdapter? = null

    /**
     * Built only once, so a recreated view reuses the same child instances. The departure page
     * (last flag true) always comes first, and a return page is added only for two-way trips. Both
     * pages receive this fragment's guests list. For example, isTwoWay false gives a single page.
     */
    private fun getFragments(): ArrayList<BaseFragment> {
        if (listFragment.size == 0) {
            listFragment.add(
                ReviewFlightAncillaryFoodFragment.newInstance(
                    guests,
                    departureAncillaryOptionsDataResponse,
                    isTwoWay,
                    true
                )
            )
            if (isTwoWay) {
                listFragment.add(
                    ReviewFlightAncillaryFoodFragment.newInstance(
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
     * The adapter outlives the view, but it is attached again each time because onCreateView
     * inflates a new binding.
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
        // A one-way trip has only one page, so the tabs are hidden.
        binding.tabs.visibility = if (isTwoWay) View.VISIBLE else View.GONE
        updateTotalPrice()
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalPrice() {
        // Resetting first keeps repeated update events from adding to an old total.
        totalPrice = 0.0
        hasFood = false
        for (guest in guests) {
            // A guest whose departure meal price is 5.0 and whose return meal price is null adds
            // 5.0. A guest with null ancillaries adds 0.
            totalPrice += (guest.ancillaries?.departureMealPrice ?: 0.0) +
                    (guest.ancillaries?.returnMealPrice ?: 0.0)
            // A single guest with non-empty mealOptions is enough to set hasFood, even when those
            // meals cost nothing.
            if (!guest.ancillaries?.mealOptions.isNullOrEmpty()) {
                hasFood = true
            }
        }
        homeHeader?.let { onHomeHeaderUpdate(it) }
    }

    override fun onBackPressed() {
        hideKeyboard()
        activity.popFragments()
        // Posted after popping. The event carries this fragment's copy of the guests.
        EventBus.getDefault().post(FlightEvent.OnDoneFlightFoods(guests))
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
            R.layout.fragment_page_flight_ancillary_food,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Unregistering here rather than when the view is destroyed keeps the subscription alive
        // across view recreation.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEventMainThread(event: FlightEvent.OnUpdateTotalPriceFlightFoods) {
        updateTotalPrice()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Clears whatever the previous screen configured before this screen's title, subtitle and
        // back button are applied.
        homeHeader.reset()
        this.homeHeader = homeHeader
        homeHeader.title?.setSingleLine(false)
        homeHeader.title?.setText(R.string.buy_flight_food)
        homeHeader.subTitle?.visibility = View.VISIBLE
        homeHeader.subTitle?.setTextColor(Color.parseColor("#333333"))
        // The empty text appears only when the total is zero and no guest has meal options.
        // Selected free meals still show the price string with a formatted zero.
        homeHeader.subTitle?.text = if (totalPrice == 0.0 && !hasFood) getString(R.string.desc_empty_flight_food) else getString(R.string.price_cost, PriceFormat.priceFormat(totalPrice))
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            // The header button follows the same path as system back, so OnDoneFlightFoods is
            // posted either way.
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again on the same instance while registration from the earlier run
        // is still active.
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
        ) = PageFlightAncillaryFoodFragment().apply {
            this.isTwoWay = isTwoWay
            // Serializing and parsing creates new guest objects. A null list serializes to "null",
            // which parses back to null, so the result falls back to an empty list.
            this.guests = Gson().fromJson(
                Gson().toJson(guests),
                object : TypeToken<ArrayList<FNEBookingGuestObject>>() {}.type
            ) ?: arrayListOf()
            this.departureAncillaryOptionsDataResponse = departureAncillaryOptionsDataResponse
            this.returnAncillaryOptionsDataResponse = returnAncillaryOptionsDataResponse
        }
    }
}
