/*
 * Lets the user edit the sort order and filters of a flight search request in place, then hands
 * the same request back over EventBus. newInstance seeds the request, the price and duration
 * ceilings and the ticket classes. onViewCreated binds the views, fills in default filters and
 * seek bar positions, refreshes the labels, builds the class tags and only then attaches the seek
 * bar listeners. Each listener writes into filterRequest.filters and refreshes its labels. Apply
 * pops the fragment and posts the request.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alnenor.android.R
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.model.FlightFilterCriteriaRequestObject
import com.alnenor.android.service.model.FlightSearchRequestObject
import com.alnenor.android.service.model.FlightsTicketclassInfoResponse
import com.alnenor.android.service.model.PagingObject
import com.alnenor.android.service.model.TimeRangeObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.RangeSeekBar
import com.alnenor.android.view.container.HomeHeader
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class FilterTicketFragment : BaseFragment(){

    /**
     * Shared by every handler and mutated directly; when null, no defaults are created, nothing is
     * stored and nothing is posted.
     */
    var filterRequest: FlightSearchRequestObject? = null
    /**
     * Price reached at full slider travel; it is used both to set the initial position and to turn
     * progress back into a price.
     */
    var filterMaxPrice : Double = 0.0
    /**
     * Duration ceiling for the slider, in the same unit as filters.duration.
     */
    var filterMaxDuration : Long = 0L
    var ticketClasses: List<FlightsTicketclassInfoResponse>? = null

    companion object{
        /**
         * Assigns the values straight to fields instead of passing them as fragment arguments.
         */
        fun newInstance(
                filterRequest: FlightSearchRequestObject?,
                filterSeedMaxPrices: Double,
                filterSeedMaxDuration: Long,
                ticketClasses: List<FlightsTicketclassInfoResponse>?
        ): FilterTicketFragment {
            val fragment = FilterTicketFragment()
            fragment.filterRequest = filterRequest
            fragment.filterMaxPrice = filterSeedMaxPrices
            fragment.filterMaxDuration = filterSeedMaxDuration
            fragment.ticketClasses = ticketClasses
            return fragment
        }
    }

    @JvmField
    @BindView(R.id.sortByDepartureDate)
    var tvSortByDepartureDate: TextView? = null
    @JvmField
    @BindView(R.id.sortByPriceAscending)
    var tvSortByPriceAscending: TextView? = null
    @JvmField
    @BindView(R.id.sortByPriceRecommend)
    var tvSortByRecommend: TextView? = null
    @JvmField
    @BindView(R.id.filterMinPrices)
    var tvFilterMinPrice: TextView? = null
    @JvmField
    @BindView(R.id.filterMaxPrice)
    var tvFilterMaxPrice: TextView? = null
    @JvmField
    @BindView(R.id.filterPricesSeekbar)
    var seekBarFilterPrice: SeekBar? = null
    @JvmField
    @BindView(R.id.filterMinDuration)
    var tvFilterMinDuration: TextView? = null
    @JvmField
    @BindView(R.id.filterMaxDuration)
    var tvFilterMaxDuration: TextView? = null
    @JvmField
    @BindView(R.id.filterDurationSeekbar)
    var seekBarFilterDuration: SeekBar? = null
    @JvmField
    @BindView(R.id.filterMinDepart)
    var tvFilterMinDepart: TextView? = null
    @JvmField
    @BindView(R.id.filterMaxDepart)
    var tvFilterMaxDepart: TextView? = null
    @JvmField
    @BindView(R.id.filterDepartTimeSeekbar)
    var seekBarFilterDepart: RangeSeekBar<Double>? = null
    @JvmField
    @BindView(R.id.ticket_class_tag)
    var flowLayoutClassTag: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_booker_filter_ticket, null)
        // Must run before any bound view is used, since all of them start out null.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached last, so the progress values assigned in setups do not fire
        // them and overwrite the stored filters.
        setups()
        setupUIFilterPrices()
        setupUIFilterMaxPrices()
        setupUIMaxDuration()
        setupUIDepartTime()
        createTicketClassTag()
        setupsSeekBarChange()
    }

    fun setups() {
        tvSortByRecommend?.setOnClickListener(this)
        tvSortByPriceAscending?.setOnClickListener(this)
        tvSortByDepartureDate?.setOnClickListener(this)
        // With no request, the seek bars keep their layout defaults.
        if (filterRequest == null) return
        if (filterRequest?.filters == null) {
            val filters = FlightFilterCriteriaRequestObject()
            val paging = PagingObject()
            paging.page = 1
            // First page of up to 500 results.
            paging.itemsPerPage = 500
            filters.paging = paging

            // These defaults leave the search effectively unfiltered: a very high price, a full
            // day of duration and departures from hour 0 to 24.
            filters.maxPrice = 1000000000
            // One day in milliseconds, 86,400,000.
            filters.duration = 24 * 60 * 60 * 1000
            val timeRangeObject = TimeRangeObject()
            timeRangeObject.fromHour = 0
            timeRangeObject.toHour = 24
            filters.departureTime = timeRangeObject

            filters.airlines = ArrayList()
            filters.ticketClassCodes = ArrayList()
            filterRequest?.filters = filters
        }
        // Position is the percent of the ceiling, for example maxPrice 500 with filterMaxPrice
        // 2000 gives 25; the 1000000000 default gives a value past the end, and SeekBar clamps it
        // to its max.
        seekBarFilterPrice?.progress = filterRequest?.filters?.maxPrice?.div(filterMaxPrice)?.times(100)?.toInt() ?: 0
        seekBarFilterDuration?.progress = filterRequest?.filters?.duration?.div(filterMaxDuration.toDouble())?.times(100)?.toInt() ?: 0

        // Hours become fractions of a day for the normalized range values, so 6 gives 0.25 and 24
        // gives 1.0.
        val percentFrom = filterRequest?.filters?.departureTime?.fromHour?.toDouble()?.div(24)
        val percentTo = filterRequest?.filters?.departureTime?.toHour?.toDouble()?.div(24)

        seekBarFilterDepart?.setNormalizedMinValue(percentFrom ?: 0.0)
        seekBarFilterDepart?.setNormalizedMaxValue(percentTo ?: 0.0)
    }

    private fun setupUIFilterPrices() {
        // The recommend value is matched case-sensitively and price_up ignores case; any other
        // sort, null included, highlights the departure date option.
        if (filterRequest?.sort == "alnenor_recommend") {
            tvSortByRecommend?.isSelected = true
            tvSortByPriceAscending?.isSelected = false
            tvSortByDepartureDate?.isSelected = false
        } else if (filterRequest?.sort.equals("price_up", true)) {
            tvSortByRecommend?.isSelected = false
            tvSortByPriceAscending?.isSelected = true
            tvSortByDepartureDate?.isSelected = false
        } else {
            tvSortByRecommend?.isSelected = false
            tvSortByPriceAscending?.isSelected = false
            tvSortByDepartureDate?.isSelected = true
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        // Clears what the previous screen set before applying this screen's title and cancel
        // button.
        homeHeader.reset()

        homeHeader.title?.setText(R.string.filter_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        // Any other id returns early without refreshing the highlight.
        when (v.id) {
            R.id.sortByDepartureDate -> filterRequest?.sort = "departure_time"
            R.id.sortByPriceAscending -> filterRequest?.sort = "price_up"
            R.id.sortByPriceRecommend -> filterRequest?.sort = "alnenor_recommend"
            else -> return
        }
        setupUIFilterPrices()
    }

    /**
     * The fragment is popped before the event is posted.
     */
    @OnClick(R.id.btn_apply)
    fun onClickApply(view: View?) {
        // Posts only when filterRequest is set; the same object, mutated in place by this screen,
        // is posted to subscribers.
        onBackPressed()
        filterRequest?.let { EventBus.getDefault().post(BookerEvent.FilterFlightTicket(it)) }
    }

    /**
     * The max label shows the smaller of the ceiling and the stored maxPrice: ceiling 2000 with
     * maxPrice 1500 shows 1500, while the 1000000000 default shows 2000.
     */
    fun setupUIFilterMaxPrices() {
        var maxPrice = filterMaxPrice
        val max = filterRequest?.filters?.maxPrice ?: 0
        if (max < maxPrice.toInt()) {
            maxPrice = filterRequest?.filters?.maxPrice?.toDouble() ?: 0.0
        }
        tvFilterMinPrice?.text = String.format(resources.getString(R.string.price_format), PriceFormat.priceFormat(0.0))
        tvFilterMaxPrice?.text = String.format(resources.getString(R.string.price_format), PriceFormat.priceFormat(maxPrice))
    }

    fun setupUIMaxDuration() {
        val maxDuration = filterMaxDuration
        // The elvis binds before the comparison, so a missing duration counts as 0; a stored
        // 86,400,000 against a ceiling of 36,000,000 shows 36,000,000.
        val duration = if (filterRequest?.filters?.duration ?: 0 >= maxDuration) {
            maxDuration
        } else {
            filterRequest?.filters?.duration
        }
        // The minimum label is always zero hours.
        tvFilterMinDuration?.text = String.format(resources.getString(R.string.hour_format), PriceFormat.priceFormat(0.0))
        tvFilterMaxDuration?.text = DateUtils.getFilterDurationTicket(duration ?: 0L)
    }

    private fun setupUIDepartTime() {
        // Hours become milliseconds so DateUtils formats them like durations; 6 gives 21,600,000.
        // The multiply is done in Int, and 24 hours, 86,400,000, still fits.
        val from = ((filterRequest?.filters?.departureTime?.fromHour ?: 0) * 60 * 60 * 1000).toLong()
        val to = ((filterRequest?.filters?.departureTime?.toHour ?: 0) * 60 * 60 * 1000).toLong()
        tvFilterMinDepart?.text = DateUtils.getFilterDurationTicket(from)
        tvFilterMaxDepart?.text = DateUtils.getFilterDurationTicket(to)
    }

    private fun setupsSeekBarChange() {
        seekBarFilterPrice?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Max price proportional to the progress
            override fun onProgressChanged(seBar: SeekBar, progress: Int, isUser: Boolean) {
                // Progress is scaled by the bar's max: 25 of 100 with a ceiling of 2000 stores
                // 500. isUser is ignored, so programmatic changes also rewrite the filter.
                filterRequest?.filters?.maxPrice = (progress.toDouble() / seBar.max.toDouble() * this@FilterTicketFragment.filterMaxPrice).toInt()
                setupUIFilterMaxPrices()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        seekBarFilterDuration?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Max duration proportional to the progress
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, isUser: Boolean) {
                // Same scaling as price, truncated to Long: 50 of 100 with a ceiling of 36,000,000
                // stores 18,000,000.
                filterRequest?.filters?.duration = (progress.toDouble() / seekBar.max.toDouble() * this@FilterTicketFragment.filterMaxDuration).toLong()
                setupUIMaxDuration()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // min and max are read as percents of a day and truncated to whole hours, so 37.5 gives 9
        // and 100 gives 24; a null bound becomes hour 0.
        seekBarFilterDepart?.setOnRangeSeekBarChangeListener { _, min, max ->
            // Percentage of the day converted to hours
            val minValue = (((min as Number?)?.toDouble()?.div(100) ?: 0.0) * 24).toInt()
            val maxValue = (((max as Number?)?.toDouble()?.div(100) ?: 0.0) * 24).toInt()

            // A new range object replaces the old one on each change.
            val timeRange = TimeRangeObject()
            timeRange.fromHour = minValue
            timeRange.toHour = maxValue
            // If filters is null nothing is stored, yet the labels still refresh from the existing
            // values.
            filterRequest?.filters?.departureTime = timeRange

            setupUIDepartTime()
        }
    }

    private fun createTicketClassTag() {
        // Tags are built only when there is a code list for taps to update; otherwise the
        // container stays empty.
        if (filterRequest?.filters == null || filterRequest?.filters?.ticketClassCodes == null) {
            return
        }
        if (ticketClasses.isNullOrEmpty()) return
        ticketClasses?.forEach { vipClassModel ->
            val view = LayoutInflater.from(activity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
            view.text = vipClassModel.vname
            val code = vipClassModel.code
            // Initial highlight mirrors whether the code is already in the selected list.
            view.isSelected = filterRequest?.filters?.ticketClassCodes?.contains(code) == true
            view.setOnClickListener {
                // Membership in the list decides the toggle, so a code is never added twice and
                // removal clears the highlight.
                if (filterRequest?.filters?.ticketClassCodes?.contains(code) == true) {
                    view.isSelected = false
                    filterRequest?.filters?.ticketClassCodes?.remove(code)
                } else {
                    view.isSelected = true
                    filterRequest?.filters?.ticketClassCodes?.add(code)
                }
            }
            flowLayoutClassTag?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onBackPressed() {
        (activity as HomeActivity?)?.popFragment()
    }
}
