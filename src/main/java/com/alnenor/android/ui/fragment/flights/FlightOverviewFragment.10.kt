package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFlightTicketContainerBinding
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.view.container.HomeHeader
import java.util.concurrent.CopyOnWriteArraySet
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.uiThread
import kotlin.jvm.functions.Function5

class FlightOverviewFragment : BaseDialogFragment() {

    private var mActivity: HomeActivity? = null
    private var mHomeHeader: HomeHeader? = null
    private var mBinding: FragmentFlightTicketContainerBinding? = null

    internal var onTimeSelectedEvent: Set<Function5<Int, Long, Long, List<FlightTicketItemResponse>?, FlightTimeItemResponse?, Unit>> = CopyOnWriteArraySet()
    private var onTimeInTicketSelectedEvent: Set<Function5<Int, Long, Long, List<FlightTicketItemResponse>?, FlightTimeItemResponse?, Unit>> = CopyOnWriteArraySet()

    override fun onBackPressed() {
        // Type 2 is the arrival leg: back restores the depart leg and switches to type 1 instead
        // of leaving the screen.
        if (flightOverviewViewModel.overviewType == 2) {
            doAsyncResult {
                val flightOverviewContainer = flightOverviewViewModel.flightOverviewContainer

                //back up the arrival search request, then restore the depart one
                val backupDepartSearchRequest = flightOverviewContainer.backupDepartSearchRequest
                val flightSearchRequest = flightOverviewContainer.flightSearchRequest
                // The Gson round trip builds a separate object, so later edits to
                // flightSearchRequest do not change the backup.
                flightOverviewContainer.backupArrivalSearchRequest =
                    Gson().fromJson(Gson().toJson(flightSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)
                flightOverviewContainer.flightSearchRequest =
                    Gson().fromJson(Gson().toJson(backupDepartSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)

                //restore the depart tickets response
                val departResponse = flightOverviewContainer.departResponse
                // A null copy ends the block here, so overviewType stays 2 and the header is not
                // redrawn.
                flightOverviewContainer.flightGetTicketResponse =
                    Gson().fromJson<FlightGetTicketsDataResponse>(Gson().toJson(departResponse), object : TypeToken<FlightGetTicketsDataResponse>() {}.type) ?: return@doAsyncResult
                // Set only after the depart state is restored, so the header update below reads
                // type 1.
                flightOverviewViewModel.overviewType = 1

                // The header holds views, so it is updated on the main thread.
                uiThread {
                    mHomeHeader?.let { header -> onHomeHeaderUpdate(header) }
                }
            }
        } else
            mActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as? HomeActivity

        // Arriving in type 2 keeps the state of both legs; any other type starts from defaults.
        if (flightOverviewViewModel.overviewType != 2) flightOverviewViewModel.resetToDefault()
        // Airport codes are fetched only while the cached list is null or empty.
        if (flightOverviewViewModel.listDomesticAirportCode.value.isNullOrEmpty()) flightOverviewViewModel.getListDomesticAirportCode()

        loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.mBinding = FragmentFlightTicketContainerBinding.inflate(inflater, container, false)
        bindEvents()
        return mBinding?.root
    }

    override fun onDestroyView() {
        // Only the handlers this view added are removed from the shared set; its own set is then
        // emptied.
        onTimeSelectedEvent = onTimeSelectedEvent - onTimeInTicketSelectedEvent
        onTimeInTicketSelectedEvent = CopyOnWriteArraySet()
        flightOverviewViewModel.updateUiLiveData.removeObservers(viewLifecycleOwner)
        filterViewModel.filterLiveData.removeObservers(viewLifecycleOwner)
        filterViewModel.errorLiveData.removeObservers(viewLifecycleOwner)
        rewardsViewModel.rewardsHistoryLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { this.onBackPressed() }
        homeHeader.addRightButton(R.drawable.ic_help) {
            // The menu opens only while the help button is not already selected.
            if (homeHeader.rightOthers.find { it is ImageView && it.id == R.drawable.ic_help }?.isSelected != true) {
                TracksEvent.Track(TracksEvent.FlightInprogress.Screens.HELP_IN_PROGRESS).push()
                UtilityHelpMenu.showHelpMenuPopup(mActivity, homeHeader.rightOthers.last(), SessionManager.INSTANCE.flightOverviewContainer())
            }
        }
        mHomeHeader = homeHeader
        val flightSearchRequest = flightOverviewViewModel.flightOverviewContainer.flightSearchRequest
        val flightGetTicketResponse = flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse

        // Without a request there is nothing to show, and a detached fragment cannot read
        // resources.
        if (flightSearchRequest == null || !isAdded) return

        // A missing airport or name gives "", which the title below replaces with the raw airport
        // code.
        val toAirport = flightGetTicketResponse.airports?.get(flightSearchRequest.toAirport ?: "")?.name.orEmpty()
        val fromAirport = flightGetTicketResponse.airports?.get(flightSearchRequest.fromAirport ?: "")?.name.orEmpty()
        // Null counts add 0, so 2 adults, 1 child and null infants give 3.
        val guestTotal = (flightSearchRequest.numAdults ?: 0) + (flightSearchRequest.numChildren ?: 0) + (flightSearchRequest.numInfants ?: 0)
        // On the arrival leg the direction is reversed, so the title shows the return route.
        val fromAirportArrayOfAnkoStrings = if (flightOverviewViewModel.overviewType == 2) toAirport else fromAirport
        val toAirportArrayOfAnkoStrings = if (flightOverviewViewModel.overviewType == 2) fromAirport else toAirport
        val ticketsTitle = (if (fromAirportArrayOfAnkoStrings == "") flightSearchRequest.fromAirport else fromAirportArrayOfAnkoStrings) + " ${mActivity?.resources?.getString(R.string.arrow_icon)} " + (if (toAirportArrayOfAnkoStrings == "") flightSearchRequest.toAirport else toAirportArrayOfAnkoStrings)

        // A class name is shown only when exactly one class code is filtered and
        // Constants.ticketClass has a non-empty name for it.
        val isSelectedSpecificTickClass = flightSearchRequest.filters?.ticketClassCodes?.size == 1

        val ticketsSubTitle: String =
            if (isSelectedSpecificTickClass && !Constants.ticketClass?.get(flightSearchRequest.filters?.ticketClassCodes?.firstOrNull()).isNullOrEmpty())
                // The arrival leg shows the arrive date; any other type shows the depart date.
                String.format(getString(R.string.list_ticket_sub_ticket_class), if (flightOverviewViewModel.overviewType == 2) flightSearchRequest.arrive
                else flightSearchRequest.depart, guestTotal.toString(), resources.getString(R.string.guest_total),
                    Constants.ticketClass?.get(flightSearchRequest.filters?.ticketClassCodes?.firstOrNull()))
            else String.format(getString(R.string.list_ticket_sub), if (flightOverviewViewModel.overviewType == 2) flightSearchRequest.arrive
            else flightSearchRequest.depart, guestTotal.toString(), resources.getString(R.string.guest_total))

        updateHeaderTitle(homeHeader, ticketsTitle, ticketsSubTitle)
        updateButtonFilter(flightSearchRequest)
    }

    override fun onResume() {
        super.onResume()
        setUp()
    }

    companion object {
        fun newInstance(): FlightOverviewFragment = FlightOverviewFragment()
    }
}
