/*
 * Builds the Gson-serialized, parcelable body for a car booking from the current login session, a
 * search request, an optional promotion and a car service. The companion mapper starts from a
 * default instance. It copies booker details from AppSession.CURRENT, passenger details and route
 * endpoints from the search request, and the campaign and session key from the other two inputs.
 * It then folds any intermediate stops into the driver note. Fields the mapper never touches, such
 * as the booker birthday and the VAT fields, keep their constructor defaults.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.transportation.CarService
import com.alnenor.android.swagger.model.transportation.TransportationPromotion
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarBookingRequest(
    @Expose
    @SerializedName("booker_user_identity")
    var bookerUserIdentity: String? = null,

    @Expose
    @SerializedName("booker_bday")
    var bookerBday: String? = null,


    @Expose
    @SerializedName("booker_email")
    var bookerEmail: String? = null,

    @Expose
    @SerializedName("booker_name")
    var bookerName: String? = null,

    @Expose
    @SerializedName("booker_phone")
    var bookerPhone: String? = null,

    @Expose
    @SerializedName("booker_sex")
    var bookerSex: String? = null,

    @Expose
    @SerializedName("partner_campaigns_code")
    var partnerCampaignsCode: String? = null,

    @Expose
    @SerializedName("passenger_bday")
    var passengerBday: String? = null,

    @Expose
    @SerializedName("passenger_email")
    var passengerEmail: String? = null,

    @Expose
    @SerializedName("passenger_name")
    var passengerName: String? = null,

    @Expose
    @SerializedName("passenger_phone")
    var passengerPhone: String? = null,

    @Expose
    @SerializedName("passenger_sex")
    var passengerSex: String? = null,

    @Expose
    @SerializedName("user_session_key_services")
    var userSessionKeyServices: String? = null,

    @Expose
    @SerializedName("vat_name")
    var vatName: String? = null,

    @Expose
    @SerializedName("vat_tax_code")
    var vatTaxCode: String? = null,

    @Expose
    @SerializedName("vat_address")
    var vatAddress: String? = null,

    @Expose
    @SerializedName("vat_enable")
    var vatEnable: Boolean? = null,

    @Expose
    @SerializedName("customer_note_driver")
    var note: String? = "",

    @Expose
    @SerializedName("from_address_place_id")
    var fromPlaceId: String? = "",

    @Expose
    @SerializedName("to_address_place_id")
    var toPlaceId: String? = "",
) : Parcelable {

    companion object {
        /**
         * Each argument may be null, and every field read through a null argument ends up null
         * rather than failing.
         */
        fun mapServiceRequestToCarBookingRequest(
            listSearchRequest: ListServiceRequest?,
            promotion: TransportationPromotion?,
            serviceData: CarService?,
        ): CarBookingRequest {
            val request = CarBookingRequest()
            request.partnerCampaignsCode = promotion?.campaignName
            // With no login response or id, this stays null.
            request.bookerUserIdentity = AppSession.CURRENT.loginResponse?.data?.id?.toString()
            request.bookerEmail = AppSession.CURRENT.loginResponse?.data?.emailInfo
            request.bookerName = AppSession.CURRENT.loginResponse?.data?.name
            request.bookerPhone = AppSession.CURRENT.loginResponse?.data?.phoneInfo
            // Kotlin's nullable equals returns false for a null gender, so a missing login, a
            // missing gender or any value other than "M" all yield "Female".
            request.bookerSex = if (AppSession.CURRENT.loginResponse?.data?.gender.equals("M")) "Male" else "Female"
            request.passengerBday = listSearchRequest?.passengerBday
            request.passengerEmail = listSearchRequest?.passengerEmail
            request.passengerName = listSearchRequest?.passengerName
            request.passengerPhone = listSearchRequest?.passengerPhone
            request.userSessionKeyServices = serviceData?.userSession
            // With a single location, the start and end place ids are the same; a null list sets
            // both to null, replacing the empty-string defaults.
            request.fromPlaceId = listSearchRequest?.listLocation?.firstOrNull()?.placeId
            request.toPlaceId = listSearchRequest?.listLocation?.lastOrNull()?.placeId

            // Intermediate stops (all but the first and last location) go into the driver note
            listSearchRequest?.let { searchRequest ->
                searchRequest.listLocation?.let {
                    val size = it.size
                    // Routes of two or fewer locations have no intermediate stops, so the note
                    // keeps its empty-string default.
                    if (size > 2) {
                        val note = StringBuilder()
                        note.append("Điểm dừng: ")

                        for (i in 0 until size) {
                            val location = it.get(i)
                            // Only indices strictly between the first and last are written.
                            if (i != 0 && i != size - 1) {
                                if (i == size - 2) {
                                    note.append(location?.fullAddress)
                                } else {
                                    note.append(location?.fullAddress)
                                }
                                // Example with four locations A, B, C, D: i=1 appends "B - " and
                                // i=2 appends "C. ", so the note ends as prefix + "B - C. ".
                                val intermediateSeparator = if (i == size - 2) ". " else " - "
                                note.append(intermediateSeparator)
                            }
                        }
                        // This replaces the default note only when intermediate stops exist.
                        request.note = note.toString()
                    }
                }
            }
            return request
        }
    }

}
