/*
 * Shows a full-height bottom sheet where the user edits the filter criteria of a flight search
 * request: max price, max duration, departure and return hour ranges, stop counts, airlines and
 * ticket classes. newInstance takes the price and duration bounds and the option lists from a
 * FlightOverviewContainer, and onCreate restores the same fields from saved state through Gson.
 * setupDialog inflates the layout, lets setups fill in default filters and place the seek bars,
 * then builds the tag rows and attaches the seek bar listeners. Every listener writes straight
 * into flightSearchRequest.filters and refreshes its labels. Apply passes that request to the
 * activity-scoped view model.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.databinding.FragmentFlightFilterByAgenciesBinding
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.viewmodel.flight.FlightFilterViewModel

import java.math.BigDecimal

/**
 * Also acts as a HomeActivity.HeaderControl, so the back handling is reachable through
 * onBackPressed.
 */
class FilterTicketFragment : BottomSheetDialogFragment(), HomeActivity.HeaderControl {

    private lateinit var binding: FragmentFlightFilterByAgenciesBinding
    /**
     * Upper price bound from the ticket response; the price seek bar position is a fraction of
     * this value.
     */
    var filterMaxPrice = 0.0
    /**
     * Upper duration bound; it goes to the same formatter that receives hour ranges converted to
     * milliseconds.
     */
    var filterMaxDuration = 0L
    var mActivity: HomeActivity? = null
    /**
     * Airline options shown as tags; the aid of each, as Int, is the value kept in
     * filters.airlines.
     */
    private var airlineTags: ArrayList<AirlineFilterItemRequest?>? = ArrayList()
    var ticketClasses: ArrayList<FlightsTicketClassInfoResponse?>? = ArrayList()
    /**
     * Stop-count options offered by the response; the stops row is shown only when there is more
     * than one.
     */
    var numStops: ArrayList<Int>? = ArrayList()
    var flightSearchRequest: FlightSearchRequest? = null
    /**
     * Scoped to the host activity, so whatever observes this view model there receives the applied
     * request.
     */
    private val filterViewModel: FlightFilterViewModel by activityViewModels()

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = FragmentFlightFilterByAgenciesBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        calculateWidthHeightDialog()
        updateHomeHeader()
        // The cast throws ClassCastException if another activity type hosts the sheet; mActivity
        // is then used as the inflater context for every tag.
        mActivity = activity as HomeActivity?
        setups()
        setupUIFilterMaxPrices()
        setupUIMaxDuration()
        setupUIDepartTime()
        setupUIReturnTime()
        createNumStopsTag()
        createAirlinesAsAgenciesTag()
        createTicketClassTag()
        setupsSeekBarChange()

