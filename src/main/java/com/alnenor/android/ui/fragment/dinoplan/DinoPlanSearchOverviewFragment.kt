/*
 * Walks a DinoPlan through three search steps in turn: flights at step 0, hotels at 1 and tours at
 * 2, with curStep as the shared cursor. Each onResume runs setUpUI, which rebuilds the flight,
 * hotel and tour requests from the plan. For the current step it then posts a 2.5 second delayed
 * jump to that step's screen through HomeActivity, handing the request data over
 * dinoDataTransferHelper keyed by the target class's simple name. A jump fires only if curStep
 * still matches when it runs, and it then advances curStep, so coming back to this fragment
 * resumes at the next step. The skip and back buttons move curStep themselves, which cancels
 * pending jumps by mismatch, while onPause drops them outright and updateOverviewData mirrors the
 * plan's chosen flight, hotel and tour into the binding.
 */
package com.alnenor.android.ui.fragment.dinoplan

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentDinoPlanSearchBinding
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.service.model.searchTour.Location
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationDataResponse
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.FlightOverviewFragment
import com.alnenor.android.ui.fragment.hotels.HotelsTabFragment
import com.alnenor.android.ui.fragment.tours.TourLocationDetailsFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.vo.dto.DinoPlan
import vn.pelverio.android.hotel.core.data.model.request.HotelSearchFiltersRequestObject
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import java.math.BigDecimal

class DinoPlanSearchOverviewFragment : BaseFragment() {

    private var mHomeHeader: HomeHeader? = null
    private var mBinding: FragmentDinoPlanSearchBinding? = null
    private var dinoPlan: DinoPlan? = null
    private var finalLocation: Location? = null
    /**
     * Step cursor: 0 is flight, 1 hotel, 2 tour, and 3 means every step has been passed or
     * skipped; -1 is set on back so that no queued jump still matches.
     */
    private var curStep = 0
    private var ticketClassNum = 0
    /**
     * Ticket classes loaded from preferences by setDefaultTicketClass; their codes become the
     * flight filter's ticketClassCodes.
     */
    private val ticketClassFilter: ArrayList<FlightsTicketClassInfoResponse>? = ArrayList()
    private var mActivity: HomeActivity? = null
    /**
     * Runs the delayed step jumps on the main thread; cleared in onPause.
     */
    private val stepHandler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(dinoPlan: DinoPlan, finalLocation: Location?): DinoPlanSearchOverviewFragment {
            val fragment = DinoPlanSearchOverviewFragment()
            // The plan and location go into fields rather than the arguments Bundle, so they exist
            // only on this instance.
            fragment.dinoPlan = dinoPlan
            fragment.finalLocation = finalLocation

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A host that is not HomeActivity leaves this null, which turns every push, pop and data
        // hand-off here into a no-op.
        mActivity = requireActivity() as? HomeActivity
    }


    override fun onBackPressed() {
        // Setting -1 makes the curStep check in every pending runnable fail, so no screen is
        // pushed after leaving.
        curStep = -1
        compositeDisposable?.clear()
        mActivity?.popFragments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDinoPlanSearchBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()

        homeHeader.title?.text = getString(R.string.dino_plan_searching)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        // Skip moves to the next step and reruns setUpUI; the old step's queued jump then sees a
        // different curStep and does nothing. Example: pressing it during the hotel wait sets
        // curStep to 2, so only the tour jump fires.
        homeHeader.addRightButton(getString(R.string.searching_skip)) {
            curStep++
            mBinding?.step = curStep
            setUpUI()

        }
        homeHeader.rightButton?.visibility = View.VISIBLE
        mHomeHeader = homeHeader
    }

    private fun initUI() {

        // Resets the step and all three selected flags shown by the layout; reached from
        // onViewCreated only when curStep is -1.
        mBinding?.step = 0
        mBinding?.flightSelected = false
        mBinding?.hotelSelected = false
        mBinding?.tourSelected = false
    }

    /**
     * Shows a snackbar and returns false when the value is null or there is no network; otherwise
     * returns true.
     */
    private fun isValidateSearchTours(it: Any?): Boolean {
        if (it == null) {
            showSnackBar(R.string.tours_invalid_from_destination)
        } else if (!NetworkUtils.hasConnection(activity)) {
            showSnackBar(R.string.error_no_network)
        } else {
            return true
        }
        return false
    }

