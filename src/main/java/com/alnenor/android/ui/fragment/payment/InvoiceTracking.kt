/*
 * Builds analytics parameter bundles for the invoice and payment flow from the state held in
 * InvoiceViewModel, then sends them through Analytics to AppsFlyer, Facebook, Firebase and screen
 * events. initDataForTracking is the hub: it creates a fresh Bundle and dispatches on
 * paymentItem.moduleType to one private builder per module (flight, hold-flight, hotel, tour,
 * transport), returning null for any other module. The public log methods call it with isInit or
 * isPurchase to select which fields are written, then name the event after the module, for example
 * "_hotel". logEventPurchase first updates the stored booking status inside viewModelScope and
 * only then builds and logs its events.
 */
package com.alnenor.android.ui.fragment.payment

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.viewmodel.InvoiceViewModel

import kotlinx.coroutines.launch

/**
 * Holds no fields, so every method works only from its arguments and one instance can be reused
 * across screens.
 */
class InvoiceTracking {

    /**
     * Hotel, flight and hold-flight share the plain "booking_id" key; every other module gets a
     * module-specific key, e.g. "tour" gives "af_booking_id_tour" and a null module gives
     * "af_booking_id_null" because string templates print null as text. logEventPurchase calls
     * this after initDataForTracking, so for the shared key it replaces any booking_id a builder
     * already wrote, possibly with null.
     */
    fun addBookingIdForTracking(bundle: Bundle?, module: String?, bookingDataStatus: BookingDataStatus?) {
        val key = "af_booking_id_$module"
        when(module) {
            "hotel", "flight", "hold-flight" -> {
                bundle?.putString("booking_id", bookingDataStatus?.orderId)
            }
            else -> {
                bundle?.putString(key, bookingDataStatus?.orderId)
            }
        }
    }

