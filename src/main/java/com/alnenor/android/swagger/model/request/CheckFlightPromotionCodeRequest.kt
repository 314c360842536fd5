package com.alnenor.android.swagger.model.request

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class CheckFlightPromotionCodeRequest (
    @PrimaryKey(autoGenerate = true) var idDB: Long = 0,
    @Expose
    @SerializedName("data")
    var data: FlightBookTicketRequest? = null
) : CheckPromotionCodeRequestObject() {

    companion object {
        /**
         * The ticket request is stored by reference, not copied, so productType "flight" is set on
         * the caller's own object. With a null ticket request, data stays null and that step is
         * skipped. The result is never null despite its nullable type.
         */
        fun newInstance (bookTicketRequestObject: FlightBookTicketRequest?, bonusPoint: Long): CheckFlightPromotionCodeRequest? {
            val checkPromotionCodeRequestObject = CheckFlightPromotionCodeRequest()
            checkPromotionCodeRequestObject.module = "flight"
            checkPromotionCodeRequestObject.originPoint = bonusPoint
            checkPromotionCodeRequestObject.data = bookTicketRequestObject
            checkPromotionCodeRequestObject.data?.productType = "flight"
            return checkPromotionCodeRequestObject
        }

        /**
         * Only module and bookingId are set, so code, originPoint and data stay null. A null
         * bookingId passes through unchanged.
         */
        fun newInstance (bookingId: Int?): CheckFlightPromotionCodeRequest? {
            val checkPromotionCodeRequestObject = CheckFlightPromotionCodeRequest()
            checkPromotionCodeRequestObject.module = "flight"
            checkPromotionCodeRequestObject.bookingId = bookingId
            return checkPromotionCodeRequestObject
        }
    }
}