    private fun prepareDataForFlightPlan(): FlightSearchRequest {
        // Refreshes ticketClassFilter from preferences first, so the codes below come from the
        // stored ticket classes.
        setDefaultTicketClass()
        val filter = FlightFilterCriteriaRequest()
        val paging = PagingObject()
        // One page of up to 500 results, a price cap of 1,000,000,000 and 0 to 24 hour windows for
        // both legs keep every range wide open.
        paging.page = 1
        paging.itemsPerPage = 500
        filter.paging = paging
        filter.maxPrice = BigDecimal(1000000000)

        val dt = TimeRangeObject()
        dt.fromHour = BigDecimal(0)
        dt.toHour = BigDecimal(24)
        val at = TimeRangeObject()
        at.fromHour = BigDecimal(0)
        at.toHour = BigDecimal(24)
        filter.departureTime = dt
        filter.returnTime = at
        filter.airlines = ArrayList()
        filter.agencies = ArrayList()
        filter.ticketClassCodes = ArrayList()
        filter.numStops = ArrayList()

        val list = arrayListOf<String?>()
        (ticketClassFilter ?: ArrayList()).forEach {
            list.add(it?.code ?: "")
        }
        filter.ticketClassCodes = list
        val fromCode = dinoPlan?.fromAirportCode
        val toCode = dinoPlan?.toAirportCode
        val fromAirport = dinoPlan?.fromAirport
        val toAirport = dinoPlan?.toAirport
        // A missing start or end date falls back to 0 millis before it is formatted as dd/MM/yyyy.
        val fromDate = DateUtils.getStringFromLong(
            dinoPlan?.startDate?.millis ?: 0, "dd/MM/yyyy"
        )
        val toDate = DateUtils.getStringFromLong(
            dinoPlan?.endDate?.millis ?: 0, "dd/MM/yyyy"
        )

        val numAdults = dinoPlan?.numAdults ?: 0
        val numChildren = dinoPlan?.numChildren ?: 0
        val numInfants = dinoPlan?.numInfants ?: 0
        // A null isRoundTrip counts as false, so the request goes out as one way.
        val isRoundTrip = dinoPlan?.isRoundTrip ?: false
        return FlightSearchRequest(
            fromAirport = fromCode, fromLocation = fromAirport, toAirport = toCode, toLocation = toAirport, depart = fromDate,
            arrive = toDate, numAdults = numAdults, numChildren = numChildren, numInfants = numInfants,
            oneWay = !isRoundTrip, currency = "vnd", lang = "vn", sort = "alnenor_recommend", filters = filter
        )
    }

    /**
     * The hotel step hands HotelsTabFragment the request type it reads (hotel core's
     * SearchHotelsRequest); that screen starts from empty filters.
     */
    private fun prepareDataForHotelPlan(): SearchHotelsRequest {
        return SearchHotelsRequest().apply {
            // Missing plan values become 0, empty text or 0.0, and the hotel dates use dd-MM-yyyy
            // rather than the flight request's dd/MM/yyyy.
            provinceId = dinoPlan?.toProvinceId?.toLong() ?: 0
            locationTitle = dinoPlan?.toProvince ?: ""
            longitude = dinoPlan?.toLongitude ?: 0.0
            latitude = dinoPlan?.toLatitude ?: 0.0
            adults = dinoPlan?.numAdults ?: 0
            children = dinoPlan?.numChildren ?: 0
            rooms = dinoPlan?.numRoom ?: 0
            childrenAges = dinoPlan?.ageChildren
            checkIn = DateUtils.getStringFromLong(dinoPlan?.startDate?.millis ?: 0, "dd-MM-yyyy")
            checkOut = DateUtils.getStringFromLong(dinoPlan?.endDate?.millis ?: 0, "dd-MM-yyyy")
            // The first page of 20 hotels.
            page = 1
            size = 20
            sortBy = "default"
            filters = HotelSearchFiltersRequestObject()
        }
    }

    private fun prepareDataForTourPlan(): TourLocation {
        return TourLocation().apply {
            // Id, name and image come from the chosen location, while province and coordinates
            // come from the plan's destination.
            id = finalLocation?.id ?: 0
            province = dinoPlan?.toProvince ?: ""
            name = finalLocation?.name ?: ""
            imageUrl = finalLocation?.logo ?: ""
            longitude = dinoPlan?.toLongitude ?: 0.0
            latitude = dinoPlan?.toLatitude ?: 0.0
        }
    }

    private fun setDefaultTicketClass() {
        // Only a non-empty stored JSON string is parsed.
        if (!TextUtils.isEmpty(AppPreferences.flightGeneralInformation)) {
            //  Parsing json
            try {
                val gson = Gson()
                val res = gson.fromJson(
                    AppPreferences.flightGeneralInformation.toString(),
                    FlightGeneralInformationDataResponse::class.java
                )
                // The list is replaced only when the parsed response carries ticket classes;
                // otherwise the previous contents stay.
                if (res?.ticketClass != null) {
                    ticketClassFilter?.clear()
                    ticketClassFilter?.addAll(res.ticketClass ?: emptyList())
                    ticketClassNum = res.ticketClass?.size ?: 0
                }
            } catch (e: ApiException) {

            }
        }
    }