    /**
     * Reads ticketBookingData.tickets as a pair: the first entry feeds the origin, destination and
     * outbound keys, and the second is written under the inbound keys only when it is non-null.
     */
    private fun prepareDataForFlightTrackEvent(
        bundleInit: Bundle?,
        invoiceViewModel: InvoiceViewModel,
        source: String,
        isInit: Boolean,
        isPurchase: Boolean
    ) {
        val bookingData = invoiceViewModel.ticketBookingData
        val ticketBookingDate = bookingData?.tickets?.first
        val inbound = bookingData?.tickets?.second
        val flightsEventTrackingItems = arrayListOf<EventTrackingItem>()
        // The items list carries just the outbound route; the return leg never becomes an item.
        val item = EventTrackingItem(
            googleBusinessVertical = "flights",
            origin = ticketBookingDate?.outbound?.departureAirport,
            destination = ticketBookingDate?.outbound?.arrivalAirport
        )

        flightsEventTrackingItems.add(item)

        bundleInit?.apply {
            putString("from_airport", ticketBookingDate?.outbound?.departureAirport)
            putString("to_airport", ticketBookingDate?.outbound?.arrivalAirport)
            // A missing ticket or tid is written as -1 rather than left out, and the inbound
            // ticket follows the same rule.
            putLong("outbound_ticket_id", ticketBookingDate?.tid ?: -1)
            putString("outbound_flight", ticketBookingDate?.outbound?.getTransitAirport())
            putSerializable("items", flightsEventTrackingItems)
            if (inbound != null) {
                putLong("inbound_ticket_id", inbound.tid ?: -1)
                putString("inbound_flight", inbound.outbound?.getTransitAirport())
            }
            // With no cart, none of the price, payment or booking keys are written.
            invoiceViewModel.cart?.let { cart ->
                putDouble(
                    "total_price",
                    cart.finalPrice ?: 0.0
                )
                // Before purchase the payment method and voucher are recorded; at purchase only
                // the view model's orderId is, falling back to an empty string.
                if (!isPurchase) {
                    putString(
                        "payment_method",
                        cart.paymentMethodSelected?.name
                    )
                    putString(
                        "promotion_code",
                        cart.voucherUsed
                    )
                } else {
                    putString(
                        "booking_id",
                        invoiceViewModel.orderId.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Fills AppsFlyer-style keys for a held flight; currency is fixed to "VND" and missing prices
     * or passenger counts become 0.
     */
    private fun prepareDataForHoldingTicketTrackEvent(
        invoiceBundle: Bundle?,
        invoiceViewModel: InvoiceViewModel,
        source: String,
    ) {
        val data = invoiceViewModel.holdingTicketBookingData
        // The agency map from preferences resolves airline ids to names; if the map or the id is
        // missing, the airline key is simply not written.
        val mapAirlines = AppPreferences.listAgencies()
        invoiceBundle?.putString("af_destination_a", data?.outbound?.fromAirportName)
        invoiceBundle?.putString("af_destination_b", data?.outbound?.toAirportName)
        invoiceBundle?.putString("af_content_id", data?.outbound?.flightCode)
        // Round trip is encoded as 1 when an inbound leg exists and 0 otherwise.
        invoiceBundle?.putInt("round_trip", if (data?.inbound != null) 1 else 0)
        invoiceBundle?.putString("af_class", data?.outbound?.ticketClassCode)
        invoiceBundle?.putString("af_departing_departure_date", data?.outbound?.departureDate)
        invoiceBundle?.putString("af_currency", "VND")
        invoiceBundle?.putDouble("af_price", data?.outbound?.price ?: 0.0)
        invoiceBundle?.putDouble("af_insurance_fee", data?.insuranceAmount ?: 0.0)

        mapAirlines?.get(data?.outbound?.airlineId)?.let {
            invoiceBundle?.putString("airline_code", it.name)
        }

        invoiceBundle?.putInt("af_num_adults", data?.numAdults ?: 0)
        invoiceBundle?.putInt("af_num_children", data?.numChildren ?: 0)
        invoiceBundle?.putInt("af_num_infants", data?.numInfants ?: 0)

        // The return-leg keys, including its own currency and airline name, are added only for
        // round trips.
        if (data?.inbound != null) {
            invoiceBundle?.putString("af_returning_departure_date", data.inbound?.departureDate)
            invoiceBundle?.putString("af_content_round_trip_id", data.inbound?.flightCode)
            invoiceBundle?.putString("af_class_round_trip", data.inbound?.ticketClassCode)
            invoiceBundle?.putString("af_currency_round_trip", "VND")
            invoiceBundle?.putDouble("af_price_round_trip", data.inbound?.price ?: 0.0)

            mapAirlines?.get(data.inbound?.airlineId)?.let {
                invoiceBundle?.putString("airline_code_round_trip", it.name)
            }
        }
    }

    /**
     * Hotel builder; the isPurchase flag switches between checkout fields (payment method,
     * voucher) and purchase fields (location ids and an items list).
     */
    private fun prepareDataForHotelTrackEvent(
        invoiceBundle: Bundle?,
        invoiceViewModel: InvoiceViewModel,
        source: String,
        isInit: Boolean,
        isPurchase: Boolean
    ) {
        val hotelDetail = invoiceViewModel.hotelBookingData?.hotelDetail
        invoiceBundle?.apply {
            // The id is wrapped in brackets, e.g. id 42 gives "[42]" and a missing hotel gives
            // "[-1]".
            putString(
                "hotel_id",
                "[${hotelDetail?.id ?: -1}]"
            )
            // booking_id is written only when the bundle has none yet and the view model holds a
            // non-empty orderId.
            if (!containsKey("booking_id") && !invoiceViewModel.orderId.isNullOrEmpty()) {
                putString(
                    "booking_id",
                    invoiceViewModel.orderId
                )
            }
            invoiceViewModel.cart?.let { cart ->
                putDouble("total_price", cart.finalPrice ?: 0.0)
                if (!isPurchase) {
                    putString("payment_method", cart.paymentMethodSelected?.name)
                    putString("promotion_code", cart.voucherUsed)
                } else {
                    // Province becomes "P" plus its id when non-zero, else an empty string;
                    // district becomes "D" plus its id, else a bare "D". Example: provinceId 79
                    // and districtId 0 give "P79" and "D".
                    val provinceId =
                        if ((hotelDetail?.address?.provinceId ?: 0) != 0L) "P${hotelDetail?.address?.provinceId}" else ""
                    val districtId =
                        if ((hotelDetail?.address?.districtId ?: 0) != 0L) "D${hotelDetail?.address?.districtId}" else "D"
                    // Items are added in a fixed order: hotel id, then province, then district.
                    val eventTrackingItems = arrayListOf<EventTrackingItem>()
                    val item = EventTrackingItem(
                        id = hotelDetail?.id?.toString(),
                        googleBusinessVertical = "hotel_rental"
                    )
                    val itemWard = EventTrackingItem(
                        id = provinceId,
                        googleBusinessVertical = "hotel_rental"
                    )
                    val itemDistrict = EventTrackingItem(
                        id = districtId,
                        googleBusinessVertical = "hotel_rental"
                    )
                    eventTrackingItems.add(item)
                    eventTrackingItems.add(itemWard)
                    eventTrackingItems.add(itemDistrict)
                    putString("province_id", provinceId)
                    putString("district_id", districtId)
                    putSerializable("items", eventTrackingItems)
                }
            }
        }
    }

    /**
     * Tour builder; the caller's source is recorded as search_type, and the tour id is written
     * under both af_content_id and product_id, defaulting to 0.
     */
    private fun prepareDataForTourTrackEvent(
        invoiceBundle: Bundle?,
        invoiceViewModel: InvoiceViewModel,
        source: String,
    ) {
        val data = invoiceViewModel.tourBookingRequest
        val tourDetails = invoiceViewModel.tourBookingData?.tourDetails
        invoiceBundle?.putString("search_type", source)
        invoiceBundle?.putString("af_name", data?.activityPackageTitle)
        invoiceBundle?.putString("af_destination", tourDetails?.destinationTo?.name)
        invoiceBundle?.putInt("af_content_id", data?.tourId ?: 0)
        invoiceBundle?.putInt("product_id", data?.tourId ?: 0)
        invoiceBundle?.putInt("af_num_adults", data?.numSlots ?: 0)
        invoiceBundle?.putInt("af_num_children", data?.numChildren ?: 0)
        invoiceBundle?.putInt("af_num_babies", data?.numBabies ?: 0)
        invoiceBundle?.putInt("af_num_infants", data?.numInfants ?: 0)
        invoiceBundle?.putString("coupon", data?.promoCode ?: "")
        invoiceBundle?.putString("af_date_a", data?.departureDate)
        // The payment date is today's date on the device clock in dd/MM/yyyy form.
        invoiceBundle?.putString(
            "af_payment_date",
            DateUtils.getStringFromLong(
                System.currentTimeMillis(),
                "dd/MM/yyyy"
            )
        )
        invoiceBundle?.putDouble("af_preferred_star_ratings", tourDetails?.expertRatingByStar ?: 0.0)
        // A non-null tour price is converted to Double; a missing price is recorded as 0.0.
        invoiceBundle?.putDouble(
            "af_price",
            if ((tourDetails?.price ?: null) != null) {
                tourDetails?.price?.toDouble() ?: 0.0
            } else 0.0
        )
    }

    /**
     * Transport builder; search_type is always "button" here, and the source argument is not
     * written.
     */
    private fun prepareDataForTransportationTrackEvent(
        invoiceBundle: Bundle?,
        invoiceViewModel: InvoiceViewModel,
        source: String
    ) {
        val data = invoiceViewModel.transportationData

        // timePick is parsed as "dd/MM/yyyy HH:mm:ss" and split into a date key and an HH:mm time
        // key.
        invoiceBundle?.putString(
            "af_departing_date",
            DateUtils.convertFormat(
                data?.listSearchRequest?.timePick,
                "dd/MM/yyyy HH:mm:ss",
                "dd/MM/yyyy"
            )
        )
        invoiceBundle?.putString(
            "af_departing_time",
            DateUtils.convertFormat(
                data?.listSearchRequest?.timePick,
                "dd/MM/yyyy HH:mm:ss",
                "HH:mm"
            )
        )
        // The first location is the pickup and the last is the final destination; an empty list
        // gives empty strings.
        invoiceBundle?.putString(
            "af_destination_a",
            data?.listSearchRequest?.listLocation?.firstOrNull()?.fullAddress ?: ""
        )
        invoiceBundle?.putString(
            "af_destination_final",
            data?.listSearchRequest?.listLocation?.lastOrNull()?.fullAddress ?: ""
        )
        invoiceBundle?.putInt("af_num_adults", data?.listSearchRequest?.maxPersons ?: 0)
        invoiceBundle?.putInt("af_num_luggages", data?.listSearchRequest?.maxPackage ?: 0)
        invoiceBundle?.putString(
            "search_type",
            "button"
        )
        invoiceBundle?.putString(
            "from_address_place_id",
            data?.listSearchRequest?.listLocation?.firstOrNull()?.placeId
        )
        invoiceBundle?.putString(
            "to_address_place_id",
            data?.listSearchRequest?.listLocation?.lastOrNull()?.placeId
        )
        val listLocation = data?.listSearchRequest?.listLocation
        listLocation?.let { listTransportationLocation ->
            // Intermediate stops only: skip the first and the last location
            for (i in 0..listTransportationLocation.size - 1) {
                val transportationLocation = listTransportationLocation[i]
                // Keys keep the list index, so with four locations the stops land at
                // af_destination_b1 and af_destination_b2 and there is no b0; with one or two
                // locations no stop key is written.
                if (i != 0 && i != (data?.listSearchRequest?.listLocation?.size
                        ?: 0) - 1
                ) invoiceBundle?.putString(
                    "af_destination_b$i",
                    transportationLocation?.fullAddress ?: ""
                )
            }
        }
        invoiceBundle?.putString("af_car_name", data?.car?.carNameDetails)
        invoiceBundle?.putString("af_car_supplier", data?.car?.providerName)
        invoiceBundle?.putInt("af_car_seat", data?.car?.maxPersons ?: 0)
        // af_price comes from the first invoice item whose moduleType is "transport", while
        // af_final_price is the cart total; both default to 0.0.
        invoiceBundle?.putDouble(
            "af_price",
            invoiceViewModel.cart?.itemInvoicePaymentList?.firstOrNull { it?.moduleType == "transport" }?.originalPrice
                ?: 0.0
        )
        invoiceBundle?.putDouble(
            "af_final_price",
            invoiceViewModel.cart?.finalPrice ?: 0.0
        )
        // A missing car records VAT as 0.
        invoiceBundle?.putInt("vat", data?.car?.isActiveVAT() ?: 0)
        invoiceBundle?.putString(
            "af_coupon",
            invoiceViewModel.cart?.voucherUsed.orEmpty()
        )
        invoiceBundle?.putDouble(
            "af_value_coupon",
            invoiceViewModel.cart?.voucherDiscountPrice ?: 0.0
        )
        invoiceBundle?.putString(
            "af_purchase_method",
            invoiceViewModel.cart?.paymentMethodSelected?.name.orEmpty()
        )
    }

    /**
     * Returns null for a null or unknown moduleType, and callers pass that null straight on to the
     * logger. isInit and isPurchase are forwarded only to the flight and hotel builders.
     */
    fun initDataForTracking(
        invoiceViewModel: InvoiceViewModel,
        source: String,
        isInit: Boolean = false,
        isPurchase: Boolean = false
    ): Bundle? {
        val bundleInit = Bundle()

        when (invoiceViewModel.paymentItem?.moduleType) {
            "flight" -> prepareDataForFlightTrackEvent(
                bundleInit,
                invoiceViewModel,
                source,
                isInit,
                isPurchase
            )
            "hold-flight" -> prepareDataForHoldingTicketTrackEvent(
                bundleInit,
                invoiceViewModel,
                source
            )
            "hotel" -> prepareDataForHotelTrackEvent(
                bundleInit,
                invoiceViewModel,
                source,
                isInit,
                isPurchase
            )
            "tour" -> prepareDataForTourTrackEvent(
                bundleInit,
                invoiceViewModel,
                source
            )
            "transport" -> {
                prepareDataForTransportationTrackEvent(bundleInit, invoiceViewModel, source)
            }
            else -> return null
        }

        // Only tour and transport get af_payment_date here, and only outside the init call; for
        // tour this overwrites the date its builder already wrote, in the same format.
        if (!isInit && invoiceViewModel.paymentItem?.moduleType !in listOf(
                "flight",
                "hold-flight",
                "hotel"
            )
        ) {
            bundleInit.putString(
                "af_payment_date",
                DateUtils.getStringFromLong(System.currentTimeMillis(), "dd/MM/yyyy")
            )
        }

        return bundleInit
    }


    /**
     * Does nothing when the cart has no promotion data or the promotion is null; otherwise it logs
     * "add_<module>_promo", e.g. "add_hotel_promo". Any exception while building or logging is
     * swallowed.
     */
    fun logEventApplyPromotion(
        invoiceViewModel: InvoiceViewModel,
        promotion: RewardHistoryItem?,
        promotionPosition: Int
    ) {
        try {
            // promotionData is checked only for presence; none of its contents are read.
            val promotionData =
                invoiceViewModel.cart?.promotionData?.data ?: return
            promotion ?: return
            val eventSubName = "_${invoiceViewModel.paymentItem?.moduleType}"
            val bundle = Analytics.initBundle()
            bundle.putString(
                "promotion_code",
                promotion.codeDetail
            )
            bundle.putInt(
                "promotion_position",
                promotionPosition
            )
            // Exactly one discount key carries the value: valueType "PERCENT" with value 10 gives
            // discount_rate "10" and discount_price "". Any other valueType leaves both empty, and
            // missing info writes neither key.
            promotion.rewardProgram?.info?.let {
                bundle.putString(
                    "discount_rate",
                    if (it.valueType == "PERCENT") it.value?.toString() else ""
                )
                bundle.putString(
                    "discount_price",
                    if (it.valueType == "ABSOLUTE") it.value?.toString() else ""
                )
            }

            // The hotel items here hold only province and district, with no hotel-id item, and a
            // missing id renders as "[null]" rather than the builder's "[-1]".
            if (invoiceViewModel.paymentItem?.moduleType == "hotel") {
                val hotelDetail = invoiceViewModel.hotelBookingData?.hotelDetail
                val provinceId =
                    if ((hotelDetail?.address?.provinceId ?: 0) != 0L) "P${hotelDetail?.address?.provinceId}" else ""
                val districtId =
                    if ((hotelDetail?.address?.districtId ?: 0) != 0L) "D${hotelDetail?.address?.districtId}" else "D"
                val listItem = arrayListOf<EventTrackingItem>()
                listItem.add(
                    EventTrackingItem(
                        provinceId,
                        "hotel_rental"
                    )
                )
                listItem.add(
                    EventTrackingItem(
                        districtId,
                        "hotel_rental"
                    )
                )

                bundle.putString(
                    "hotel_id",
                    "[${hotelDetail?.id}]"
                )
                bundle.putString(
                    "province_id",
                    provinceId
                )
                bundle.putString(
                    "district_id",
                    districtId
                )
                bundle.putSerializable(
                    "items",
                    listItem
                )
            }
            // log AppsFlyer
            Analytics.instance?.logAppFlyerEvent("add${eventSubName}_promo", bundle)
        } catch (_: Exception) {
        }
    }

    /**
     * Runs with isInit and isPurchase both false, so flight and hotel record payment method and
     * voucher, and tour and transport gain af_payment_date. Unlike the other log methods, this
     * call is not wrapped in try.
     */
    fun logEventCheckOut(
        invoiceViewModel: InvoiceViewModel,
        source: String
    ) {
        val eventSubName = "_${invoiceViewModel.paymentItem?.moduleType}"
        val bundle = initDataForTracking(
            invoiceViewModel,
            source
        )

        Analytics.instance?.logAppFlyerEvent("%s%s".format("af_checkout_trigger", eventSubName), bundle)
    }

    /**
     * Transport stops after a single screen event and builds no bundle.
     */
    fun logEventInitPurchase(
        invoiceViewModel: InvoiceViewModel,
        source: String
    ) {
        if (invoiceViewModel.paymentItem?.moduleType == "transport") {
            val eventSubName = "_${invoiceViewModel.paymentItem?.moduleType}"
            Analytics.instance?.logEvent("screen_${InvoiceFragment::class.simpleName}$eventSubName")
            return
        }
        try {
            val eventSubName = "_${invoiceViewModel.paymentItem?.moduleType}"
            // isInit is true, so the general af_payment_date step is skipped for tour; the tour
            // builder still writes its own date.
            val bundle = initDataForTracking(
                invoiceViewModel,
                source,
                true
            )
            Analytics.initBundle(bundle)
            // The same bundle goes to Facebook, Firebase and AppsFlyer, and then a screen event
            // named after InvoiceFragment plus the module suffix is logged.
            Analytics.instance?.logFacebookEvent("fb_mobile_initiated_checkout", bundle)
            Analytics.instance?.logFirebaseEvent("initiate_checkout", bundle)
            Analytics.instance?.logAppFlyerEvent("init%s_checkout".format(eventSubName), bundle)
            Analytics.instance?.logEvent("screen_${InvoiceFragment::class.simpleName}$eventSubName")
        } catch (_: Exception) {
        }
    }

    /**
     * The surrounding try covers only starting the coroutine; the block inside runs later and may
     * be cancelled together with the view model's scope.
     */
    fun logEventPurchase(
        status: Int,
        invoiceViewModel: InvoiceViewModel,
        bookingDataStatus: BookingDataStatus?,
        source: String
    ) {
        try {
            val coroutineScope =
                invoiceViewModel.viewModelScope
            coroutineScope.launch {
                // The stored booking status is updated before any tracking data is built.
                AppPreferences.updateBookingDataListStatus(bookingDataStatus, true)

                val eventSubName = "_${invoiceViewModel.paymentItem?.moduleType}"
                val bundle = initDataForTracking(invoiceViewModel, source, isPurchase = true)
                Analytics.initBundle(bundle)
                addBookingIdForTracking(
                    bundle,
                    invoiceViewModel.paymentItem?.moduleType,
                    bookingDataStatus
                )

                // Hotel and flight modules always log purchase_<module> with payment_status
                // attached, and only status 1 adds the Facebook purchase and success screen
                // events. Other modules log a failure event for 0 and success events for 1; any
                // other status logs nothing.
                when (invoiceViewModel.paymentItem?.moduleType) {
                    "hotel",
                    "flight",
                    "hold-flight" -> {
                        bundle?.putInt("payment_status", status)
                        Analytics.instance?.logAppFlyerEvent("purchase%s".format(eventSubName), bundle)
                        when (status) {
                            1 -> {
                                Analytics.instance?.logFacebookEvent("fb_mobile_purchase", bundle)
                                Analytics.instance?.logEvent("screen_PaymentSuccess$eventSubName")
                            }
                        }
                    }
                    else -> {
                        when (status) {
                            0 -> {
                                bundle?.putString("af_status_string", "fail")
                                Analytics.instance?.logAppFlyerEvent("%s%s%s".format("af_travel_booking", eventSubName, "_non_success"), bundle)
                            }
                            1 -> {
                                bundle?.putString("af_status_string", "success")
                                Analytics.instance?.logAppFlyerEvent("%s%s".format("af_travel_booking", eventSubName), bundle)
                                Analytics.instance?.logFacebookEvent("fb_mobile_purchase", bundle)
                                Analytics.instance?.logEvent("screen_PaymentSuccess$eventSubName")
                            }
                        }
                    }
                }

                // UTM data is reset after every branch, including statuses that logged nothing.
                Analytics.resetUtm()
            }
        } catch (_: Exception) {
        }
    }

}