        // return time filter is hidden
        binding.returnTimesContainer.setVisibility(View.GONE)
    }

    /**
     * Sizes the sheet to the screen height minus the status bar and uses that as both the peek
     * height and the parent height. The sheet therefore opens at full size, e.g. 2340 px screen
     * minus 63 px status bar gives 2277 px.
     */
    private fun calculateWidthHeightDialog() {
        val sheetDialog = binding.root.parent as View
        val parentParams = sheetDialog.layoutParams as CoordinatorLayout.LayoutParams
        sheetDialog.fitsSystemWindows = true

        val sheetBehaviour = BottomSheetBehavior.from(sheetDialog)

        binding.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val screen = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(screen)
        val dialogHeight = screen.heightPixels - getStatusBarHeight()
        sheetBehaviour.peekHeight = dialogHeight
        parentParams.height = dialogHeight
        sheetDialog.layoutParams = parentParams

        (binding.root.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    /**
     * Looks up the platform dimen by name and returns 0 when it is absent, in which case the sheet
     * takes the whole screen height.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * True when the number of selected airline ids equals the number of airline tags; it drives
     * the "all airlines" checkbox.
     */
    private fun isFilterAllAirline(): Boolean {
        return flightSearchRequest?.filters?.airlines?.size == airlineTags?.size
    }

    private fun setupUIDepartTime() {
        // Converts hours to milliseconds for the formatter, e.g. fromHour 6 gives 6 × 3600 × 1000
        // = 21,600,000; a missing range counts as 0.
        val startHour = ((flightSearchRequest?.filters?.departureTime?.fromHour?.toLong() ?: 0L) * 3600) * 1000
        val endHour = ((flightSearchRequest?.filters?.departureTime?.toHour?.toLong() ?: 0L) * 3600) * 1000
        binding.filterMinDepart.text = DateUtils.getFilterDurationTicket(startHour)
        binding.filterMaxDepart.text = DateUtils.getFilterDurationTicket(endHour)
    }

    /**
     * Same conversion as the departure labels, applied to the return range.
     */
    private fun setupUIReturnTime() {
        val startHour = ((flightSearchRequest?.filters?.returnTime?.fromHour?.toLong() ?: 0L) * 3600) * 1000
        val endHour = ((flightSearchRequest?.filters?.returnTime?.toHour?.toLong() ?: 0L) * 3600) * 1000
        binding.filterMinReturn.text = DateUtils.getFilterDurationTicket(startHour)
        binding.filterMaxReturn.text = DateUtils.getFilterDurationTicket(endHour)
    }

    private fun setupsSeekBarChange() {
        binding.filterPricesSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Maps the position onto the price range, e.g. progress 25 of max 100 with
                // filterMaxPrice 4,000 stores 1,000. It also runs when progress is changed in
                // code, not only by the user.
                val currentPrices = (progress * 1.0 / seekBar.max) * filterMaxPrice
                flightSearchRequest?.filters?.maxPrice = BigDecimal(currentPrices)
                setupUIFilterMaxPrices()
            }
        })

        binding.filterDurationSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val currentDuration = (progress * 1.0 / seekBar.max) * filterMaxDuration
                // The scaled duration is truncated to a whole number before it is stored.
                flightSearchRequest?.filters?.duration = BigDecimal(currentDuration.toLong())
                setupUIMaxDuration()
            }
        })

        // range values are percentages, mapped onto the 24 hours of a day
        binding.filterDepartTimeSeekbar.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
            val startHour = ((minValue as Int) / 100.0) * 24
            val endHour = ((maxValue as Int) / 100.0) * 24
            val result = TimeRangeObject()
            // toInt truncates fractional hours, e.g. 30% gives 7.2 and is stored as 7. A new
            // TimeRangeObject replaces the previous range each time.
            result.fromHour = startHour.toInt().toBigDecimal()
            result.toHour = endHour.toInt().toBigDecimal()
            flightSearchRequest?.filters?.departureTime = result
            setupUIDepartTime()
        }

        binding.filterReturnTimeSeekbar.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
            val startHour = ((minValue as Int) / 100.0) * 24
            val endHour = ((maxValue as Int) / 100.0) * 24
            val result = TimeRangeObject()
            result.fromHour = startHour.toInt().toBigDecimal()
            result.toHour = endHour.toInt().toBigDecimal()
            flightSearchRequest?.filters?.returnTime = result
            setupUIReturnTime()
        }
    }

    /**
     * The framework re-creates the fragment with its no-argument constructor, so values set by
     * newInstance would be lost. They are read back only when the max-price key shows that
     * onSaveInstanceState ran; otherwise the newInstance values stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_MAX_PRICE)) {
            val gson = Gson()
            filterMaxPrice = savedInstanceState.getDouble(STATE_MAX_PRICE)
            filterMaxDuration = savedInstanceState.getLong(STATE_MAX_DURATION)
            airlineTags = gson.fromJson(savedInstanceState.getString(STATE_AIRLINES),
                object : TypeToken<ArrayList<AirlineFilterItemRequest?>>() {}.type)
            ticketClasses = gson.fromJson(savedInstanceState.getString(STATE_TICKET_CLASSES),
                object : TypeToken<ArrayList<FlightsTicketClassInfoResponse?>>() {}.type)
            numStops = gson.fromJson(savedInstanceState.getString(STATE_NUM_STOPS),
                object : TypeToken<ArrayList<Int>>() {}.type)
            flightSearchRequest = gson.fromJson(savedInstanceState.getString(STATE_REQUEST),
                object : TypeToken<FlightSearchRequest>() {}.type)
        }
    }

    /**
     * Keys and Gson types here must match those read in onCreate; lists and the request are stored
     * as JSON strings.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val gson = Gson()
        outState.putDouble(STATE_MAX_PRICE, filterMaxPrice)
        outState.putLong(STATE_MAX_DURATION, filterMaxDuration)
        outState.putString(STATE_AIRLINES, gson.toJson(airlineTags))
        outState.putString(STATE_TICKET_CLASSES, gson.toJson(ticketClasses))
        outState.putString(STATE_NUM_STOPS, gson.toJson(numStops))
        outState.putString(STATE_REQUEST, gson.toJson(flightSearchRequest))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets the sheet's own title and wires its left button to the same dismissal as back.
     */
    private fun updateHomeHeader() {
        binding.navTitle.setText(R.string.filter_title)
        binding.navLeftButton.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        if (AlnenorApplication.isTablet) {
            // tablets close the sheet the same way
        }
        dismiss()
    }

    /**
     * Adds one tag per airline option, selected when its id is in filters.airlines; a click
     * toggles membership and re-syncs the "all" checkbox. The checkbox listener calls this again
     * after removing the old tags.
     */
    @SuppressLint("InflateParams")
    fun createAirlinesAsAgenciesTag() {
        airlineTags?.forEach { airlineFilter ->
            val tag = LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
            tag.text = airlineFilter?.name
            // An airline without an aid is keyed as 0.
            val agencyId = airlineFilter?.aid?.toInt() ?: 0
            tag.isSelected = flightSearchRequest?.filters?.airlines?.contains(agencyId) == true

            tag.setOnClickListener {
                val hasData = flightSearchRequest?.filters?.airlines?.contains(agencyId) == true
                if (hasData) {
                    tag.isSelected = false
                    flightSearchRequest?.filters?.airlines?.remove(agencyId)
                } else {
                    tag.isSelected = true
                    flightSearchRequest?.filters?.airlines?.add(agencyId)
                }
                binding.checkboxAllAirline.isChecked = isFilterAllAirline()
            }
            binding.agenciesListTag.addView(tag, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    @SuppressLint("InflateParams")
    fun createNumStopsTag() {
        // With a null list, or with zero or one option, the whole stops row is hidden, since there
        // is nothing to choose between.
        if (numStops != null && (numStops?.size ?: 0) > 1) {
            binding.lnNumStops.visibility = View.VISIBLE
            numStops?.forEach { numStop ->
                val tag = LayoutInflater.from(mActivity)
                    .inflate(R.layout._hotel_filter_tag_item, null, false) as TextView

                // 0 gets the direct-flight label; any other count is formatted into the stops
                // string, e.g. 2 fills the placeholder with "2".
                val numStopText = when (numStop) {
                    0 -> getString(R.string.ticket_direct)
                    else -> String.format(getString(R.string.ticket_num_stops), "$numStop")
                }
                tag.text = numStopText
                tag.isSelected = flightSearchRequest?.filters?.numStops?.contains(numStop) == true

                tag.setOnClickListener {
                    val hasData = flightSearchRequest?.filters?.numStops?.contains(numStop) == true
                    if (hasData) {
                        tag.isSelected = false
                        flightSearchRequest?.filters?.numStops?.remove(numStop)
                    } else {
                        tag.isSelected = true
                        flightSearchRequest?.filters?.numStops?.add(numStop)
                    }
                }

                binding.ticketNumStopsTag.addView(tag, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        } else {
            binding.lnNumStops.visibility = View.GONE
        }
    }

    @SuppressLint("InflateParams")
    fun createTicketClassTag() {
        // No ticket-class tags are built without filters, because every click edits
        // filters.ticketClassCodes.
        if (flightSearchRequest?.filters == null) {
            return
        }

        // Also skipped when the code list is missing, since toggles would have no list to add to,
        // or when there are no classes to show.
        if (flightSearchRequest?.filters?.ticketClassCodes == null || ticketClasses?.isEmpty() == true) {
            return
        }

        ticketClasses?.forEach { flightTicketClass ->
            val tag = LayoutInflater.from(mActivity)
                .inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
            tag.text = flightTicketClass?.vname
            val ticketClassCode = flightTicketClass?.code ?: ""
            tag.isSelected = flightSearchRequest?.filters?.ticketClassCodes?.contains(ticketClassCode) == true

            tag.setOnClickListener {
                val hasData = flightSearchRequest?.filters?.ticketClassCodes?.contains(ticketClassCode) == true
                if (hasData) {
                    tag.isSelected = false
                    flightSearchRequest?.filters?.ticketClassCodes?.remove(ticketClassCode)
                } else {
                    tag.isSelected = true
                    flightSearchRequest?.filters?.ticketClassCodes?.add(ticketClassCode)
                }
            }

            binding.ticketClassTag.addView(tag, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * The max label shows the smaller of the chosen maxPrice and filterMaxPrice, e.g. the default
     * 1,000,000,000 with a bound of 5,000 shows 5,000. A missing maxPrice shows 0.
     */
    fun setupUIFilterMaxPrices() {
        val currentPrice = flightSearchRequest?.filters?.maxPrice?.toDouble() ?: 0.0
        val finalCurrency = if (currentPrice >= filterMaxPrice) {
            filterMaxPrice
        } else {
            flightSearchRequest?.filters?.maxPrice?.toDouble()
        }

        binding.filterMinPrices.text = String.format(resources.getString(R.string.price_format), "0")
        binding.filterMaxPrice.text = String.format(resources.getString(R.string.price_format), PriceFormat.priceFormat(finalCurrency ?: 0.0))
    }

    /**
     * The label shows the chosen duration only while it is below filterMaxDuration; a null or
     * larger value shows the bound, e.g. the five-day default against a one-day bound shows one
     * day.
     */
    fun setupUIMaxDuration() {
        val currentDuration = flightSearchRequest?.filters?.duration
        val finalCurrency = if (currentDuration != null
            && currentDuration.toLong() < filterMaxDuration) {
            currentDuration.toLong()
        } else {
            filterMaxDuration
        }

        binding.filterMinDuration.text = String.format(resources.getString(R.string.hour_format), "0")
        binding.filterMaxDuration.text = DateUtils.getFilterDurationTicket(finalCurrency)
    }

    /**
     * Wires Apply, ensures the request has a full filter set, then positions the seek bars and the
     * airline checkbox from it. When the request is null it returns after wiring Apply, leaving
     * the controls at their layout defaults.
     */
    fun setups() {
        binding.btnApply.setOnClickListener {
            if (isAdded) {
                if (AlnenorApplication.isTablet) {
                    // tablets close the sheet the same way
                }
                // The isAdded check keeps a click on a detached sheet from dismissing or applying.
                // The request handed over is the same object the listeners have been editing.
                dismiss()
                filterViewModel.applyRequestFilterFlight(flightSearchRequest)
            }
        }

        if (flightSearchRequest == null) {
            return
        }

        // Missing filters get defaults: page 1 with 500 items, a very high max price, a five-day
        // duration and full 0–24 hour ranges. Every airline id is selected, while ticket classes
        // and stops start with empty lists.
        if (flightSearchRequest?.filters == null) {
            val result = FlightFilterCriteriaRequest()
            val paging = PagingObject()
            paging.page = 1
            paging.itemsPerPage = 500
            result.paging = paging
            result.maxPrice = 1000000000.toBigDecimal()

            // five days in milliseconds
            result.duration = 432000000.toBigDecimal()

            val timeRangeObjectDepartureTime = TimeRangeObject()
            timeRangeObjectDepartureTime.fromHour = 0.toBigDecimal()
            timeRangeObjectDepartureTime.toHour = 24.toBigDecimal()

            val timeRangeObjectReturnTime = TimeRangeObject()
            timeRangeObjectReturnTime.fromHour = 0.toBigDecimal()
            timeRangeObjectReturnTime.toHour = 24.toBigDecimal()

            val listAirlines = airlineTags?.map { it?.aid?.toInt() } ?: listOf()
            val listTicketClasses = ArrayList<String>()
            val numStops = ArrayList<Int>()

            result.departureTime = timeRangeObjectDepartureTime
            result.returnTime = timeRangeObjectReturnTime

            result.airlines = ArrayList(listAirlines)
            result.agencies = ArrayList()
            result.ticketClassCodes = ArrayList(listTicketClasses)
            result.numStops = ArrayList(numStops)

            flightSearchRequest?.filters = result
        }

        // Filters that exist but lack an airline list start with every airline selected.
        if (flightSearchRequest?.filters?.airlines == null) {
            this.flightSearchRequest?.filters?.airlines = ArrayList(airlineTags?.map { it?.aid?.toInt() } ?: listOf())
        }

        flightSearchRequest?.filters?.maxPrice?.let {
            // Progress is the stored price as a percentage of the bound, e.g. 2,000 of 8,000 gives
            // 25; the SeekBar clamps values outside its range.
            binding.filterPricesSeekbar.progress = ((it.toDouble() / this@FilterTicketFragment.filterMaxPrice) * 100).toInt()
        }

        flightSearchRequest?.filters?.duration?.let {
            binding.filterDurationSeekbar.progress = (it.toDouble() / this@FilterTicketFragment.filterMaxDuration * 100).toInt()
        } ?: run {
            binding.filterDurationSeekbar.progress = (this@FilterTicketFragment.filterMaxDuration.toDouble() * 100).toInt()
        }

        val startHour = flightSearchRequest?.filters?.departureTime?.fromHour
        val endHour = flightSearchRequest?.filters?.departureTime?.toHour
        if (startHour != null && endHour != null) {
            // Hours are normalized to 0..1 for the range bar, e.g. 6 to 18 gives 0.25 to 0.75.
            binding.filterDepartTimeSeekbar.setNormalizedMinValue(startHour.toDouble() / 24)
            binding.filterDepartTimeSeekbar.setNormalizedMaxValue(endHour.toDouble() / 24)
        }

        val startHourReturn = flightSearchRequest?.filters?.returnTime?.fromHour
        val endHourReturn = flightSearchRequest?.filters?.returnTime?.toHour
        if (startHourReturn != null && endHourReturn != null) {
            binding.filterReturnTimeSeekbar.setNormalizedMinValue(startHourReturn.toDouble() / 24)
            binding.filterReturnTimeSeekbar.setNormalizedMaxValue(endHourReturn.toDouble() / 24)
        }

        binding.checkboxAllAirline.isChecked = isFilterAllAirline()

        // Rebuilds the airline tags from scratch. Checking selects every airline id and unchecking
        // clears them all, so the new tags match the list.
        binding.checkboxAllAirline.setOnClickListener {
            // reset airlines
            binding.agenciesListTag.removeAllViews()

            // then create new list
            if (binding.checkboxAllAirline.isChecked) {
                flightSearchRequest?.filters?.airlines?.clear()
                airlineTags?.forEach { airline ->
                    flightSearchRequest?.filters?.airlines?.add(airline?.aid?.toInt())
                }
            } else {
                flightSearchRequest?.filters?.airlines?.clear()
            }
            createAirlinesAsAgenciesTag()
        }
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate.
         */
        private const val STATE_MAX_PRICE = "filter_max_price"
        private const val STATE_MAX_DURATION = "filter_max_duration"
        private const val STATE_AIRLINES = "filter_airline_tags"
        private const val STATE_TICKET_CLASSES = "filter_ticket_classes"
        private const val STATE_NUM_STOPS = "filter_num_stops"
        private const val STATE_REQUEST = "filter_search_request"

        /**
         * With null data the sheet has zero bounds, empty option lists and a null request.
         * Otherwise the bounds and options come from the ticket response.
         */
        fun newInstance(data: FlightOverviewContainer? = null): FilterTicketFragment {
            val fragment = FilterTicketFragment()
            if (data != null) {
                fragment.filterMaxPrice = data.flightGetTicketResponse.filters?.maxPrice?.toDouble() ?: 0.0

                fragment.filterMaxDuration = data.flightGetTicketResponse.filters?.maxDuration?.toLong() ?: 0L

                fragment.ticketClasses?.addAll(data.flightGetTicketResponse.ticketClasses ?: listOf())

                fragment.airlineTags?.addAll(data.flightGetTicketResponse.airlines ?: listOf())

                // The response's list object is taken as it is and may be null, which hides the
                // stops row.
                fragment.numStops = data.flightGetTicketResponse.filters?.numStops

                // deep copy of the search request through a JSON round trip
                val flightSearchRequest = data.flightSearchRequest
                // The copy keeps the sheet's edits off the caller's request until Apply hands it
                // to the view model.
                fragment.flightSearchRequest = Gson().fromJson(
                    Gson().toJson(flightSearchRequest),
                    object : TypeToken<FlightSearchRequest>() {}.type
                )
            }
            return fragment
        }
    }
}
