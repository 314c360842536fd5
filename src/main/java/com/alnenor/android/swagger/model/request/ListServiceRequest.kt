/*
 * Holds the fields of a request for services between a start and an end address, with partner,
 * passenger, round-trip and pick-up time data. Two helpers read time strings in the pattern
 * "dd/MM/yyyy HH:mm:ss": one formats a time for display and the other turns timePick into a Joda
 * DateTime.
 */
package com.alnenor.android.swagger.model.request

import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew
import com.alnenor.android.swagger.model.hotels.PlaceDetail
import com.alnenor.android.utils.DateUtils
import org.joda.time.DateTime

/**
 * partnerCode has a preset value and roundTrip defaults to 0. listLocation starts as an empty
 * list, and clientId and both place ids start as empty strings rather than null.
 */
data class ListServiceRequest (

    var fromAddress: String? = null,
    var fromLocation: String? = null,
    var toAddress: String? = null,
    var toLocation: String? = null,
    var maxPackage: Int? = null,
    var maxPersons: Int? = null,
    var partnerBundleType: String? = null,
    var partnerCode: String? = "DINOGO",
    var partnerUserBirth: String? = null,
    var partnerUserEmail: String? = null,
    var partnerUserIdentity: String? = null,
    var partnerUserIP: String? = null,
    var partnerUserName: String? = null,
    var partnerUserPhone: String? = null,
    var partnerUserSex: String? = null,
    var roundTrip: Int? = 0,
    var timePick: String? = null,
    var timeRoundTrip: String? = null,

    var listLocation: ArrayList<HotelAutoCompleteItemNew?>? = ArrayList<HotelAutoCompleteItemNew?>(),
    var passengerIdentity: String? = null,
    var passengerBday: String? = null,

    var passengerEmail: String? = null,
    var passengerName: String? = null,
    var passengerPhone: String? = null,
    var passengerSex: String? = null,

    var clientId: String? = "",
    var fromAddressPlaceId: String? = "",
    var toAddressPlaceId: String? = "",

    var starPlace: PlaceDetail? = null,
    var endPlace: PlaceDetail? = null
) {

    /**
     * Converts from "dd/MM/yyyy HH:mm:ss" to "HH:mm dd/MM/yyyy", then puts " ngày " in place of
     * the space, so "05/03/2021 14:30:00" becomes "14:30 ngày 05/03/2021".
     */
    fun getStringTime(time: String?): String {
        return DateUtils.convertFormat(time, "dd/MM/yyyy HH:mm:ss", "HH:mm dd/MM/yyyy")
            .replace(" ", " ngày ")
    }

    /**
     * Parses timePick as epoch milliseconds with the same input pattern and wraps the result in a
     * DateTime, so timePick must follow that pattern.
     */
    fun getPickDateTime(): DateTime {
        return DateTime(DateUtils.getLongFromString(timePick, "dd/MM/yyyy HH:mm:ss"))
    }
}
