/*
 * Shows the extras step of a flight booking (baggage, meals, seats and travel insurance) and then
 * passes the finished booking request on to the next step. When the view is created, it reads the
 * search request and the outbound ticket, plus an optional inbound ticket, from the host
 * activity's transfer data. It then fetches ancillary options and baggage lists for each leg into
 * LiveData, and observers redraw the matching cards when results arrive. Choices made in the child
 * editors come back through EventBus handlers, which replace the booking request's guests or the
 * whole request and then redraw. Baggage, meal and seat prices are kept in fields, and payment()
 * sends them in the next-step event together with the insurance total and bonus points.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFilghtFacilitiesBinding
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.GetInsurancePackageRequest
import com.alnenor.android.service.model.InsurancePackage
import com.alnenor.android.service.model.PreviewContractRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.InsuranceInfo
import com.alnenor.android.swagger.model.flights.AncillaryOptionsDataResponse
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.swagger.model.request.FlightGetTicketRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Extension
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own listener for the insurance checkbox. onViewCreated sets the box from
 * isBuyInsurance before attaching this listener, so that first setting does not run
 * onCheckedChanged.
 */
class FlightFacilitiesFragment : BaseFragment(),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Set in onCreateView and not cleared in this class. Every UI write goes through ?. calls, so
     * a write made while this is null does nothing.
     */
    private var mBinding: FragmentFilghtFacilitiesBinding? = null
    /**
     * Resolved with an as? cast in onViewCreated. If the host is not a HomeActivity, the
     * transfer-data lookup and every pushFragments or popFragment call do nothing.
     */
    private var mActivity: HomeActivity? = null

    /**
     * Stored by updateDataForUI and passed unchanged in the next-step event. onViewCreated replays
     * updateDataForUI only when this is non-empty and a booking request exists.
     */
    private var passengerUnits: String? = null
    /**
     * The booking being built. Its guests carry the baggage, ancillary and insurance choices, and
     * the baggage-selection event can replace the whole object.
     */
    private var bookTicketRequest: FlightBookTicketRequest? = null
    /**
     * Supplies the requestId for the ancillary and baggage requests; 0 is sent when it is absent.
     */
    private var ticketRequest: FlightSearchRequest? = null
    /**
     * Must be set before bindEvent runs, or no outbound-leg data is fetched. Its own leg details
     * are read from its outbound member.
     */
    private var ticketOutboundItemResponse: FlightTicketItemResponse? = null // chuyến đi
    /**
     * Null on a one-way trip. That makes the insurance query one-way, skips return-leg fetches and
     * leaves the inbound keys out of the analytics event. This leg is also read through its
     * outbound member.
     */
    private var ticketInboundItemResponse: FlightTicketItemResponse? = null // chuyến về
    /**
     * Updated to the booking's guest list whenever the food or seat editor reports back. It is
     * also the ancillaries source when onViewCreated replays updateDataForUI.
     */
    private var guest: ArrayList<FNEBookingGuestObject>? = null

    /**
     * Options for the outbound leg. A null value means not yet fetched or the fetch failed, and
     * getAncillaryOptions fetches again only while the value is null.
     */
    internal val ancillaryOptionsDepartLiveData by lazy {
        MutableLiveData<AncillaryOptionsDataResponse>()
    }
    /**
     * Options for the return leg, under the same null-means-fetch-again rule as the outbound
     * LiveData.
     */
    internal val ancillaryOptionsReturnLiveData by lazy {
        MutableLiveData<AncillaryOptionsDataResponse>()
    }
    /**
     * Baggage choices per leg, taken from the ticket detail call. The same null-means-fetch-again
     * rule applies, and an empty list also counts as "no baggage offered" in the UI checks.
     */
    internal var luggageDepartLiveData = MutableLiveData<ArrayList<FlightTicketBaggageItem>>()
    internal var luggageReturnLiveData = MutableLiveData<ArrayList<FlightTicketBaggageItem>>()

    /**
     * The package offered for insurance: the first one flagged as default, otherwise the first one
     * returned. While this is null, goToNextStep skips validation and payment attaches no
     * insurance.
     */
    private var mInsurancePackage: InsurancePackage? = null
    /**
     * Starts from the stored preference, then follows the checkbox through onCheckedChanged.
     */
    private var isBuyInsurance: Boolean = AppPreferences.getDefaultInsurance()
    /**
     * Baggage totals per leg. updateUILuggage sets them when it assigns default options, and the
     * baggage-selection event overwrites them; payment sends their sum.
     */
    private var baggageDepartPrice = 0.0
    private var baggageReturnPrice = 0.0
    /**
     * Bonus points from chosen baggage. Only the baggage-selection event sets this value, and
     * totalBonusPoint adds it in.
     */
    private var baggageBonusPoint = 0
    /**
     * Meal and seat totals, recomputed from the guests' ancillaries each time the meal or seat
     * card is drawn with options available.
     */
    private var mealPrice = 0.0
    private var seatPrice = 0.0

    /**
     * Returns the guest list stored when the last food or seat event arrived; until then it is
     * whatever guest held before.
     */
    val dataGuests: ArrayList<FNEBookingGuestObject>?
        get() = guest



    /**
     * Starts any missing fetches before subscribing. LiveData hands an observer the latest value
     * once the view lifecycle is active, so results posted early are not lost. Each ancillary
     * observer redraws both the meal and the seat card, because both cards read both legs.
     */
    private fun bindEvent() {
        getAncillaryOptions()
        getLuggage()

        ancillaryOptionsDepartLiveData.observe(viewLifecycleOwner) {
            updateUIAncillaryMeal()
            updateUIAncillarySeat()
        }
        ancillaryOptionsReturnLiveData.observe(viewLifecycleOwner) {
            updateUIAncillaryMeal()
            updateUIAncillarySeat()
        }
        luggageDepartLiveData.observe(viewLifecycleOwner) {
            updateUILuggage()
        }
        luggageReturnLiveData.observe(viewLifecycleOwner) {
            updateUILuggage()
        }
    }

    /**
     * Fetches a leg only when its ticket exists and nothing is cached, so repeated calls from
     * bindEvent and updateUIPrice do not repeat a finished load. A failed load posts null, so the
     * next call tries again. Both legs share requestId but send their own tid and agency id, with
     * 0 for any missing id.
     */
    private fun getAncillaryOptions() {
        if (ancillaryOptionsDepartLiveData.value == null && ticketOutboundItemResponse != null) {
            getDataAncillaryOptions(
                ticketRequest?.requestId ?: 0,
                ticketOutboundItemResponse?.tid ?: 0,
                ticketOutboundItemResponse?.outbound?.aid ?: 0,
                true
            )
        }

        if (ancillaryOptionsReturnLiveData.value == null && ticketInboundItemResponse != null) {
            getDataAncillaryOptions(
                ticketRequest?.requestId ?: 0,
                ticketInboundItemResponse?.tid ?: 0,
                ticketInboundItemResponse?.outbound?.aid ?: 0,
                false
            )
        }
    }

    /**
     * Copies each meal's totalAmount into its price field before publishing, so later screens can
     * read price. No observeOn is set here, so the callbacks can run off the main thread, and
     * postValue carries the value to the main thread. The request is built and subscribed only
     * when compositeDisposable is non-null, because the ?. call skips evaluating its argument.
     */
    private fun getDataAncillaryOptions(
        requestId: Long,
        tid: Long,
        agencyId: Int,
        isTicketOutbound: Boolean
    ) {
        val compositeDisposable = compositeDisposable
        compositeDisposable?.add(
            BookerServiceClient.getFlightInstance().getAncillaryOptions(tid, requestId, agencyId)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    response.data?.mealOptions?.items?.forEach { mealItem ->
                        mealItem.price = mealItem.totalAmount
                    }
                    // isTicketOutbound only picks which LiveData is written. A response without
                    // data posts null, which counts as not loaded.
                    if (isTicketOutbound) ancillaryOptionsDepartLiveData.postValue(response.data)
                    else ancillaryOptionsReturnLiveData.postValue(response.data)
                },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            // no options could be loaded for this leg
                            if (isTicketOutbound) ancillaryOptionsDepartLiveData.postValue(null)
                            else ancillaryOptionsReturnLiveData.postValue(null)
                        }
                    }
                )
        )
    }

    /**
     * Baggage comes from the full ticket detail. The response holds the leg under ticket.outbound
     * for either direction. Only a code of 200 with a non-null baggage list posts a value; any
     * other code leaves the LiveData unchanged, so that leg stays eligible for another fetch.
     */
    private fun getDataLuggages(request: FlightGetTicketRequest, isTicketOutbound: Boolean) {
        val compositeDisposable = compositeDisposable
        compositeDisposable?.add(
            BookerServiceClient.getFlightInstance().getTicketDetail(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseResponse ->
                    if (responseResponse.code == 200) {
                        responseResponse.data?.ticket?.outbound?.baggages?.let {
                            if (isTicketOutbound) luggageDepartLiveData.postValue(it)
                            else luggageReturnLiveData.postValue(it)
                        }
                    }
                },
                    object : SafetyError() {
                        // Posting null marks the leg as not loaded, which both re-enables the
                        // fetch and dims the baggage card when the other leg is also empty.
                        override fun onSafetyError(error: BaseException) {
                            // no baggages could be loaded for this leg
                            if (isTicketOutbound) luggageDepartLiveData.postValue(null)
                            else luggageReturnLiveData.postValue(null)
                        }
                    }
                )
        )
    }

    /**
     * Builds the package query from the trip. Airports and dates come from the outbound leg, and
     * the return leg's departure time, when present, replaces toDate. The trip is marked one-way
     * when there is no inbound ticket, and as transit when either leg lists transit tickets.
     * Example: a round trip with a direct outbound and one inbound transit sends isOneWay=false
     * and isHasTransit=true.
     */
    private fun getInsurancePackages() {
        val request = GetInsurancePackageRequest()
        if (ticketOutboundItemResponse?.outbound != null) {
            request.fromAirportCode = ticketOutboundItemResponse?.outbound?.departureAirport
            request.toAirportCode = ticketOutboundItemResponse?.outbound?.arrivalAirport
            // Times are converted from Long to text in day-month-year with time; a missing time is
            // passed as 0.
            request.fromDate = DateUtils.getStringFromLong(
                ticketOutboundItemResponse?.outbound?.departureTime?.toLong() ?: 0,
                "dd-MM-yyyy HH:mm:ss"
            )
            request.toDate = DateUtils.getStringFromLong(
                ticketOutboundItemResponse?.outbound?.arrivalTime?.toLong() ?: 0,
                "dd-MM-yyyy HH:mm:ss"
            )
        }
        if (ticketInboundItemResponse?.outbound != null) {
            request.toDate = DateUtils.getStringFromLong(
                ticketInboundItemResponse?.outbound?.departureTime?.toLong() ?: 0,
                "dd-MM-yyyy HH:mm:ss"
            )
        }
        request.isOneWay = ticketInboundItemResponse == null
        val isTransitTicketOutbound =
            ticketOutboundItemResponse?.outbound?.transitTickets != null && ticketOutboundItemResponse?.outbound?.transitTickets!!.isNotEmpty()
        val isTransitTicketInbound =
            ticketInboundItemResponse?.outbound?.transitTickets != null && ticketInboundItemResponse?.outbound?.transitTickets!!.isNotEmpty()
        request.isHasTransit = isTransitTicketOutbound || isTransitTicketInbound
        val compositeDisposable = compositeDisposable
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getInsurancePackage(request).subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    if (response.code == 200) {
                        val mInsurancePackageList = response.data
                        if (mInsurancePackageList != null) {
                            if (mInsurancePackageList.isNotEmpty()) {
                                // Starts with the first package, then switches to the first one
                                // flagged isDefault if there is one. A null or empty list keeps
                                // whatever package was set before.
                                mInsurancePackage = mInsurancePackageList[0]
                                val defaultInsurancePackage =
                                    mInsurancePackageList.find { it.isDefault == true }
                                if (defaultInsurancePackage != null) {
                                    mInsurancePackage = defaultInsurancePackage
                                }
                            }
                        }
                    }
                    // Runs after any response, including codes other than 200, so the section
                    // redraws from whatever package is current.
                    updateUIInsurance()
                    updateInsurancePrice()
                }, object : SafetyError() {
                    // Errors leave mInsurancePackage as it was and the insurance UI untouched.
                    override fun onSafetyError(error: BaseException) {
                        // errors are ignored here
                    }
                })
        )
    }

    /**
     * Uses the same guard as getAncillaryOptions, but builds a ticket-detail request for each leg.
     * Missing ids are sent as 0.
     */
    private fun getLuggage() {
        if (luggageDepartLiveData.value == null && ticketOutboundItemResponse != null) {
            val request = FlightGetTicketRequest()
            request.requestId = ticketRequest?.requestId ?: 0
            request.ticketId = ticketOutboundItemResponse?.tid ?: 0
            request.agencyId = ticketOutboundItemResponse?.outbound?.aid ?: 0
            getDataLuggages(request, true)
        }

        if (luggageReturnLiveData.value == null && ticketInboundItemResponse != null) {
            val request = FlightGetTicketRequest()
            request.requestId = ticketRequest?.requestId ?: 0
            request.ticketId = ticketInboundItemResponse?.tid ?: 0
            request.agencyId = ticketInboundItemResponse?.outbound?.aid ?: 0
            getDataLuggages(request, false)
        }
    }

    /**
     * Adds each leg's ticket bonus points and the baggage bonus points. Example: 50 on the
     * outbound, 30 on the inbound and 10 from baggage give 90; a one-way ticket adds 0 for the
     * return leg.
     */
    private val totalBonusPoint: Int
        get() {
            var bonusPoint: Int = ticketOutboundItemResponse?.outbound?.ticketdetail?.bonusPoint ?: 0
            bonusPoint += ticketInboundItemResponse?.outbound?.ticketdetail?.bonusPoint ?: 0
            bonusPoint += baggageBonusPoint
            return bonusPoint
        }


    /**
     * Builds an analytics event recording which extras were added. lifecycleScope runs the block
     * on the main dispatcher and cancels it when the fragment's lifecycle is destroyed. The
     * surrounding try wraps the launch call itself.
     */
    private fun logEvent() {
        try {
            lifecycleScope.launch {
                    val firstItem: FlightTicketItemResponse? = ticketOutboundItemResponse
                    val lastItem: FlightTicketItemResponse? = ticketInboundItemResponse

                    val items = ArrayList<EventTrackingItem>()
                    val fromAirportCode = firstItem?.outbound?.departureAirport
                    val toAirportCode = firstItem?.outbound?.arrivalAirport
                    items.add(
                        EventTrackingItem(
                            googleBusinessVertical = "flights",
                            origin = fromAirportCode,
                            destination = toAirportCode
                        )
                    )

                    val params = Analytics.initBundle()
                    params.putString("from_airport", fromAirportCode)
                    params.putString("to_airport", toAirportCode)
                    // Read when the block runs, so it reflects the checkbox at that moment.
                    val insurance: Int = Extension.toInt(isBuyInsurance)
                    var outboundBaggage = 0
                    var outboundPosition = 0
                    var outboundMeal = 0
                    var inboundBaggage = 0
                    var inboundPosition = 0
                    var inboundMeal = 0

                    // Each flag is 0 or 1 and becomes 1 once any guest has that extra on that leg.
                    // Seats and meals are assigned to a leg by their departure flag: true means
                    // outbound and false means return, and a null flag counts for neither.
                    // Example: guest A with a paid outbound bag and guest B with a return meal
                    // give add_outbound_baggage=1 and add_inbound_meal=1, with the other flags 0.
                    for (guest in bookTicketRequest?.guests ?: ArrayList()) {
                        // A guest with no baggage item counts as 0 here, so only an item with a
                        // nonzero price sets the flag.
                        if ((guest.departBaggageItem?.price?.toDouble() ?: 0.0) != 0.0) {
                            outboundBaggage = 1
                        }
                        if ((guest.returnBaggageItem?.price?.toDouble() ?: 0.0) != 0.0) {
                            inboundBaggage = 1
                        }
                        val optionAncillaries = guest.ancillaries
                        if (optionAncillaries?.seatOptions?.any { it.departure == true } == true) {
                            outboundPosition = 1
                        }
                        if (optionAncillaries?.seatOptions?.any { it.departure == false } == true) {
                            inboundPosition = 1
                        }
                        if (optionAncillaries?.mealOptions?.any { it.departure == true } == true) {
                            outboundMeal = 1
                        }
                        if (optionAncillaries?.mealOptions?.any { it.departure == false } == true) {
                            inboundMeal = 1
                        }
                    }
                    val outboundFlight = firstItem?.outbound?.getTransitAirport()
                    params.putString("outbound_flight", outboundFlight)
                    params.putInt("add_outbound_baggage", outboundBaggage)
                    params.putInt("chose_outbound_position", outboundPosition)
                    params.putInt("add_outbound_meal", outboundMeal)
                    // Always written as 0 in this event.
                    params.putInt("get_invoice", 0)
                    // Inbound keys are added only on a round trip, so a one-way event omits them
                    // instead of sending zeros.
                    if (lastItem != null) {
                        val inboundFlight = lastItem.outbound?.getTransitAirport()
                        params.putString("inbound_flight", inboundFlight)
                        params.putInt("add_inbound_baggage", inboundBaggage)
                        params.putInt("chose_inbound_position", inboundPosition)
                        params.putInt("add_inbound_meal", inboundMeal)
                    }
                    params.putInt("add_insurance", insurance)
                    params.putSerializable("items", items)
                    Analytics.instance?.logAppFlyerEvent("add_flight_service", params)
                }
            } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Settles insurance on the booking before moving on. With a package and the box checked, every
     * guest gets the same InsuranceInfo object and the booking contact also becomes the insurance
     * contact; otherwise any earlier insurance is removed from the guests and the request. total
     * is the package price times the guest count, for example 120000 × 3 guests = 360000, and it
     * stays 0 without insurance.
     */
    private fun payment(isGoToNextStep: Boolean) {
        var total = 0.0
        if (mInsurancePackage != null && isBuyInsurance) {
            total = mInsurancePackage?.price?.let { price ->
                price * (bookTicketRequest?.guests?.size ?: 0)
            } ?: 0.0

            val insuranceInfo = InsuranceInfo()
            insuranceInfo.insurancePackageCode = mInsurancePackage?.code
            insuranceInfo.fromDate = DateUtils.getStringFromLong(
                ticketOutboundItemResponse?.outbound?.departureTime?.toLong() ?: 0L,
                "dd-MM-yyyy HH:mm:ss"
            )
            // The insured period ends at the return leg's arrival on a round trip, otherwise at
            // the outbound arrival.
            val arrivalTime: Long = (ticketInboundItemResponse
                ?: ticketOutboundItemResponse)?.outbound?.arrivalTime?.toLong() ?: 0L
            insuranceInfo.toDate = DateUtils.getStringFromLong(
                arrivalTime,
                "dd-MM-yyyy HH:mm:ss"
            )
            insuranceInfo.price = mInsurancePackage?.price ?: 0.0
            insuranceInfo.insurancePackageName = mInsurancePackage?.name
            val guests = bookTicketRequest?.guests ?: ArrayList()
            for (guest in guests) {
                // All guests share one InsuranceInfo instance, so a change to it shows on every
                // guest.
                guest.insuranceInfo = insuranceInfo
            }
            bookTicketRequest?.insuranceContact = bookTicketRequest?.contact
        } else {
            val guests = bookTicketRequest?.guests ?: ArrayList()
            for (guest in guests) {
                guest.insuranceInfo = null
            }
            bookTicketRequest?.insuranceContact = null
        }

        // Analytics are sent from the booking state just settled above, so the add_insurance flag
        // matches what was attached.
        logEvent()

        // The event carries the booking and every price: baggage as the sum of both legs, then
        // insurance, meals, seats and bonus points. The subscriber to this event decides what
        // happens next.
        if (isGoToNextStep) {
            EventBus.getDefault().post(
                FlightEvent.OnGoToNextStepEvent(
                    true,
                    passengerUnits,
                    bookTicketRequest,
                    baggageDepartPrice + baggageReturnPrice,
                    total,
                    mealPrice,
                    seatPrice,
                    totalBonusPoint
                )
            )
        }
    }

    /**
     * Tapping either the chevron or the provider name toggles the insurance description and swings
     * the chevron between 0 and 90 degrees, so the two stay in step. The baggage, meal and seat
     * cards open their editors only when at least one leg offers something; otherwise the tap is
     * ignored, which matches the dimmed card.
     */
    private fun setEvents() {
            mBinding?.iInsuranceContainer?.ivExpandOrCollapse?.setOnClickListener(View.OnClickListener { v ->
                mBinding?.iInsuranceContainer?.tvInsuranceDesc?.visibility =
                    if (mBinding?.iInsuranceContainer?.tvInsuranceDesc!!.visibility == View.GONE) View.VISIBLE
                    else View.GONE
                // Rotation flips only between exactly 0 and 90, so any other starting rotation
                // goes to 0 on the first tap.
                v.rotation = if (v.rotation == 0f) 90f else 0f
            })

            mBinding?.iInsuranceContainer?.tvProviderBrand?.setOnClickListener(View.OnClickListener {
                mBinding?.iInsuranceContainer?.tvInsuranceDesc?.visibility =
                    if (mBinding?.iInsuranceContainer?.tvInsuranceDesc!!.visibility == View.GONE) View.VISIBLE
                    else View.GONE
                mBinding?.iInsuranceContainer?.ivExpandOrCollapse?.rotation =
                    if (mBinding?.iInsuranceContainer?.ivExpandOrCollapse!!.rotation == 0f) 90f else 0f
            })


            mBinding?.btnGoToNextStep?.setOnClickListener(View.OnClickListener {
                goToNextStep()
            })

            // Either leg's list may be null or empty when the editor opens, as long as the other
            // leg has options.
            mBinding?.cvLuggageItem?.setOnClickListener(View.OnClickListener {
                if (luggageDepartLiveData.value.isNullOrEmpty() && luggageReturnLiveData.value.isNullOrEmpty()) return@OnClickListener
                mActivity?.pushFragments(
                    BuyBaggagesFragment.newInstance(
                        bookTicketRequest,
                        luggageDepartLiveData.value,
                        luggageReturnLiveData.value,
                        ticketOutboundItemResponse,
                        ticketInboundItemResponse
                    )
                )
            })

            mBinding?.cvMeals?.setOnClickListener(View.OnClickListener {
                val mealDepartItems = ancillaryOptionsDepartLiveData.value?.mealOptions?.items
                val mealReturnItems = ancillaryOptionsReturnLiveData.value?.mealOptions?.items

                if (mealDepartItems.isNullOrEmpty() && mealReturnItems.isNullOrEmpty()) return@OnClickListener

                // The last argument tells the editor whether a return leg exists.
                mActivity?.pushFragments(
                    PageFlightAncillaryFoodFragment.newInstance(
                        bookTicketRequest?.guests,
                        ancillaryOptionsDepartLiveData.value,
                        ancillaryOptionsReturnLiveData.value,
                        ticketInboundItemResponse != null
                    )
                )
            })

            mBinding?.cvSeats?.setOnClickListener(View.OnClickListener {
                val seatsDepart = ancillaryOptionsDepartLiveData.value?.seatOptions?.blocks
                val seatsReturn = ancillaryOptionsReturnLiveData.value?.seatOptions?.blocks

                if (seatsDepart.isNullOrEmpty() && seatsReturn.isNullOrEmpty()) return@OnClickListener

                mActivity?.pushFragments(
                    PageFlightAncillarySeatFragment.newInstance(
                        bookTicketRequest?.guests,
                        ancillaryOptionsDepartLiveData.value,
                        ancillaryOptionsReturnLiveData.value,
                        ticketInboundItemResponse != null
                    )
                )
            })
        }

    /**
     * Shows the insurance section only when a package exists with a price above 0. The total is
     * the price times the guest count whatever the checkbox says: for example, a price of 50000
     * with 2 guests shows 100000. Without a priced package the section hides and the total shows
     * 0.
     */
    private fun updateInsurancePrice() {
        var totalInsurance = 0.0
        if (mInsurancePackage != null && mInsurancePackage?.price ?: 0.00 > 0) {
            mBinding?.iInsuranceContainer?.tvInsuranceTotalPrice?.text = String.format(getString(
                R.string.price_format), PriceFormat.priceFormat(
                (mInsurancePackage?.price
                    ?: 0.00) * (bookTicketRequest?.guests?.size ?: 0).toDouble()))
                totalInsurance = (mInsurancePackage?.price
                    ?: 0.00) * (bookTicketRequest?.guests?.size ?: 0).toDouble()

            mBinding?.tvMainInsuranceTitle?.visible()
            mBinding?.iInsuranceContainer?.cvContactInfo?.visible()
        } else {
            mBinding?.tvMainInsuranceTitle?.visibility = View.GONE
            mBinding?.iInsuranceContainer?.cvContactInfo?.visibility = View.GONE
        }
        // Rewrites the total from totalInsurance, which gives the same figure as above or 0 when
        // no priced package exists.
        mBinding?.iInsuranceContainer?.tvInsuranceTotalPrice?.text = String.format(getString(R.string.price_format),
            PriceFormat.priceFormat(totalInsurance))

        // The guest count is passed through the price formatter before it is placed into the
        // passenger-count text.
        mBinding?.iInsuranceContainer?.tvInsuranceNumber?.text = String.format(getString(
                R.string.passenger_count), PriceFormat.priceFormat(
                (bookTicketRequest?.guests?.size ?: 0).toDouble()))
    }

    /**
     * Dims the meal card and shows a no-support note when neither leg offers meals. Otherwise it
     * sums each guest's meal price per leg, records on the booking whether any meal was picked,
     * stores the sum in mealPrice and picks a caption for both legs, one leg, or the generic text.
     * A leg counts as chosen when its price is above 0 or any meal option is present, so free
     * meals still count. Example: a 40000 outbound meal and nothing on return give mealPrice 40000
     * and the depart caption.
     */
    private fun updateUIAncillaryMeal() {
        var descTitle = 0
        val mealDepartItems = ancillaryOptionsDepartLiveData.value?.mealOptions?.items
        val mealReturnItems = ancillaryOptionsReturnLiveData.value?.mealOptions?.items
        // mealPrice is left untouched on this path, so it keeps any earlier sum.
        if (mealDepartItems.isNullOrEmpty() && mealReturnItems.isNullOrEmpty()) {
            mBinding?.cvMeals?.alpha = 0.7f
            mBinding?.ivNextMeals?.gone()
            mBinding?.tvDescMeals?.text = getString(R.string.desc_no_support_meals)
            mBinding?.tvDescMeals?.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning_gray_small), null, null, null);
        } else {
            var isMealDepart = false
            var isMealReturn = false
            var totalMeal = 0.0
            var totalPriceMealDepart = 0.0
            var totalPriceMealReturn = 0.0

            mBinding?.cvMeals?.alpha = 1f
            mBinding?.ivNextMeals?.visible()

            val guests: ArrayList<FNEBookingGuestObject> = bookTicketRequest?.guests ?: ArrayList()
            for (guest in guests) {
                totalPriceMealDepart += guest.ancillaries?.departureMealPrice ?: 0.0
                totalPriceMealReturn += guest.ancillaries?.returnMealPrice ?: 0.0
                if(guest.ancillaries?.getMealOptions(true)?.isNotEmpty() == true) isMealDepart = true
                if(guest.ancillaries?.getMealOptions(false)?.isNotEmpty() == true) isMealReturn = true

            }
            // Recomputed on every redraw, so clearing all meals resets the flag to false.
            bookTicketRequest?.hasFoodsAncillary = isMealDepart || isMealReturn
            totalMeal = totalPriceMealDepart + totalPriceMealReturn
            mealPrice = totalMeal

            if(mealPrice > 0 || isMealDepart || isMealReturn) {
                mBinding?.tvMealsPrice?.visible()
            }else {
                mBinding?.tvMealsPrice?.gone()
            }

            mBinding?.tvMealsPrice?.text =
                String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalMeal))

            descTitle = when {
                (totalPriceMealDepart > 0 && totalPriceMealReturn > 0) || (isMealDepart && isMealReturn) -> R.string.ticket_depart_return_title
                totalPriceMealDepart > 0 || isMealDepart -> R.string.ticket_depart_title
                totalPriceMealReturn > 0 || isMealReturn-> R.string.ticket_return_title
                else -> R.string.desc_meals
            }

            mBinding?.tvDescMeals?.setText(descTitle)

            if (totalMeal > 0 || isMealDepart || isMealReturn) {
                mBinding?.tvDescMeals?.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_compass_green_small), null, null, null);
            } else {
                mBinding?.tvDescMeals?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    /**
     * Works like the meal card but for seats. Seat blocks decide whether seats are supported, and
     * each guest's seat prices and options feed seatPrice, hasSeatsAncillary and the caption.
     * Example: seats chosen on both legs, even at price 0, give the depart-and-return caption.
     */
    private fun updateUIAncillarySeat() {
        var descTitle = 0

        val seatsDepart = ancillaryOptionsDepartLiveData.value?.seatOptions?.blocks

        val seatsReturn = ancillaryOptionsReturnLiveData.value?.seatOptions?.blocks

        // seatPrice is left untouched on this path, so it keeps any earlier sum.
        if (seatsDepart.isNullOrEmpty() && seatsReturn.isNullOrEmpty()) {
            mBinding?.cvSeats?.alpha = 0.7f
            mBinding?.ivNextSeats?.gone()
            mBinding?.tvDescSeats?.text = getString(R.string.desc_no_support_seats)
            mBinding?.tvDescSeats?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_warning_gray_small
                ), null, null, null
            );
        } else {
            var isSeatsDepart = false
            var isSeatsReturn = false
            var totalSeats = 0.0
            var totalPriceSeatsDepart = 0.0
            var totalPriceSeatsReturn = 0.0

            mBinding?.cvSeats?.alpha = 1f
            mBinding?.ivNextSeats?.visible()

            val guests: ArrayList<FNEBookingGuestObject> = bookTicketRequest?.guests ?: ArrayList()
            for (guest in guests) {
                totalPriceSeatsDepart += guest.ancillaries?.departureSeatPrice ?: 0.0
                totalPriceSeatsReturn += guest.ancillaries?.returnSeatPrice ?: 0.0
                if(guest.ancillaries?.getSeatOptions(true)?.isNotEmpty() == true) isSeatsDepart = true
                if(guest.ancillaries?.getSeatOptions(false)?.isNotEmpty() == true) isSeatsReturn = true

            }
            bookTicketRequest?.hasSeatsAncillary = isSeatsDepart || isSeatsReturn
            totalSeats = totalPriceSeatsDepart + totalPriceSeatsReturn
            seatPrice = totalSeats

            if(seatPrice > 0 || isSeatsDepart || isSeatsReturn) {
                mBinding?.tvSeatsPrice?.visible()
            } else{
                mBinding?.tvSeatsPrice?.gone()
            }

            mBinding?.tvSeatsPrice?.text = String.format(
                getString(R.string.price_format),
                PriceFormat.priceFormat(totalSeats)
            )

            descTitle = when {
                (totalPriceSeatsDepart > 0 && totalPriceSeatsReturn > 0) ||  (isSeatsDepart && isSeatsReturn)-> R.string.ticket_depart_return_title
                totalPriceSeatsDepart > 0 || isSeatsDepart -> R.string.ticket_depart_title
                totalPriceSeatsReturn > 0 || isSeatsReturn -> R.string.ticket_return_title
                else -> R.string.desc_seats
            }

            mBinding?.tvDescSeats?.setText(descTitle)

            if (totalSeats > 0 || isSeatsDepart || isSeatsReturn) {
                mBinding?.tvDescSeats?.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_compass_green_small
                    ), null, null, null
                )
            } else {
                mBinding?.tvDescSeats?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Fills only the per-guest price and the description. With no package nothing changes, and
     * updateInsurancePrice handles whether the section is shown. The description HTML gets a
     * ClickableSpan laid over each URLSpan's range, and LinkMovementMethod lets those ranges
     * receive taps.
     */
    private fun updateUIInsurance() {
        if (mInsurancePackage != null) {
            mBinding?.iInsuranceContainer?.cvContactInfo?.visible()
            mBinding?.iInsuranceContainer?.tvInsurancePerPeople?.text = String.format(getString(
                R.string.price_per_guest), PriceFormat.priceFormat(
                    mInsurancePackage?.price ?: 0.0
                ))

            // An empty or null introduction leaves the description text as it was.
            if (!TextUtils.isEmpty(mInsurancePackage?.introduction)) {
                mBinding?.iInsuranceContainer?.tvInsuranceDesc?.movementMethod = LinkMovementMethod.getInstance();
                val spanned: Spanned = Html.fromHtml(mInsurancePackage?.introduction)
                // The cast lets extra spans be set on the parsed text.
                val strBuilder = spanned as Spannable
                val urls = strBuilder.getSpans(0, spanned.length, URLSpan::class.java)
                for (url in urls) {
                    strBuilder.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // the link itself is opened by its URLSpan
                            }
                        }, strBuilder.getSpanStart(
                            url
                        ), strBuilder.getSpanEnd(url), 0
                    )
                }
                mBinding?.iInsuranceContainer?.tvInsuranceDesc?.text = strBuilder
            }
        }
    }

    /**
     * When no leg offers baggage, it dims the card and stops. Otherwise each guest without a
     * choice for a leg gets that leg's first option and its id, and the prices of these defaults
     * are summed. A leg's stored price is replaced only when at least one guest was given a
     * default this time, so prices from the baggage event survive later redraws. Example: three
     * guests with no choice and a first outbound option of 100000 give baggageDepartPrice 300000.
     */
    private fun updateUILuggage() {
        if (luggageDepartLiveData.value.isNullOrEmpty() && luggageReturnLiveData.value.isNullOrEmpty()) {
            mBinding?.cvLuggageItem?.alpha = 0.7f
            mBinding?.ivNextLuggage?.gone()
            mBinding?.tvDescLuggage?.text = getString(R.string.desc_no_support_luggage)
            mBinding?.tvDescLuggage?.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning_gray_small), null, null, null);
            return
        }

        var baggagesDepart: Double? = null
        var baggagesReturn: Double? = null

        bookTicketRequest?.guests?.forEach {
            if (it.departBaggageItem == null) {
                // When a leg has no list, firstOrNull gives null, so the guest stays without a
                // choice and 0 is added; on a one-way trip this sets baggageReturnPrice to 0.
                it.departBaggageItem = luggageDepartLiveData.value?.firstOrNull()
                it.outboundBaggageId = luggageDepartLiveData.value?.firstOrNull()?.id
                baggagesDepart =
                    (baggagesDepart ?: 0.0) + (luggageDepartLiveData.value?.firstOrNull()?.price?.toDouble()
                        ?: 0.0)
            }

            if (it.returnBaggageItem == null) {
                it.returnBaggageItem = luggageReturnLiveData.value?.firstOrNull()
                it.inboundBaggageId = luggageReturnLiveData.value?.firstOrNull()?.id
                baggagesReturn =
                    (baggagesReturn ?: 0.0) + (luggageReturnLiveData.value?.firstOrNull()?.price?.toDouble()
                        ?: 0.0)
            }
        }

        baggagesDepart?.let {
            baggageDepartPrice = it
        }

        baggagesReturn?.let {
            baggageReturnPrice = it
        }

        mBinding?.cvLuggageItem?.alpha = 1f
        mBinding?.ivNextLuggage?.visible()
        val totalLuggage = baggageDepartPrice + baggageReturnPrice

        mBinding?.tvLuggagePrice?.text =
            getString(R.string.price_format, PriceFormat.priceFormat(totalLuggage))

        // The caption depends on which legs offer baggage, not on what the guests picked.
        mBinding?.tvDescLuggage?.setText(
            when {
                !luggageDepartLiveData.value.isNullOrEmpty() && !luggageReturnLiveData.value.isNullOrEmpty() -> R.string.ticket_depart_return_title
                !luggageDepartLiveData.value.isNullOrEmpty() -> R.string.ticket_depart_title
                !luggageReturnLiveData.value.isNullOrEmpty() -> R.string.ticket_return_title
                else -> R.string.desc_luggage
            }
        )
        mBinding?.tvDescLuggage?.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_compass_green_small), null, null, null);
    }

    /**
     * Refreshes everything after new booking data. It starts any missing fetches, then redraws the
     * insurance, baggage, meal and seat cards from current state; fetched results redraw again
     * through the observers set in bindEvent.
     */
    private fun updateUIPrice() {
        getAncillaryOptions()
        getLuggage()
        updateInsurancePrice()
        updateUILuggage()
        updateUIAncillaryMeal()
        updateUIAncillarySeat()
    }

    /**
     * Asks the server to accept insurance for every guest before it is applied. It sends JSON
     * copies of the guests with insurance attached, so the booking request is not changed here. On
     * code 200 it checks the box and redraws, and if isNavigationToPayment is true it calls
     * payment, which attaches insurance to the real guests. Other codes show the server message,
     * failures show the error text, and the checkbox and isBuyInsurance are left as they are.
     */
    private fun validateInsuranceInfo(
        isNavigationToPayment: Boolean,
        isGoToNextStep: Boolean
        ) {
        val request = PreviewContractRequest()
        if (ticketOutboundItemResponse?.outbound != null) {
            request.toAirportCode = ticketOutboundItemResponse?.outbound?.arrivalAirport
            request.fromAirportCode = ticketOutboundItemResponse?.outbound?.departureAirport
        }

        val insuranceInfo = InsuranceInfo()
        insuranceInfo.insurancePackageCode = mInsurancePackage?.code
        insuranceInfo.fromDate = DateUtils.getStringFromLong(
            ticketOutboundItemResponse?.outbound?.departureTime?.toLong() ?: 0L,
            "dd-MM-yyyy HH:mm:ss"
        )
        insuranceInfo.price = mInsurancePackage?.price ?: 0.0
        insuranceInfo.insurancePackageName = mInsurancePackage?.name
        val arrivalTime: Long = (ticketInboundItemResponse
            ?: ticketOutboundItemResponse)?.outbound?.arrivalTime?.toLong() ?: 0L
        insuranceInfo.toDate = DateUtils.getStringFromLong(
            arrivalTime,
            "dd-MM-yyyy HH:mm:ss"
        )
        val guestsResult: ArrayList<FNEBookingGuestObject> = ArrayList()
        val guests = bookTicketRequest?.guests ?: ArrayList()
        // A guest whose copy parses to null ends the method before any request is sent, so no
        // loading indicator or alert appears.
        for (guest in guests) {
            // deep copy of the guest through JSON
            val guestResult: FNEBookingGuestObject = Gson().fromJson<FNEBookingGuestObject?>(Gson().toJson(guest), object: TypeToken<FNEBookingGuestObject?>() {}.type)
                ?: return
            // Every copy shares one InsuranceInfo instance, built from the same package and trip
            // dates that payment uses.
            guestResult.insuranceInfo = insuranceInfo
            guestsResult.add(guestResult)
        }

        request.insuranceContact = bookTicketRequest?.contact
        request.let {
            request.guests = guestsResult
        }

        val compositeDisposable = compositeDisposable
        compositeDisposable?.add(
            BookerServiceClient.getInstance().validateInsuranceInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.code != 200) {
                        showAlert(
                            getString(R.string.notifications_title),
                            response.mesage
                        )
                    } else {
                        // Setting the box to true when it is already checked does not call
                        // onCheckedChanged, so this does not start another validation.
                        mBinding?.iInsuranceContainer?.cbBuyInsurance?.isChecked = true
                        updateInsurancePrice()
                        if (isNavigationToPayment) payment(isGoToNextStep)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.error_title), error.message)
                    }
                })
        )
    }

    /**
     * Public and also bound to the next-step button. With insurance chosen, payment runs only
     * after the server accepts it; otherwise payment runs at once.
     */
    fun goToNextStep() {
        if (mInsurancePackage != null && isBuyInsurance) validateInsuranceInfo(true, true)
        else payment(true)
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    /**
     * Checking the box starts a validation without navigating. The flag is set first, so it stays
     * true even if the server rejects. Unchecking only redraws prices, and payment removes
     * insurance from the guests later.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        isBuyInsurance = isChecked
        if (isChecked) validateInsuranceInfo(false, false)
        else updateInsurancePrice()
    }

    /**
     * Only inflates the layout; observers, clicks and data loading wait for onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFilghtFacilitiesBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    /**
     * Registration happens in onResume and removal only here, so the fragment keeps receiving
     * events while paused or stopped. This is how results from the editors it pushes can reach it.
     */
    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Replaces the booking's guests with the list from the food editor, even when it is null, and
     * keeps guest in step before redrawing the meal card.
     */
    @Subscribe
    fun onEventMainThread(onDoneFlightFoods: FlightEvent.OnDoneFlightFoods?) {
        bookTicketRequest?.guests = onDoneFlightFoods?.guests
        guest = bookTicketRequest?.guests
        updateUIAncillaryMeal()
    }

    /**
     * Same as the food handler, but for seats, and redraws the seat card.
     */
    @Subscribe
    fun onEventMainThread(onDoneFlightSeats: FlightEvent.OnDoneFlightSeats?) {
        bookTicketRequest?.guests = onDoneFlightSeats?.guests
        guest = bookTicketRequest?.guests
        updateUIAncillarySeat()
    }

    /**
     * Takes over the whole booking request from the baggage event, along with the per-leg prices
     * and bonus points; missing values become 0. Guests who already hold baggage are not given
     * defaults again in updateUILuggage, so these prices stand.
     */
    @Subscribe
    fun onEventMainThread(baggagesSelectDelegate: PaymentEvent.OnBaggagesSelectDelegate?) {
        baggagesSelectDelegate?.baggagesSelected?.let { baggages ->
            bookTicketRequest = baggages.bookTicketRequest
            baggageDepartPrice = baggages.baggageDepart ?: 0.0
            baggageReturnPrice = baggages.baggageReturn ?: 0.0
            baggageBonusPoint = baggages.bonusPoint ?: 0
            updateUILuggage()
        }
    }

    /**
     * Resets the shared header before setting the title and the back arrow, which pops this
     * fragment.
     */
    public override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.text = getString(R.string.booking_information)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // The check keeps repeated resumes from registering twice, which EventBus does not allow.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Reads the transfer data stored under this class's simple name. Entries 1, 3 and 4 are read
     * as the search request, the outbound ticket and the inbound ticket, and a missing or mistyped
     * entry keeps the current value, so a recreated view keeps earlier data. Insurance packages
     * are fetched only when none is held and the remote flag is on; otherwise the held package is
     * redrawn. Booking data passed earlier is redrawn before observers and clicks are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as? HomeActivity
        val data =
            mActivity?.dinoDataTransferHelper?.getData()?.get(FlightFacilitiesFragment::class.java.simpleName) as? Array<Any?>
        ticketRequest = data?.getOrNull(1) as? FlightSearchRequest ?: ticketRequest
        ticketOutboundItemResponse = data?.getOrNull(3) as? FlightTicketItemResponse ?: ticketOutboundItemResponse
        ticketInboundItemResponse = data?.getOrNull(4) as? FlightTicketItemResponse ?: ticketInboundItemResponse
        mBinding?.iInsuranceContainer?.cbBuyInsurance?.isChecked = isBuyInsurance
        mBinding?.iInsuranceContainer?.cbBuyInsurance?.setOnCheckedChangeListener(this)
        if (mInsurancePackage == null && AppPreferences.remoteInsurance) {
            getInsurancePackages()
        } else {
            updateUIInsurance()
        }
        if (bookTicketRequest != null && !TextUtils.isEmpty(passengerUnits)) {
            updateDataForUI(
                passengerUnits, bookTicketRequest,
                guest
            )
        }
        bindEvent()
        setEvents()
    }

    /**
     * Public entry point for handing in the booking. It copies ancillaries onto the request's
     * guests by index, so when guests is non-null it must have at least as many entries, or get
     * throws. It then refreshes prices and cards.
     */
    fun updateDataForUI(
        passengerUnitsStr: String?,
        flightBookTicketRequest: FlightBookTicketRequest?,
        guests: ArrayList<FNEBookingGuestObject>?
    ) {
        this.passengerUnits = passengerUnitsStr
        this.bookTicketRequest = flightBookTicketRequest
        flightBookTicketRequest?.guests?.forEachIndexed { i, it ->
            it.ancillaries = guests?.get(i)?.ancillaries
        }
        this.updateUIPrice()
    }

    /**
     * Creates the fragment with no arguments; its data arrives through the activity's transfer
     * helper and updateDataForUI.
     */
    companion object {
        fun newInstance(): FlightFacilitiesFragment {
            return FlightFacilitiesFragment()
        }
    }

}
