/*
 * Shows a booked flight's legs with their dates, and whether each leg can be rescheduled, and lets
 * the user start a schedule change for one leg. onCreate reads the ticket from the arguments and
 * builds the request and the inner ChangeScheduleViewModel, which onCreateView hands to the
 * data-binding layout. A click on a leg's change button may first warn about that leg's meal or
 * seat add-ons. It then records the leg in waySelected and pushes BookingChangeFlightTimeFragment.
 * A ChooseTicket event is received only while the fragment is registered on EventBus, from
 * onResume to onStop; it is stored in requestBody under that leg's key and updates that leg's
 * bound date.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import com.alnenor.android.BR
import com.alnenor.android.R
import com.alnenor.android.databinding.BookerBookingChangeScheduleBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.model.flights.MealOption
import com.alnenor.android.model.flights.SeatOption
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.CalculateItineraryChangingPriceRequest
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.FlightTicketInfoObject
import com.alnenor.android.service.model.FlightTicketInfoObjectOutbound
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookerBookingChangeScheduleFragment : BaseFragment() {

    private var mBinding: BookerBookingChangeScheduleBinding? = null
    var ticketInfoObject: FlightBookingTicketInfoObject? = null
    var homeActivity: HomeActivity? = null
    private var viewModel: ChangeScheduleViewModel? = null
    private var request: BookerRequest? = null
    /**
     * Holds the tickets chosen so far, under "inboundTicket" or "outboundTicket". A later choice
     * for the same leg replaces the earlier one.
     */
    private var requestBody: HashMap<String, Any>? = null
    /**
     * Set just before the time-change screen is pushed, and read by onEventChangeTicket to decide
     * which leg a chosen ticket belongs to.
     */
    @Utils.FlightWays
    var waySelected = 0// 0: inbound; 1: outBound
    /**
     * Null means no scan has found add-ons for that leg yet; true means at least one guest has
     * some. The scan never sets false, so while nothing is found, each click scans again.
     */
    private var hasDepartAncillaries: Boolean? = null
    private var hasReturnAncillaries: Boolean? = null

    companion object {
        private const val MODULE = "flight"
        private const val ARG_TICKET_INFO = "ticketInfoObject"
        /**
         * The ticket goes into the Bundle, so a recreated fragment has it too. onCreate reads it
         * back before it reads its id.
         */
        fun newInstance(ticketInfoObject: FlightBookingTicketInfoObject): BookerBookingChangeScheduleFragment {
            val fragment = BookerBookingChangeScheduleFragment()
            val args = Bundle()
            args.putParcelable(ARG_TICKET_INFO, ticketInfoObject)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast to a nullable type gives null only when no activity is attached; a host of any
        // other activity type throws ClassCastException here.
        homeActivity = activity as HomeActivity?
        ticketInfoObject = arguments?.getParcelable(ARG_TICKET_INFO)

        requestBody = HashMap()
        request = BookerRequest()
        // ticketInfoObject is read back from the arguments above. The view model's initial dates
        // are also built from it at construction.
        request?.bookingId = ticketInfoObject?.id?.toLong()
        request?.type = "change_itinerary"
        request?.module = MODULE

        // Built in onCreate, after the ticket is read and while the fragment is attached, because
        // the view model's property initializers call getString.
        viewModel = ChangeScheduleViewModel(context)

        // compositeDisposable belongs to the base fragment. It is created only once and only
        // cleared in onStop, so the same container is reused after the fragment restarts.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout gets the view model created in onCreate, so its bindings read the same
        // instance the click handlers and event handler change.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout._booker_booking_change_schedule, container, false)
        mBinding?.viewModel = viewModel
        return mBinding?.root
    }

    /**
     * Delivered on the main thread, so the date setters below can notify the bound views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventChangeTicket(event: BookerEvent.ChooseTicket) {
        val calculateItineraryChangingPriceRequest = CalculateItineraryChangingPriceRequest()
        calculateItineraryChangingPriceRequest.setBookingId(ticketInfoObject?.id?.toLong() ?: 0)

        val ticketInfo = FlightTicketInfoObject()
        val outBound = FlightTicketInfoObjectOutbound()
        outBound.setAgencyId(event.ticket.outbound.aid.toLong())
        outBound.setRequestId(event.requestId.toLong())
        outBound.setTicketId(event.ticket.tid.toLong())
        ticketInfo.setOutbound(outBound)
        calculateItineraryChangingPriceRequest.setTickets(ticketInfo)

        // Only 0 and 1 are handled. Any other waySelected value leaves both requestBody and the
        // dates unchanged.
        if (waySelected == 0) {
            // Example: with waySelected 0, the ticket goes under "inboundTicket" and
            // departureDateInbound becomes the ticket's day and time in flight_date_format; its
            // setter then refreshes the bound view.
            requestBody!!.put("inboundTicket", event.ticket)

            viewModel?.departureDateInbound = String.format(getString(R.string.flight_date_format), event.ticket.outbound.departureDayStr, event.ticket.outbound.departureTimeStr)
        } else if (waySelected == 1) {
            requestBody!!.put("outboundTicket", event.ticket)

            viewModel?.departureDateOutbound = String.format(getString(R.string.flight_date_format), event.ticket.outbound.departureDayStr, event.ticket.outbound.departureTimeStr)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // reset runs first, so nothing set on the header by the previous screen carries over
        // before the title and back button are applied.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.change_schedule)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    /**
     * As an inner class, it reads the fragment's ticketInfoObject and strings directly. The
     * getters without setters are computed each time the binding reads them and never send a
     * change notice.
     */
    inner class ChangeScheduleViewModel(private val context: Context?) : BaseObservable() {
        /**
         * Uses the original leg's departureDate and departureTime; it stays null when the ticket
         * has no inbound leg.
         */
        var departureDateInbound: String? = if (ticketInfoObject?.inbound != null) String.format(getString(R.string.flight_date_format), ticketInfoObject?.inbound?.departureDate, ticketInfoObject?.inbound?.departureTime) else null
            @Bindable get() {
                return field
            }
            set(departureDateInbound) {
                field = departureDateInbound
                notifyPropertyChanged(BR.departureDateInbound)
            }

        var departureDateOutbound: String? = if (ticketInfoObject?.outbound != null) String.format(getString(R.string.flight_date_format), ticketInfoObject?.outbound?.departureDate, ticketInfoObject?.outbound?.departureTime) else null
            @Bindable get() {
                return field
            }
            set(departureDateOutbound) {
                field = departureDateOutbound
                notifyPropertyChanged(BR.departureDateOutbound)
            }

        @get:Bindable
        val inboundAirline: String
            get() = if (ticketInfoObject != null && ticketInfoObject?.inbound != null) ticketInfoObject?.inbound?.airline
                    ?: "" else ""

        /**
         * The path is the from-airport and to-airport names joined by a separator character, or an
         * empty string when the leg is missing.
         */
        @get:Bindable
        val inboundPath: String
            get() = if (ticketInfoObject != null && ticketInfoObject?.inbound != null) String.format("%s \u279c %s", ticketInfoObject?.inbound?.fromAirportName, ticketInfoObject?.inbound?.toAirportName) else ""

        @get:Bindable
        val outboundAirline: String
            get() = if (ticketInfoObject != null && ticketInfoObject?.outbound != null) ticketInfoObject?.outbound?.airline
                    ?: "" else ""

        @get:Bindable
        val outboundPath: String
            get() = if (ticketInfoObject != null && ticketInfoObject?.outbound != null) String.format("%s \u279c %s", ticketInfoObject?.outbound?.fromAirportName, ticketInfoObject?.outbound?.toAirportName) else ""

        @get:Bindable
        val isInbound: Boolean
            get() = ticketInfoObject?.inbound != null

        @get:Bindable
        val isOutbound: Boolean
            get() = ticketInfoObject?.outbound != null

        /**
         * False when the ticket or its inbound leg is missing; otherwise the leg's own
         * supportChangeItinerary flag.
         */
        @get:Bindable
        val isSupportChangeItineraryInbound: Boolean
            get() = if (ticketInfoObject != null && ticketInfoObject?.inbound != null) ticketInfoObject?.inbound!!.supportChangeItinerary else false

        @get:Bindable
        val isSupportChangeItineraryOutbound: Boolean
            get() = if (ticketInfoObject != null && ticketInfoObject?.outbound != null) ticketInfoObject?.outbound!!.supportChangeItinerary else false

        /**
         * The true branch gives an empty string when the view model's context is null; the other
         * branch uses the fragment's getString instead.
         */
        @get:Bindable
        val titleSupportChangeItineraryInbound: String
            get() = if (ticketInfoObject != null && ticketInfoObject?.inbound != null && ticketInfoObject?.inbound!!.supportChangeItinerary) context?.getString(R.string.change_schedule) ?: "" else getString(R.string.not_support_change_schedule)

        @get:Bindable
        val titleSupportChangeItineraryOutbound: String
            get() = if (ticketInfoObject != null && ticketInfoObject?.outbound != null && ticketInfoObject?.outbound!!.supportChangeItinerary) context?.getString(R.string.change_schedule) ?: "" else getString(R.string.not_support_change_schedule)

        fun onClickChangeTimeInbound() {
            // The inbound button checks only add-ons whose departure flag is false, so it fills
            // hasReturnAncillaries; the outbound button checks those with the flag true.
            if (hasReturnAncillaries == null) {
                ticketInfoObject?.guests?.forEach {
                    val ancillaries = it.ancillaries

                    val hasMealOption = !ancillaries?.mealOptions?.filter {
                        (it as MealOption).departure == false
                    }.isNullOrEmpty()

                    val hasSeatOption = !ancillaries?.seatOptions?.filter {
                        (it as SeatOption).departure == false
                    }.isNullOrEmpty()

                    // One guest with a matching meal or seat option is enough to mark the leg as
                    // having add-ons.
                    if (hasMealOption || hasSeatOption)
                        hasReturnAncillaries = true
                }
            }

            // With add-ons present, the screen is pushed only from yesOnClick, after the user
            // confirms the warning.
            if (hasReturnAncillaries == true) {
                showAlert(getString(R.string.notice_title), getString(R.string.warning_change_flight_when_has_meal_option),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        object : BaseDialogFragment.AlertListener {
                            // waySelected is set here, when the user confirms, and not earlier, so
                            // it always matches the screen that is pushed.
                            override fun yesOnClick() {
                                this@BookerBookingChangeScheduleFragment.waySelected = 0
                                homeActivity?.pushFragments(BookingChangeFlightTimeFragment.newInstance(this@BookerBookingChangeScheduleFragment.ticketInfoObject, waySelected))
                            }
                        }
                )
            } else {
                waySelected = 0
                homeActivity?.pushFragments(BookingChangeFlightTimeFragment.newInstance(this@BookerBookingChangeScheduleFragment.ticketInfoObject, waySelected))
            }

        }

        fun onClickChangeTimeOutbound() {
            // Same flow as onClickChangeTimeInbound, but it looks at add-ons with departure true,
            // caches the result in hasDepartAncillaries and selects way 1.
            if (hasDepartAncillaries == null) {
                ticketInfoObject?.guests?.forEach {
                    val ancillaries = it.ancillaries

                    val hasMealOption = !ancillaries?.mealOptions?.filter {
                        (it as MealOption).departure == true
                    }.isNullOrEmpty()

                    val hasSeatOption = !ancillaries?.seatOptions?.filter {
                        (it as SeatOption).departure == true
                    }.isNullOrEmpty()

                    if (hasMealOption || hasSeatOption)
                        hasDepartAncillaries = true
                }
            }

            if (hasDepartAncillaries == true) {
                showAlert(getString(R.string.notice_title), getString(R.string.warning_change_flight_when_has_meal_option),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        object : BaseDialogFragment.AlertListener {
                            override fun yesOnClick() {
                                this@BookerBookingChangeScheduleFragment.waySelected = 1
                                homeActivity?.pushFragments(BookingChangeFlightTimeFragment.newInstance(this@BookerBookingChangeScheduleFragment.ticketInfoObject, waySelected))
                            }
                        }
                )
            } else {
                waySelected = 1
                homeActivity?.pushFragments(BookingChangeFlightTimeFragment.newInstance(this@BookerBookingChangeScheduleFragment.ticketInfoObject, waySelected))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check is needed because onResume runs on every resume and EventBus
        // throws when an already registered subscriber is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the pending subscriptions but keeps the container usable for later ones.
        compositeDisposable?.clear()

        // Unregistering in onStop means ChooseTicket events posted while the fragment is stopped
        // are not delivered to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
