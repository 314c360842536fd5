/*
 * Builds a flight deals search from a chosen departure and arrival airport, passenger counts, an
 * optional airline filter and a one-way or round-trip toggle, then hands the request to a results
 * list fragment. The choices live in private fields. While the fragment is resumed, EventBus
 * subscribers update them from three sources: the location picker, the passenger bottom sheet and
 * the airline bottom dialog. onViewCreated restores the last saved search, builds the airline list
 * with an "all" placeholder first, and then calls setups to wire click listeners and draw the text
 * views. On search, isValidateSearchAirport must run before getRequest, because the validator is
 * what fills airlineIds.
 */
package com.alnenor.android.ui.fragment.deals

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.event.BottomDialogEvent
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.flights.FlightsAirlineInfoResponse
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.swagger.model.request.HotTicketSearchFilterRequest
import com.alnenor.android.swagger.model.request.HotTicketSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.FlightSelectLocationFragment
import com.alnenor.android.ui.fragment.flights.PassengerBottomSheet
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.bottomdialog.BottomDialog
import com.alnenor.android.view.container.HomeHeader

import java.math.BigDecimal

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The host activity must be a HomeActivity, because onViewCreated casts it directly and
 * navigation, data handoff and dialogs all go through it.
 */
class DealsTicketFragment : BaseFragment() {

    /**
     * Bound by ButterKnife in onCreateView, so these stay null until a view exists; every access
     * uses a safe call.
     */
    @JvmField @BindView(R.id.btnSearch) var mButtonSearch: Button?=null
    @JvmField @BindView(R.id.btnSwitcher) var mButtonSwitcher: ImageButton?=null
    @JvmField @BindView(R.id.btnReturn) var switchReturn: SwitchCompat?=null

    @JvmField @BindView(R.id.startAirport) var tvFromAirport: TextView?=null
    @JvmField @BindView(R.id.destinationAirport) var tvToAirport: TextView?=null
    @JvmField @BindView(R.id.numGuests) var tvNumGuests: TextView?=null
    @JvmField @BindView(R.id.tv_numGuests) var tvNumGuestsStatic: TextView?=null
    @JvmField @BindView(R.id.airlineTags) var tvAirlineTags: TextView?=null
    @JvmField @BindView(R.id.tv_airlineTags) var tvAirlineTagsStatic: TextView?=null

    private var mActivity: HomeActivity? = null
    /**
     * Records which airport field opened the location picker, so the later OnSelectFlightLocation
     * event is stored in the matching field.
     */
    private var isSelectFrom = false

    private var fromAirport: FlightsAutoCompleteItemResponse? = null
    private var toAirport: FlightsAutoCompleteItemResponse? = null
    /**
     * Filled only by isValidateSearchAirport and holds at most one airline id; getRequest turns an
     * empty list into no filter.
     */
    private var airlineIds: ArrayList<Int>? = null

    private var numAdults = 1
    private var numChildren = 0
    private var numInfants = 0

    /**
     * The placeholder with aid -1 means "all airlines"; once onViewCreated has run this is never
     * null.
     */
    private var selectedAirline: FlightsAirlineInfoResponse? = null
    private var airlineTags: ArrayList<FlightsAirlineInfoResponse>? = null

    // 1 = one way, 2 = round trip
    private var mFilterTypeWayFlight = 1

    /**
     * A getter with side effects: besides checking the input, it rewrites airlineIds and shows a
     * snackbar on failure.
     */
    private val isValidateSearchAirport: Boolean
        get() {
            val msg: Int
            when {
                fromAirport == null -> msg = R.string.flight_invalid_from_airport
                toAirport == null -> msg = R.string.flight_invalid_to_airport
                // Two airports whose codes are both null also count as the same airport and get
                // this message.
                fromAirport?.code == toAirport?.code -> msg = R.string.flight_invalid_same_airport
                else -> {
                    // No selection or the -1 placeholder leaves the list empty; otherwise it holds
                    // exactly the chosen aid, so a new pick replaces the old one.
                    if (selectedAirline == null || selectedAirline!!.aid == -1) {
                        airlineIds?.clear()
                    } else {
                        airlineIds?.clear()
                        airlineIds?.add(selectedAirline?.aid ?: 0)
                    }

                    // The network check runs only after the airport input is valid, and each
                    // failed check shows exactly one snackbar message.
                    if (NetworkUtils.hasConnection(mActivity)) {
                        return true
                    } else {
                        msg = R.string.error_no_network
                    }
                }
            }
            showSnackBar(msg)
            return false
        }

    /**
     * The sheet gets the current counts as arguments; its answer comes back as a
     * FlightUiUpdateNumGuest event, not as a return value.
     */
    private fun onClickNumGuest() {
        val bottomSheet = PassengerBottomSheet()
        val bundle = Bundle()
        bundle.putInt("numAdults", numAdults)
        bundle.putInt("numChildren", numChildren)
        bundle.putInt("numInfants", numInfants)
        bottomSheet.arguments = bundle
        val fragmentManager = mActivity?.supportFragmentManager ?: return
        bottomSheet.show(fragmentManager, "PassengerBottomSheet")
    }

