/*
 * Lists either hot-deal hotels or popular flights in a single recycler view, with the title and
 * lists passed in through the arguments that newInstance builds. onCreate reads those arguments
 * back, and each onResume picks one list and builds a new adapter for it. Tapping a hotel or
 * flight builds a search request with preset guests and dates, records analytics, and pushes a
 * search screen onto the hosting HomeActivity. The host must be a HomeActivity, because onCreate
 * casts to it.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.ListTopHotHotelAdapter
import com.alnenor.android.adapter.hotels.PopularFlightsAdapter
import com.alnenor.android.databinding.FragmentAllTopHotDealHotelsBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject
import com.alnenor.android.swagger.model.hotels.HotDealHotelResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.SearchFragment
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader

class TopHotDealHotelFragment : BaseFragment() {
    private var viewBinding: FragmentAllTopHotDealHotelsBinding? = null
    /**
     * Set in onCreate with a hard cast, so a host activity of any other type throws
     * ClassCastException there.
     */
    private var mActivity: HomeActivity? = null

    private var title: String? = null
    /**
     * onCreate overwrites this default with the list from the arguments, so it may be null. Reads
     * use isNullOrEmpty.
     */
    private var hotHotelList: ArrayList<HotDealHotelResponse>? = ArrayList()
    /**
     * As with hotHotelList, this may be null after onCreate. Reads use isNullOrEmpty.
     */
    private var popularFlights: ArrayList<PopularFlightsResponseObject>? = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as HomeActivity
        title = arguments?.getString(ARG_TITLE)
        hotHotelList = arguments?.getParcelableArrayList(ARG_HOT_DEAL_HOTELS)
        popularFlights = arguments?.getParcelableArrayList(ARG_POPULAR_FLIGHTS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        viewBinding = FragmentAllTopHotDealHotelsBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Hotels win when both lists have items. When both are null or empty, no adapter is set
        // and the list shows nothing. A new adapter is built on every resume.
        if (!hotHotelList.isNullOrEmpty()) {
            updateUIHotDealsHotel()
        } else if (!popularFlights.isNullOrEmpty()) {
            updateUIPopularFlights()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The header is reset first, so no title or button from the previous screen carries over.
        homeHeader.reset()
        homeHeader.title?.text = title
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        // Back navigation pops the activity's own fragment stack instead of using the default back
        // handling.
        mActivity?.popFragments()
    }

    private fun updateUIHotDealsHotel() {
        val adapter = ListTopHotHotelAdapter(
            isMoreUI = true,
            context = mActivity,
            hotHotelList = hotHotelList,
            onCategoryClickListener = object : ListTopHotHotelAdapter.ItemClickListener {
                override fun onItemClicked(view: View?, data: HotDealHotelResponse?) {
                    searchHotHotel(data)
                }

                private fun searchHotHotel(topHotHotel: HotDealHotelResponse?) {
                    // A missing hotel id becomes 0L. The two dates are getPlusDate(1) and
                    // getPlusDate(2), formatted as "dd-MM-yyyy", a different pattern from the
                    // "dd/MM/yyyy" used for flights below.
                    val requestObject = SearchHotelsFragment.getRequestObject(
                        topHotHotel?.name,
                        null,
                        topHotHotel?.id ?: 0L,
                        2,
                        0,
                        1,
                        DateUtils.getStringFromLong(
                            DateUtils.getPlusDate(1), "dd-MM-yyyy"
                        ),
                        DateUtils.getStringFromLong(
                            DateUtils.getPlusDate(2), "dd-MM-yyyy"
                        ), null,
                        null
                    ).apply {
                        sortBy = "default"
                        // The hotel's integer tag ids become a mutable Long list. If tagIds is
                        // null, tags is set to null, and if filters is null, nothing is set.
                        filters?.tags = topHotHotel?.tagIds?.map { it.toLong() }?.toMutableList()
                    }

                    Analytics.setUtm(
                        "home_page", "recommend"
                    )
                    Analytics.initBundle(
                        isSearch = true
                    )
                    // The analytics UTM, bundle and step are all set before navigation begins.
                    Analytics.EventAttribute.setStep(0)
                    // The request reaches the hotels screen through this map, keyed by
                    // HotelsTabFragment's simple class name, because HotelsTabFragment.newInstance
                    // takes no arguments.
                    mActivity?.dinoDataTransferHelper?.sendData(
                        hashMapOf(HotelsTabFragment::class.simpleName to arrayOf(requestObject))
                    )
                    mActivity?.pushFragments(HotelsTabFragment.newInstance())
                }
            }
        )
        viewBinding?.rvHotDeals?.adapter = adapter
    }

    private fun updateUIPopularFlights() {
        // A null item from the adapter is ignored, and nothing happens for that click.
        val adapter = PopularFlightsAdapter(true, popularFlights) { requestBody ->
            requestBody?.let {
                val flightRequest = FlightSearchRequest()
                flightRequest.fromAirport = requestBody.fromAirport
                flightRequest.toAirport = requestBody.toAirport
                flightRequest.fromLocation = requestBody.fromNameAirport
                flightRequest.toLocation = requestBody.toNameAirport
                // These dates use the "dd/MM/yyyy" pattern: depart is getPlusDate(1) and arrive is
                // getPlusDate(2).
                flightRequest.depart = DateUtils.getStringFromLong(
                    DateUtils.getPlusDate(1),
                    "dd/MM/yyyy"
                )
                flightRequest.arrive = DateUtils.getStringFromLong(
                    DateUtils.getPlusDate(2),
                    "dd/MM/yyyy"
                )
                flightRequest.numAdults = 1
                flightRequest.numChildren = 0
                flightRequest.numInfants = 0
                flightRequest.sort = "alnenor_recommend"
                flightRequest.lang = "vn"
                flightRequest.currency = "vnd"
                // A null isRound counts as false, so the search is one-way. For example, isRound =
                // true gives oneWay = false.
                flightRequest.oneWay = !(requestBody.isRound ?: false)
                Analytics.setUtm("home_page", "recommend")
                SearchTicketsFragment.logEventEngageFlightModule()
                // The flight results are pushed under SearchFragment's simple class name as the
                // tag, not their own class name.
                mActivity?.let { activity ->
                    activity.pushFragments(
                        fragment = SearchTicketsFragment.newInstance(searchRequest = flightRequest),
                        tag = SearchFragment::class.simpleName.orEmpty()
                    )
                }
            }
        }
        // Both lists use the same rvHotDeals view, and only the adapter type differs.
        viewBinding?.rvHotDeals?.adapter = adapter
    }


    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_HOT_DEAL_HOTELS = "hotDealHotelList"
        private const val ARG_POPULAR_FLIGHTS = "popularFlightList"

        /**
         * Both lists default to null. Callers pass the one list they want shown, and if both are
         * null or empty, the screen shows only the header.
         */
        fun newInstance(
            title: String,
            hotDealHotelList: ArrayList<HotDealHotelResponse>? = null,
            popularFlightList: ArrayList<PopularFlightsResponseObject>? = null
        ): TopHotDealHotelFragment {
            val fragment = TopHotDealHotelFragment()

            // These values go into the arguments and are read back in onCreate, so a
            // system-recreated instance keeps its title and lists.
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putParcelableArrayList(ARG_HOT_DEAL_HOTELS, hotDealHotelList)
                putParcelableArrayList(ARG_POPULAR_FLIGHTS, popularFlightList)
            }
            return fragment
        }
    }

}
