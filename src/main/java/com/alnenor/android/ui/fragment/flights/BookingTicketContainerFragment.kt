/*
 * Runs a three-step flight booking flow (passenger details, add-on facilities, invoice) inside a
 * ViewPager, driven by EventBus step events. onViewCreated reads the search request, outbound and
 * inbound tickets, airport names and source from the activity's data transfer helper, and
 * initViewStateUI builds the three step fragments once and publishes their starting data. The
 * next-step event handler forwards passenger data to the facilities page and, on leaving step 1,
 * builds the invoice through prepareData. curStep and farestStep are shared by the back handling,
 * the step indicator clicks and the header title, which must all stay in sync with the pager's
 * current item.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.BookingStepPagerAdapter
import com.alnenor.android.databinding.FragmentBookingContainerBinding
import com.alnenor.android.databinding.PaymentIntroduceNewBinding
import com.alnenor.android.event.FlightEvent.OnBackToPrevStepEvent
import com.alnenor.android.event.FlightEvent.OnGoToNextStepEvent
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightTicketsObject
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BookingTicketContainerFragment : BaseDialogFragment() {
    /**
     * Set only when the host activity is a HomeActivity; every activity call is null-safe, so the
     * flow quietly does nothing under another host.
     */
    private var mActivity: HomeActivity? = null
    private var mBinding: com.alnenor.android.databinding.FragmentBookingContainerBinding? = null
    private var homeHeader: HomeHeader? = null

    /**
     * Holds the three step pages in pager order: provider (0), facilities (1), invoice (2); the
     * event handlers index into it by step number.
     */
    private var fragments: ArrayList<Fragment>? = null
    /**
     * Current step, kept between 0 and 2 by the next and back handlers.
     */
    private var curStep = 0
    /**
     * Furthest step reached so far; step indicator clicks beyond it are ignored.
     */
    private var farestStep = 0

    private var ticketRequest: FlightSearchRequest? = null
    private var ticketInboundItemResponse: FlightTicketItemResponse? = null
    private var ticketOutboundItemResponse: FlightTicketItemResponse? = null
    private var fromAirPortName: String? = null
    private var toAirPortName: String? = null
    /**
     * Defaults to empty and is replaced only when slot 5 of the incoming data is a String.
     */
    private var source = ""

    companion object {
        fun newInstance(): BookingTicketContainerFragment = BookingTicketContainerFragment()
    }

    private fun initViewStateUI() {
        if (fragments == null) {
            fragments = arrayListOf()
        }

        // The guard keeps the pages and published data from being rebuilt when the list already
        // has pages, so a recreated view reuses the same fragments.
        if (fragments!!.isNullOrEmpty()) {
            // A missing holding time on either leg becomes -1, which the comparison below skips
            // when it is on the inbound leg.
            val outHoldingTime = ticketOutboundItemResponse?.outbound?.ticketdetail?.holdingTime ?: -1
            val inHoldingTime = ticketInboundItemResponse?.outbound?.ticketdetail?.holdingTime ?: -1
            // Use the shorter of both holding times, -1 meaning "unknown"
            var outBoundHoldingTime = outHoldingTime
            if (outBoundHoldingTime > inHoldingTime && inHoldingTime != -1L) {
                outBoundHoldingTime = inHoldingTime
            }

            val bookerPaymentParams = BookerPaymentParams()
            bookerPaymentParams.fromLocation =
                ticketOutboundItemResponse?.outbound?.departureCity?.replace("Thành phố", "")?.trim { it <= ' ' }
            bookerPaymentParams.toLocation =
                ticketOutboundItemResponse?.outbound?.arrivalCity?.replace("Thành phố", "")?.trim { it <= ' ' }
            // Adult and child counts fall back to 0 and one-way falls back to false when there is
            // no search request.
            bookerPaymentParams.adults = ticketRequest?.numAdults ?: 0
            bookerPaymentParams.children = ticketRequest?.numChildren ?: 0
            bookerPaymentParams.isOneWay = ticketRequest?.oneWay ?: false
            bookerPaymentParams.checkInLong =
                DateUtils.getLongFromString(
                    ticketOutboundItemResponse
                        ?.outbound
                        ?.arrivalDayStr,
                    "dd/MM/yyyy",
                )
            bookerPaymentParams.flightSearchRequest = ticketRequest
            bookerPaymentParams.holdingTime = DateUtils.getTimeHolding(outBoundHoldingTime)

            // Only an explicit false goes to the inbound date; a null request also takes the else
            // branch.
            val checkOutTime = if (ticketRequest?.oneWay == false) {
                DateUtils.getLongFromString(
                    ticketInboundItemResponse
                        ?.outbound
                        ?.arrivalDayStr,
                    "dd/MM/yyyy",
                )
            } else {
                // One-way trips check out one day later: 86,400,000 ms after the check-in time.
                bookerPaymentParams.checkInLong + 1000 * 60 * 60 * 24
            }

            bookerPaymentParams.checkOutLong = checkOutTime
            // Stored on the fragment so prepareData can attach the same params to each invoice
            // item it builds.
            this.bookerPaymentParams = bookerPaymentParams

            // Published with the same class-simple-name keying that onViewCreated uses to read
            // this fragment's own entry; the facilities entry starts with an empty passenger
            // string and a blank book request, which the step 0 handler later replaces.
            mActivity?.dinoDataTransferHelper?.sendData(
                hashMapOf(
                    BookingTicketProviderFragment::class.java.simpleName to arrayOf(
                        ticketRequest,
                        ticketOutboundItemResponse,
                        ticketInboundItemResponse,
                        fromAirPortName,
                        toAirPortName,
                        source,
                    ),
                    FlightFacilitiesFragment::class.java.simpleName to arrayOf(
                        "",
                        ticketRequest,
                        FlightBookTicketRequest(),
                        ticketOutboundItemResponse,
                        ticketInboundItemResponse,
                        source,
                    ),
                    InvoiceFragment::class.java.simpleName to arrayOf(prepareData(null), source),
                ),
            )

            fragments!!.add(BookingTicketProviderFragment.newInstance())
            fragments!!.add(FlightFacilitiesFragment.newInstance())
            fragments!!.add(InvoiceFragment.newInstance())
        }

        val pagerAdapter = BookingStepPagerAdapter(childFragmentManager, fragments)
        mBinding?.let {
            // With three pages this is 2, keeping every page alive so the event handlers can call
            // methods on pages that are off screen.
            it.vpTicketBookingContainer.offscreenPageLimit = if (fragments == null) {
                0
            } else {
                fragments!!.size - 1
            }

            it.vpTicketBookingContainer.adapter = pagerAdapter
        }
    }

    /**
     * Builds the single invoice item for the booking; a null event gives a base-fare-only invoice.
     * Example: outbound 1,000,000 and inbound 800,000 give total 1,800,000; with baggage 200,000
     * and meals 50,000 the totalPrice becomes 2,050,000.
     */
    private fun prepareData(event: OnGoToNextStepEvent?): ArrayList<ItemInvoicePayment> {
        var total = 0.0
        total += ticketOutboundItemResponse?.outbound?.ticketdetail?.grandTotalWithoutBookerMarkup?.toDouble()
            ?: 0.0

        if (ticketInboundItemResponse != null) {
            total += ticketInboundItemResponse?.outbound?.ticketdetail?.grandTotalWithoutBookerMarkup?.toDouble()
                ?: 0.0
        }

        // Adds baggage, insurance, meal and seat prices to the base fare; each missing price
        // counts as 0.
        val totalAdditional =
            total + (event?.baggagePrice ?: 0.0) + (event?.insurancePrice ?: 0.0) + (event?.mealsPrice ?: 0.0) + (
                event?.seatPrice
                    ?: 0.0
            )
        val outBoundingFromDate =
            DateUtils.getStringFromLong(
                ticketOutboundItemResponse?.outbound?.departureTime?.toLong() ?: 0L,
                "dd/MM",
            )
        // One-way trips have no return date, so the second half of the date pair becomes an empty
        // string.
        val outBoundingToDate = if (ticketInboundItemResponse == null) {
            null
        } else {
            DateUtils
                .getStringFromLong(
                    ticketInboundItemResponse?.outbound?.departureTime?.toLong() ?: 0L,
                    "dd/MM",
                )
        }
        val timeDate = Pair(outBoundingFromDate, outBoundingToDate ?: "")

        // Counts every traveller: 2 adults, 1 child and 1 infant give 4, and populate becomes
        // "2-1-1"; with no request the count is 0.
        val numPopulate = (ticketRequest?.numAdults?.plus(ticketRequest?.numChildren ?: 0) ?: 0) +
            (ticketRequest?.numInfants ?: 0)
        val populate = String.format(
            "%d-%d-%d",
            ticketRequest?.numAdults,
            ticketRequest?.numChildren,
            ticketRequest?.numInfants,
        )

        val fromCity = ticketOutboundItemResponse?.outbound?.departureCity
        // Round trips use the double-arrow string and one-way trips the single arrow; the result
        // is null when there is no activity.
        val arrowIcon = mActivity?.resources?.getString(
            if (ticketInboundItemResponse != null) {
                R.string.arrows_icon
            } else {
                R.string.arrow_icon
            },
        )
        // For a round trip the second city is the inbound leg's departure city, otherwise the
        // outbound arrival city.
        val toCity =
            ticketInboundItemResponse?.outbound?.departureCity ?: ticketOutboundItemResponse?.outbound?.arrivalCity
        val deadlineTime = String.format("%s %s %s", fromCity, arrowIcon, toCity)
        // Unlike initViewStateUI, a missing holding time here defaults to 0, and an inbound value
        // of -1 is ignored when taking the smaller one.
        var holdingTime = ticketOutboundItemResponse?.outbound?.ticketdetail?.holdingTime ?: 0L
        if (ticketInboundItemResponse != null) {
            val inHoldingTime = ticketInboundItemResponse?.outbound?.ticketdetail?.holdingTime ?: 0L
            if (holdingTime > inHoldingTime && inHoldingTime != -1L) {
                holdingTime = inHoldingTime
            }
        }
        // The holding time is divided by 1000 before conversion.
        val utc = DateUtils.convertTimeStampToHour(holdingTime / 1000)
        val bonusAmountFormat = event?.totalBonus?.toLong()

        val flightData = Pair(ticketOutboundItemResponse, ticketInboundItemResponse)
        val moreInfo = hashMapOf(
            "insurance" to (event?.insurancePrice ?: 0.0),
            "baggage" to (event?.baggagePrice ?: 0.0),
            "seat" to (event?.seatPrice ?: 0.0),
            "meal" to (event?.mealsPrice ?: 0.0),
        )
        val flightTicketsObject = FlightTicketsObject(
            tickets = flightData,
            addonMap = moreInfo,
        )

        // Labelled price lines shown on the invoice; the ticket line carries the base total
        // without add-ons.
        val prices = arrayListOf<Pair<String, Any>>(
            Pair(getString(R.string.flight_ticket_price), total),
            Pair(getString(R.string.lug_price), event?.baggagePrice ?: 0.0),
            Pair(getString(R.string.seat_price), event?.seatPrice ?: 0.0),
            Pair(getString(R.string.meal_price), event?.mealsPrice ?: 0.0),
            Pair(getString(R.string.insurance_price), event?.insurancePrice ?: 0.0),
        )

        return arrayListOf(
            ItemInvoicePayment(
                serviceOverview = deadlineTime,
                originalPrice = total,
                totalPrice = totalAdditional,
                servicePriceList = prices,
                dateTime = timeDate,
                numberOfCustomer = numPopulate,
                passengerInfoStr = populate,
                moduleType = "flight",
                holdingRemainHour = utc,
                originalBonusPoint = bonusAmountFormat,
                bookerPaymentParams = this.bookerPaymentParams,
                request = event?.bookTicketRequest,
                data = flightTicketsObject,
                onDetailClickFunc = {
                    mActivity?.pushFragments(
                        TicketDetailsFragment.newInstance(
                            passengerUnits = populate,
                            bookTicketRequest = event?.bookTicketRequest,
                            ticketOutboundItemResponse = ticketOutboundItemResponse,
                            ticketInboundItemResponse = ticketInboundItemResponse,
                            defaultTab = 2,
                        ),
                    )
                },
            ),
        )
    }

    /**
     * Shows the new-payment introduction in a dialog with a transparent window background, closed
     * by its OK button.
     */
    @SuppressLint("InflateParams")
    private fun showIntroduce() {
        val builder = AlertDialog.Builder(context)
        val bindingIntroduce = PaymentIntroduceNewBinding.inflate(layoutInflater)

        builder.setView(bindingIntroduce.root)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        bindingIntroduce.btnOk.setOnClickListener { dialog.cancel() }
    }

    /**
     * Right header buttons are cleared first, so the help button exists only while on step 2; any
     * other step value leaves the title unchanged.
     */
    private fun updateHomeTitle() {
        homeHeader?.resetRightContainer()
        when (curStep) {
            0 -> homeHeader?.title?.text = getString(R.string.booking_information_step_one)
            1 -> homeHeader?.title?.text = getString(R.string.booking_information_step_two)
            2 -> {
                homeHeader?.title?.text = getString(R.string.booking_information_step_three)
                homeHeader?.addRightButton(R.drawable.ic_help) {
                    showIntroduce()
                }
            }

            else -> return
        }
    }

    /**
     * Steps back one page and keeps the step indicator, pager and title in sync; on the first step
     * it leaves the booking flow.
     */
    override fun onBackPressed() {
        if (curStep > 0) {
            --curStep
            mBinding?.svpTicketBookingContainer?.currentStep = curStep
            mBinding?.vpTicketBookingContainer?.currentItem = curStep

            updateHomeTitle()
        } else {
            mActivity?.popFragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentBookingContainerBinding.inflate(inflater, container, false)
        mBinding?.lifecycleOwner = this

        return mBinding?.root
    }

    /**
     * The binding is released here, so every view access elsewhere goes through mBinding?.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        mBinding = null
    }

    /**
     * Unregistering on detach rather than on pause leaves the subscription active while the
     * fragment is paused.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A previous-step event behaves exactly like pressing back.
     */
    @Subscribe
    fun onEventMainThread(eventMessage: OnBackToPrevStepEvent) {
        onBackPressed()
    }

    @Subscribe
    fun onEventMainThread(eventMessage: OnGoToNextStepEvent) {
        // The title is refreshed even when isGoToNextStep is false.
        if (eventMessage.isGoToNextStep) {
            // Leaving step 0 with passenger data updates the facilities page both through the
            // transfer helper and by a direct updateDataForUI call, passing back that page's own
            // dataGuests.
            if (curStep == 0 && eventMessage.passengerUnits.isNotEmpty() && eventMessage.bookTicketRequest != null) {
                mActivity?.dinoDataTransferHelper?.sendData(
                    hashMapOf(
                        FlightFacilitiesFragment::class.java.simpleName to arrayOf(
                            eventMessage.passengerUnits,
                            ticketRequest,
                            eventMessage.bookTicketRequest,
                            ticketOutboundItemResponse,
                            ticketInboundItemResponse,
                            source,
                        ),
                    ),
                )

                (fragments?.get(curStep + 1) as? FlightFacilitiesFragment)?.updateDataForUI(
                    passengerUnitsStr = eventMessage.passengerUnits,
                    flightBookTicketRequest = eventMessage.bookTicketRequest,
                    guests = (fragments?.get(curStep + 1) as? FlightFacilitiesFragment)?.dataGuests,
                )
            }

            // Leaving step 1 rebuilds the invoice with the chosen add-ons; the introduction dialog
            // is shown once, and the preference is cleared so it never appears again.
            if (curStep == 1 &&
                eventMessage.passengerUnits.isNotEmpty() &&
                eventMessage.bookTicketRequest != null
            ) {
                if (AppPreferences.isFirstTimeToUseNewPayment) {
                    showIntroduce()
                    AppPreferences.setFirstTimeToUseNewPayment(false)
                }

                val data = prepareData(eventMessage)
                mActivity?.dinoDataTransferHelper?.sendData(
                    hashMapOf(
                        InvoiceFragment::class.java.simpleName to arrayOf(data, source),
                    ),
                )

                (fragments?.get(curStep + 1) as? InvoiceFragment)?.updateUI(data)
            }

            // The step counter stops at 2, and farestStep only grows, so going back and forward
            // again keeps earlier steps reachable from the indicator.
            if (curStep < 2) {
                ++curStep
                farestStep = if (farestStep <= curStep) curStep else farestStep
                mBinding?.svpTicketBookingContainer?.currentStep = curStep
                mBinding?.vpTicketBookingContainer?.currentItem = curStep
            }
        }
        updateHomeTitle()
    }

    /**
     * Sets step one's title as a default, then updateHomeTitle replaces it with the title for the
     * current step; the header is kept for later title changes.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()

        homeHeader.title?.text = getString(R.string.booking_information_step_one)
        homeHeader.title?.typeface = Typeface.DEFAULT
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }

        this.homeHeader = homeHeader
        updateHomeTitle()
    }

    /**
     * Registration is checked first, so resuming repeatedly never registers twice.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as? HomeActivity

        // Reads the array stored under this class's simple name: index 0 search request, 1
        // outbound ticket, 2 inbound ticket, 3 and 4 airport names, 5 source.
        val objectArray = mActivity?.dinoDataTransferHelper
            ?.getData()
            ?.get(BookingTicketContainerFragment::class.java.simpleName) as? Array<*>

        objectArray?.let {
            // Each slot keeps its previous value when the entry is missing or has another type, so
            // a null inbound ticket leaves the trip handled as one-way elsewhere.
            ticketRequest = it.getOrNull(0) as? FlightSearchRequest ?: ticketRequest
            ticketOutboundItemResponse = it.getOrNull(1) as? FlightTicketItemResponse ?: ticketOutboundItemResponse
            ticketInboundItemResponse = it.getOrNull(2) as? FlightTicketItemResponse ?: ticketInboundItemResponse
            fromAirPortName = it.getOrNull(3) as? String ?: fromAirPortName
            toAirPortName = it.getOrNull(4) as? String ?: toAirPortName
            source = it.getOrNull(5) as? String ?: source
        }

        // Header setup and page creation run only when the host is a HomeActivity.
        mActivity?.let {
            updateHeaderTabletDevices()
            initViewStateUI()
        }

        mBinding?.apply {
            // Indicator clicks can only reach steps already visited; tapping step 2 while on it
            // does nothing.
            svpTicketBookingContainer.addOnStepClickListener { step ->
                if (step <= farestStep) {
                    if (curStep == 2 && curStep == step) {
                        return@addOnStepClickListener
                    }

                    // Step 2 is not opened directly: curStep goes back to 1 and the facilities
                    // page's goToNextStep is called, so the invoice is reached through that page
                    // rather than by jumping there.
                    if (step == 2) {
                        curStep = 1
                        (fragments?.get(1) as? FlightFacilitiesFragment)?.goToNextStep()
                    } else {
                        curStep = step
                    }

                    mBinding?.svpTicketBookingContainer?.currentStep = curStep
                    mBinding?.vpTicketBookingContainer?.currentItem = curStep

                    updateHomeTitle()
                }
            }
        }
    }
}