    private fun setUpUI() {

        // All three requests are rebuilt on every call, whatever the step, so each jump sends the
        // plan as it stood when setUpUI ran.
        val flightS = prepareDataForFlightPlan()
        val hotelS = prepareDataForHotelPlan()

        val tourS = prepareDataForTourPlan()

        when (curStep) {
            0 -> {

                // A one-way plan needs only a depart ticket; any other isRoundTrip value, null
                // included, needs both depart and arrive tickets on the first flight plan.
                val isDepartValid = if (dinoPlan?.isRoundTrip == false)
                    dinoPlan?.flightPlanList?.firstOrNull()?.departTicket != null
                else (dinoPlan?.flightPlanList?.firstOrNull()?.departTicket != null && dinoPlan?.flightPlanList?.firstOrNull()?.arriveTicket != null)

                // With a flight already chosen the flight screen is skipped: step 1 starts through
                // a recursive setUpUI, and the early return skips the final updateOverviewData,
                // which has already run here.
                if (isDepartValid) {
                    curStep++
                    mBinding?.step = curStep
                    mBinding?.flightSelected = true
                    setUpUI()
                    updateOverviewData()
                    return
                }

                stepHandler.postDelayed({
                    // Still at step 0 after 2.5 s: hand the flight request over and open the
                    // flight screen. If skip moved curStep to 1 meanwhile, the flight is shown as
                    // not selected and the hotel step keeps running.
                    if (curStep == 0) {
                        mActivity?.dinoDataTransferHelper?.sendData(
                            hashMapOf(
                                // FlightOverviewFragment reads index 1 as its overview type (0 one way, 1 both legs); the plan's old 'true' left none, so nothing was searched.
                                FlightOverviewFragment::class.simpleName to arrayOf(flightS, if (flightS.oneWay) 0 else 1, dinoPlan, null)
                            )
                        )
                        mActivity?.pushFragments(FlightOverviewFragment.newInstance())
                        curStep++
                        mBinding?.step = curStep
                    } else if (curStep == 1) {
                        mBinding?.flightSelected = false
                        curStep = 1
                        mBinding?.step = curStep
                    }
                }, 2500)
            }

            1 -> {
                stepHandler.postDelayed({
                    // Index 3 names this fragment as the caller; curStep becomes 2 so the tour
                    // step runs when this fragment resumes.
                    if (curStep == 1) {
                        /* NAVIGATE TO HOTEL SCREEN */
                        mActivity?.dinoDataTransferHelper?.sendData(
                            hashMapOf(
                                HotelsTabFragment::class.simpleName to arrayOf(
                                    hotelS,
                                    // HotelsTabFragment reads index 1 as its map-first flag: the plan opens the list.
                                    false,
                                    dinoPlan,
                                    DinoPlanSearchOverviewFragment::class.simpleName
                                )
                            )
                        )
                        mActivity?.pushFragments(HotelsTabFragment.newInstance())
                        curStep++
                    }
                }, 2500)
            }

            2 -> {
                // tourS is always a built TourLocation, so here only the network check can stop
                // the tour step.
                if (isValidateSearchTours(tourS)) {
                    stepHandler.postDelayed({
                        if (curStep == 2) {
                            // The tour screen is opened directly with the location and plan rather
                            // than through dinoDataTransferHelper, and gets
                            // DinoPlanAddNewFragment's name as the previous fragment.
                            mActivity?.pushFragments(
                                TourLocationDetailsFragment.newInstance(
                                    tourS,
                                    isAddNewDinoPlan = true,
                                    dinoPlan = dinoPlan,
                                    previousFragment = DinoPlanAddNewFragment::class.simpleName
                                )
                            )
                            // Step 3 has no branch, so later setUpUI calls only refresh the
                            // overview.
                            curStep++
                        }
                    }, 2500)
                }
            }
        }
        updateOverviewData()
    }

    private fun updateOverviewData() {
        mBinding?.step = curStep

        // Here a null isRoundTrip fails both branches (null == false, then null == true), so the
        // flight reads as unselected.
        val isDepartValid = if (dinoPlan?.isRoundTrip == false)
            dinoPlan?.flightPlanList?.firstOrNull()?.departTicket != null
        else (dinoPlan?.isRoundTrip == true && dinoPlan?.flightPlanList?.firstOrNull()?.departTicket != null && dinoPlan?.flightPlanList?.firstOrNull()?.arriveTicket != null)
        mBinding?.flightSelected = isDepartValid

        // A hotel or tour counts as selected when its plan list has a first entry.
        mBinding?.hotelSelected = dinoPlan?.hotelPlanList?.firstOrNull() != null
        mBinding?.tourSelected = dinoPlan?.tourPlanList?.firstOrNull() != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh instance starts at 0, which matches neither branch; at 3 every step is done and
        // the fragment pops itself.
        when (curStep) {
            -1 -> {
                initUI()
            }

            3 -> {
                onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this fragment rebuilds the requests and queues the current step's jump.
        setUpUI()
    }

    override fun onPause() {
        // Drops queued jumps so none fires while this fragment is paused.
        stepHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }
}
