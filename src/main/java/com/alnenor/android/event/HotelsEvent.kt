/*
 * Event payloads for the hotel search and booking flow; each is a nested class built with the data
 * it carries and handed to listeners. Kotlin nested classes hold no reference to the outer
 * HotelsEvent, so each is created directly, for example HotelsEvent.OnBackStepEvent().
 */
package com.alnenor.android.event

import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.swagger.model.hotels.HotelFilterSearchItemResponse
import com.alnenor.android.swagger.model.hotels.HotelPriceItemResponse
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.vo.dto.DinoPlan

class HotelsEvent : BaseEvent(){

    /**
     * The total and its parts arrive separately and are not checked against each other;
     * listAgeChild is the caller's mutable list passed by reference, not a copy.
     */
    class DoneUpdateNumGuest(val numGuests: Int, val numAdults: Int, val numChildren: Int,
                             val numRooms: Int, val listAgeChild: ArrayList<Int>) : BaseEvent()

    class OnDateSetPicker(val type: Int, val date: Long): BaseEvent()

    class OnHotelSortDelegate(var sortBy: String): BaseEvent()

    class OnFilterUpdated(var hotelSearchRequest: HotelSearchRequest) : BaseEvent()

    class OnSelectHotelLocation(var selectedItem: Any) : BaseEvent()

    /**
     * Only the price item is required; omitted options default to false, null, an empty string and
     * position -1.
     */
    class OnClickBookingHotelsProvider(var priceItemResponseObject: HotelPriceItemResponse,
                                       var isFromDinoPlan: Boolean? = false, var dinoPlan: DinoPlan? = null,
                                       var fromDinoStr: String? = "", var position: Int? = -1) : BaseEvent()

    class OnClickChangeRoomsEvent(var priceItemResponseObject: HotelPriceItemResponse) : BaseEvent()

    class OnGetSubLocations(var subLocations: List<HotelFilterSearchItemResponse>) : BaseEvent()

    class ShowOptionSearch : BaseEvent()

    class InputMainContact(val contactInfo: HotelBookingRequestCustomerInfo)

    class OnUpdateFavoriteHotel(var favoriteHotel: Boolean)

    /**
     * Each constructor fills a different subset of the three fields and leaves the rest null, so a
     * receiver must check which fields were set; the no-argument form carries none of them.
     */
    class OnGoToNextStepEvent : BaseEvent {
        var bookerPaymentParams: BookerPaymentParams? = null
        var bookingDataStatus: BookingDataStatus? = null
        var priceItemSelected: HotelPriceItemResponse? = null

        constructor()

        constructor(bookerPaymentParams: BookerPaymentParams?, bookingDataStatus: BookingDataStatus?){
            this.bookerPaymentParams = bookerPaymentParams
            this.bookingDataStatus = bookingDataStatus
        }

        constructor(priceItemSelected: HotelPriceItemResponse?){
            this.priceItemSelected = priceItemSelected
        }
    }

    class OnBackStepEvent: BaseEvent()
}