    private fun searchAirport() {
        if (isValidateSearchAirport) {
            hideKeyboard()
            val data = getRequest()
            // Saved before navigating, so the next fresh open of this screen can prefill from it
            // in setupRecent.
            AppPreferences.setRecentSearchDeal(data)

            if(mFilterTypeWayFlight == 1) {
                // The handoff is keyed by the target fragment's simple class name; one-way sends a
                // one-element array.
                mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(ListDealsTicketFragment::class.simpleName to arrayOf(data)))
                mActivity?.pushFragments(ListDealsTicketFragment.newInstance())
            }
            else {
                // A second request is built and its ends are swapped. For example, from A to B
                // gives an outbound A→B and a return B→A, with the same counts, dates and filter.
                // Both filters point to the same airlineIds list object.
                val returnData = getRequest()
                returnData.fromAirport = toAirport?.code
                returnData.fromLocation = toAirport?.location
                returnData.toAirport = fromAirport?.code
                returnData.toLocation = fromAirport?.location
                mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(ListDealsRoundTripTicketFragment::class.simpleName to arrayOf(data, returnData)))
                mActivity?.pushFragments(ListDealsRoundTripTicketFragment.newInstance())
            }
        }
    }

    private fun setupRecent() {
        val recent = AppPreferences.recentSearchDeal
        // Restores only when neither airport is set, so returning to a screen that already has
        // choices keeps them. The stored BigDecimal counts are cut to Int.
        if (recent != null && fromAirport == null && toAirport == null) {
            fromAirport = FlightsAutoCompleteItemResponse()
            fromAirport?.code = recent.fromAirport
            fromAirport?.location = recent.fromLocation

            toAirport = FlightsAutoCompleteItemResponse()
            toAirport?.code = recent.toAirport
            toAirport?.location = recent.toLocation

            recent.adults?.let { numAdults = it.toInt() }
            recent.children?.let { numChildren = it.toInt() }
            recent.infants?.let { numInfants = it.toInt() }
        }
    }

    private fun setupSelectAirlineTags() {
        // After onViewCreated the list holds at least the "all" placeholder. The user's pick
        // arrives later as a BottomDialogEvent.OnClickItem carrying AIRLINE_BOOTOM_DIALOG_CODE.
        if (airlineTags == null || airlineTags!!.isEmpty()) return

        BottomDialog.newInstance(airlineTags, -1, AIRLINE_BOOTOM_DIALOG_CODE) { item ->
            item?.name ?: ""
        }.show(childFragmentManager, "")
    }

    private fun updateUIAirlineTags() {
        if (selectedAirline != null) {
            tvAirlineTags?.text = selectedAirline!!.name
        }
    }

    private fun updateUIFlightCode() {
        // Each airport is drawn only once it is set; its code and location fill an HTML string
        // resource.
        if (fromAirport != null) {
            tvFromAirport?.text = Html.fromHtml(String.format(getString(R.string.SearchTakeOffCode), fromAirport?.code, fromAirport?.location))
        }

        if (toAirport != null) {
            tvToAirport?.text = Html.fromHtml(String.format(getString(R.string.SearchLandingCode), toAirport?.code, toAirport?.location))
        }
    }

    private fun updateUIGuests() {
        // There are four cases. For example, 2 adults, 1 child and 0 infants gives total 1 and
        // takes the SearchNumGuests branch with "2" and "1". The all-kinds case is set without
        // Html.fromHtml.
        val total = numChildren + numInfants
        if (total > 0) {
            tvNumGuests?.text = if (numChildren > 0 && numInfants > 0) {
                String.format(getString(R.string.SearchNumGuestsChildren), numAdults.toString(), numChildren.toString(), numInfants.toString())
            } else if (numChildren > 0) {
                Html.fromHtml(String.format(getString(R.string.SearchNumGuests), numAdults.toString(), numChildren.toString()))
            } else {
                Html.fromHtml(String.format(getString(R.string.SearchNumGuestsInfants), numAdults.toString(), numInfants.toString()))
            }
        } else {
            tvNumGuests?.text = Html.fromHtml(String.format(getString(R.string.SearchNumGuestsAdults), numAdults.toString()))
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    /**
     * Handles clicks for every view registered in setups; the static labels and their value views
     * share a branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.startAirport -> {
                isSelectFrom = true
                mActivity?.pushFragments(FlightSelectLocationFragment.newInstance(true))
            }
            R.id.destinationAirport -> {
                isSelectFrom = false
                mActivity?.pushFragments(FlightSelectLocationFragment.newInstance(false))
            }
            R.id.tv_numGuests, R.id.numGuests -> onClickNumGuest()
            R.id.tv_airlineTags, R.id.airlineTags -> setupSelectAirlineTags()
            R.id.btnSwitcher -> {
                // Swaps the two airports and redraws; isSelectFrom is left as it was.
                val tmpAirport = toAirport
                toAirport = fromAirport
                fromAirport = tmpAirport
                updateUIFlightCode()
            }
            R.id.btnSearch -> searchAirport()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container, no view is created and onViewCreated's setup does not run.
        if (container == null) return null
        val rootView = inflater.inflate(R.layout.fragment_deals_ticket_search, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    @Subscribe
    fun onEventMainThread(e: BottomDialogEvent.OnClickItem) {
        // The request code filters out other bottom dialogs, and the size check ignores positions
        // past the end of airlineTags.
        if (e.requestCode == AIRLINE_BOOTOM_DIALOG_CODE) {
            if ((airlineTags?.size ?: 0) > e.position) {
                selectedAirline = airlineTags!![e.position]
                updateUIAirlineTags()
            }
        }
    }

    @Subscribe
    fun onEventMainThread(e: FlightEvent.OnSelectFlightLocation) {
        hideKeyboard()

        // The target field depends on which airport view opened the picker most recently.
        if (isSelectFrom) {
            fromAirport = e.selectedItem
        } else {
            toAirport = e.selectedItem
        }
        updateUIFlightCode()
    }

    @Subscribe
    fun onEventMainThread(e: UiEvent.FlightUiUpdateNumGuest) {
        numAdults = e.numAdults
        numChildren = e.numChildren
        numInfants = e.numInfants
        updateUIGuests()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        // The shared header is reset first so that nothing from the previous screen stays; then
        // the title, the back button and the support button are set.
        homeHeader.reset()

        homeHeader.title?.setText(R.string.SearchDealsTicket)

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            hideKeyboard()
            onBackPressed()
        }

        homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info) {
            val fragmentManager = mActivity?.supportFragmentManager ?: return@addRightButton
            SupportBottomDialog.newInstance().show(fragmentManager, SupportBottomDialog::class.java.name)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering in onPause and registering in onResume means the subscribers get events
        // only while the fragment is resumed. The isRegistered checks avoid EventBus's error on
        // registering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?

        setupRecent()

        // The list is reused across view recreation but cleared, so an earlier filter does not
        // stay until the next validation.
        if (airlineIds == null) {
            airlineIds = ArrayList()
        } else {
            airlineIds!!.clear()
        }

        // Copies the airline values cached in the session, or starts empty when none are cached.
        airlineTags = if (AppSession.CURRENT.airlineInfo != null) ArrayList<FlightsAirlineInfoResponse>(AppSession.CURRENT.airlineInfo?.values ?: ArrayList()) else ArrayList()

        // The "all" entry is put at index 0, so dialog position 0 selects it. A selectedAirline
        // kept from an earlier view survives the list being rebuilt.
        val defaultSelectAirline = FlightsAirlineInfoResponse()
        defaultSelectAirline.aid = -1
        defaultSelectAirline.name = getString(R.string.all)

        airlineTags?.add(0, defaultSelectAirline)
        if (selectedAirline == null) selectedAirline = defaultSelectAirline

        setups()
    }

    fun setups() {
        tvNumGuestsStatic?.setOnClickListener(this)
        tvAirlineTagsStatic?.setOnClickListener(this)

        mButtonSwitcher?.setOnClickListener(this)

        tvNumGuests?.setOnClickListener(this)
        tvAirlineTags?.setOnClickListener(this)
        mButtonSearch?.setOnClickListener(this)
        tvFromAirport?.setOnClickListener(this)
        tvToAirport?.setOnClickListener(this)

        // Checked means round trip (2), unchecked means one way (1); searchAirport branches on
        // this value.
        switchReturn?.setOnCheckedChangeListener { _, b ->
            mFilterTypeWayFlight = if (b) 2 else 1
        }

        updateUI()
    }

    fun getRequest(): HotTicketSearchRequest {
        val data = HotTicketSearchRequest()
        data.fromAirport = fromAirport?.code
        data.toAirport = toAirport?.code
        data.fromLocation = fromAirport?.location
        data.toLocation = toAirport?.location
        data.adults = BigDecimal(numAdults)
        data.children = BigDecimal(numChildren)
        data.infants = BigDecimal(numInfants)
        // Always searches from today to six months ahead, both formatted yyyy-MM-dd, with results
        // grouped by date.
        data.fromDate = DateUtils.getStringFromLong(DateUtils.currentTime, "yyyy-MM-dd")
        data.toDate = DateUtils.getStringFromLong(DateUtils.getPlusMonth(6), "yyyy-MM-dd")
        data.groupByDate = true

        // An empty or missing id list sends no filters at all, rather than an empty filter object.
        if (airlineIds == null || airlineIds!!.isEmpty()) {
            data.filters = null
        } else {
            val filter = HotTicketSearchFilterRequest()
            filter.airlineIds = airlineIds
            data.filters = filter
        }
        return data
    }

    fun updateUI() {
        updateUIFlightCode()
        updateUIGuests()
        updateUIAirlineTags()
    }

    companion object {
        /**
         * Tags the airline dialog so its click events can be told apart in onEventMainThread.
         */
        private const val AIRLINE_BOOTOM_DIALOG_CODE = 1235

        fun newInstance(): DealsTicketFragment {
            return DealsTicketFragment()
        }
    }
}
