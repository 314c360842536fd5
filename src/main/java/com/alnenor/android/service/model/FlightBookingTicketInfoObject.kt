/*
 * Holds one flight booking as the server sends it: Gson fills each @Expose field from the JSON key
 * named in its @SerializedName, Room annotations mark the key and the nested objects to embed, and
 * @Parcelize lets the whole object travel between Android components. The members below work only
 * on fields already filled in. They split the booked date, share out insurance per guest, judge
 * expiry against the device clock and convert the VAT data. The companion clone builds a separate
 * instance field by field, so the copy can be edited without changing the source.
 */
package com.alnenor.android.service.model

import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.InsuranceInfo
import com.alnenor.android.swagger.model.TicketClassServiceItem
import com.alnenor.android.utils.DateUtils

import kotlinx.android.parcel.Parcelize

import vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo

/**
 * Every constructor parameter has a default, so the no-argument call in clone yields an instance
 * with all values null except finalPriceFormatted and addonMap. As a data class, equals and
 * hashCode compare every constructor property, addonMap included.
 */
@Parcelize
data class FlightBookingTicketInfoObject(
    @PrimaryKey
    @SerializedName("id")
    @Expose
    @JvmField
    var id: Int? = null,

    @SerializedName("orderCode")
    @Expose
    @JvmField
    var orderCode: String? = null,

    @SerializedName("orderId")
    @Expose
    var orderId: Int? = null,

    @SerializedName("userId")
    @Expose
    @JvmField
    var userId: Int? = null,

    @SerializedName("paymentMethodId")
    @Expose
    var paymentMethodId: Int? = null,

    @SerializedName("paymentMethod")
    @Expose
    @JvmField
    var paymentMethod: String? = null,

    @SerializedName("transferMoneyMethod")
    @Expose
    @JvmField
    var transferMoneyMethod: String? = null,

    @SerializedName("mainContact")
    @Expose
    @Embedded
    @JvmField
    var mainContact: FlightContactInfoObject? = null,

    @SerializedName("usePaymentGateway")
    @Expose
    @JvmField
    var usePaymentGateway: Boolean? = null,

    @SerializedName("expiredTime")
    @Expose
    @JvmField
    var expiredTime: Long? = null,

    @SerializedName("isTwoWay")
    @Expose
    @JvmField
    var isTwoWay: Boolean? = null,

    @SerializedName("numGuests")
    @Expose
    @JvmField
    var numGuest: Int? = null,

    @SerializedName("numAdults")
    @Expose
    @JvmField
    var numAdults: Int? = null,

    @SerializedName("numChildren")
    @Expose
    @JvmField
    var numChildren: Int? = null,

    @SerializedName("numInfants")
    @Expose
    @JvmField
    var numInfants: Int? = null,

    @SerializedName("amount")
    @Expose
    var amount: Double? = null,

    @SerializedName("grandTotal")
    @Expose
    @JvmField
    var grandTotal: Double? = null,

    @SerializedName("finalPrice")
    @Expose
    @JvmField
    var finalPrice: Double? = null,

    @SerializedName("processingFee")
    @Expose
    var processingFee: Double? = null,

    @SerializedName("paymentMethodFee")
    @Expose
    @JvmField
    var paymentMethodFee: Double? = null,

    @SerializedName("confirmFee")
    @Expose
    var confirmFee: Double? = null,

    @SerializedName("finalPriceFormatted")
    @Expose
    @JvmField
    var finalPriceFormatted: String? = "",

    @SerializedName("processingFeeTax")
    @Expose
    var processingFeeTax: Double? = null,

    @SerializedName("currencyCode")
    @Expose
    var currencyCode: String? = null,

    @SerializedName("status")
    @Expose
    @JvmField
    var status: String? = null,

    @SerializedName("bookStatus")
    @Expose
    var bookStatus: String? = null,

    @SerializedName("paymentStatus")
    @Expose
    @JvmField
    var paymentStatus: String? = null,

    @SerializedName("outboundPnrCode")
    @Expose
    @JvmField
    var outboundPnrCode: String? = null,

    @SerializedName("outboundPnrCodes")
    @Expose
    @JvmField
    var outboundPnrCodes: List<String>? = null,

    @SerializedName("inboundPnrCode")
    @Expose
    @JvmField
    var inboundPnrCode: String? = null,

    @SerializedName("inboundPnrCodes")
    @Expose
    @JvmField
    var inboundPnrCodes: List<String>? = null,

    @SerializedName("promotionCode")
    @Expose
    @JvmField
    var promotionCode: String? = null,

    @SerializedName("discount")
    @Expose
    @JvmField
    var discount: Int? = null,

    @SerializedName("bookedDate")
    @Expose
    @JvmField
    var bookedDate: String? = null,

    @SerializedName("outboundAgentId")
    @Expose
    var outboundAgentId: String? = null,

    @SerializedName("inboundAgentId")
    @Expose
    var inboundAgentId: String? = null,

    @SerializedName("saleNote")
    @Expose
    var saleNote: String? = null,

    @SerializedName("outboundAmount")
    @Expose
    var outboundAmount: Int? = null,

    @SerializedName("inboundAmount")
    @Expose
    var inboundAmount: Int? = null,

    @SerializedName("outbound")
    @Expose
    @Embedded
    @JvmField
    var outbound: FlightBookingTicketObject? = null,

    @SerializedName("inbound")
    @Expose
    @Embedded
    @JvmField
    var inbound: FlightBookingTicketObject? = null,

    @SerializedName("guests")
    @Expose
    @TypeConverters(FNEBookingGuestObject::class)
    @JvmField
    var guests: ArrayList<FNEBookingGuestObject>? = null,

    @SerializedName("codInfo")
    @Expose
    var codInfo: CODInfo? = null,

    @SerializedName("bookerMarkupInfo")
    @Expose
    @Embedded
    var bookerMarkupInfo: FlightBookerMarkupInfoObject? = null,

    @SerializedName("bookerContact")
    @Expose
    @JvmField
    var bookerContact: Customer? = null,

    @SerializedName("bankTransferInfo")
    @Expose
    @Embedded
    var bankTransferInfo: BankTransferData? = null,

    @SerializedName("flexInfo")
    @Expose
    @Embedded
    var flexInfo: TicketClassServiceItem? = null,

    @SerializedName("vatInvoiceInfo")
    @Expose
    @Embedded
    @JvmField
    var vatInvoiceInfo: VATInvoiceInfo? = null,

    @SerializedName("insuranceAmount")
    @Expose
    @JvmField
    var insuranceAmount: Double? = null,

    @SerializedName("insuranceContact")
    @Expose
    @Embedded
    var insuranceContact: InsuranceContact? = null,

    @SerializedName("refundAmount")
    @Expose
    @JvmField
    var refundAmount: Double? = null,

    @SerializedName("noteToCustomer")
    @Expose
    @JvmField
    var noteToCustomer: String? = null,

    @SerializedName("bonusPoint")
    @Expose
    @JvmField
    var bonusPoint: Int? = null,

    @SerializedName("paidPoint")
    @Expose
    @JvmField
    var paidPoint: Int? = null,

    @SerializedName("pointAmount")
    @Expose
    @JvmField
    var pointAmount: Double? = null,

    @SerializedName("allowVoid")
    @Expose
    @JvmField
    var allowVoid: Boolean? = null,

    @SerializedName("parentBookingCode")
    @Expose
    @JvmField
    var parentBookingCode: String? = null,

    @SerializedName("joinedNCoVEvent")
    @Expose
    @JvmField
    var joinedNCoVEvent: Boolean? = null,

    @Expose
    var addonMap: HashMap<String, Double>? = HashMap()
) : Parcelable {

    // A null guest list counts as one guest, while an empty list gives 0. For example, 3 guests
    // give 3, null gives 1 and an empty list gives 0.
    fun getGuestCount() = guests?.size ?: 1

    // Stores the caller's map itself, not a copy, so later changes the caller makes to that map
    // show up in this booking and in anything that reads addonMap.
    fun updateAddOnMap(addonMap: HashMap<String, Double>) {
        this.addonMap = addonMap
    }

    // Both getters split bookedDate on single spaces and take the first and second pieces. If the
    // value has no space, the date getter returns the whole string and the time getter returns
    // null. A null bookedDate gives null from both.
    fun getBookingDateStr() = bookedDate?.split(" ")?.getOrNull(0)
    fun getBookingTimeStr() = bookedDate?.split(" ")?.getOrNull(1)

    // Divides the total insurance amount by getGuestCount. For example, 300.0 with 3 guests gives
    // 100.0, and 300.0 with a null guest list gives the full 300.0. A null insuranceAmount gives
    // null. With an empty guest list the Double is divided by 0, which in Kotlin gives Infinity,
    // or NaN when the amount is 0.0.
    fun getInsurancePricePerGuest() = insuranceAmount?.div(getGuestCount())
    // Looks only at the first guest, so hasInsurance answers for the whole booking from that one
    // guest's insuranceInfo. An empty or null guest list counts as no insurance.
    fun getInsuranceInfo(): InsuranceInfo? = guests?.firstOrNull()?.insuranceInfo
    fun hasInsurance() = getInsuranceInfo() != null
    // The match is exact and case-sensitive, so only the string "holding" turns this on.
    val isShowExpiredTime: Boolean
        get() = paymentStatus == "holding"
    // Compares against System.currentTimeMillis, so expiredTime is read as epoch milliseconds. A
    // null expiredTime becomes 0 and therefore always counts as expired. A value equal to the
    // current time is not yet expired.
    val isExpired: Boolean
        get() = (expiredTime ?: 0L) < System.currentTimeMillis()
    val expiredTimeStr: String?
        get() = if (!isExpired) {
            DateUtils.getStringFromLong(expiredTime ?: 0L, "HH:mm dd/MM/yyyy")
        } else null

    // The getter calls the conversion again on every read and keeps no result. It returns null
    // when vatInvoiceInfo is null.
    val invoiceInfo: InvoiceInfo?
        get() = vatInvoiceInfo?.convertToInvoiceInfoResponse()

    companion object {

        // Returns null for null input. Most nested objects are cloned through their own clone
        // methods; vatInvoiceInfo and insuranceContact are shared with the source.
        // Fields not assigned below keep their constructor defaults in the copy.
        @JvmStatic
        fun clone(o: FlightBookingTicketInfoObject?): FlightBookingTicketInfoObject? {
            // The return inside let leaves clone itself, not just the lambda, so the null return
            // at the end runs only when o is null.
            o?.let {
                val ret = FlightBookingTicketInfoObject()
                ret.id = it.id
                ret.orderCode = it.orderCode
                ret.orderId = it.orderId
                ret.userId = it.userId
                ret.paymentMethodId = it.paymentMethodId
                ret.paymentMethod = it.paymentMethod
                ret.mainContact = FlightContactInfoObject.clone(it.mainContact)
                ret.usePaymentGateway = it.usePaymentGateway
                ret.expiredTime = it.expiredTime
                ret.isTwoWay = it.isTwoWay
                ret.numGuest = it.numGuest
                ret.numAdults = it.numAdults
                ret.numChildren = it.numChildren
                ret.numInfants = it.numInfants
                ret.amount = it.amount
                ret.grandTotal = it.grandTotal
                ret.finalPrice = it.finalPrice
                ret.processingFee = it.processingFee
                ret.paymentMethodFee = it.paymentMethodFee
                ret.confirmFee = it.confirmFee
                ret.finalPriceFormatted = it.finalPriceFormatted
                ret.processingFeeTax = it.processingFeeTax
                ret.currencyCode = it.currencyCode
                ret.status = it.status
                ret.bookStatus = it.bookStatus
                ret.paymentStatus = it.paymentStatus
                ret.outboundPnrCode = it.outboundPnrCode
                // The PNR code lists are assigned by reference, so the copy and the source share
                // the same List instances.
                ret.outboundPnrCodes = it.outboundPnrCodes
                ret.inboundPnrCode = it.inboundPnrCode
                ret.inboundPnrCodes = it.inboundPnrCodes
                ret.promotionCode = it.promotionCode
                ret.discount = it.discount
                ret.bookedDate = it.bookedDate
                ret.outboundAgentId = it.outboundAgentId
                ret.inboundAgentId = it.inboundAgentId
                ret.saleNote = it.saleNote
                ret.outboundAmount = it.outboundAmount
                ret.inboundAmount = it.inboundAmount
                ret.outbound = FlightBookingTicketObject.clone(it.outbound)
                ret.inbound = FlightBookingTicketObject.clone(it.inbound)
                // The copy always gets a non-null list, even when the source's guests is null. For
                // a source with null guests, getGuestCount on the copy returns 0 instead of 1, and
                // getInsurancePricePerGuest changes to match.
                ret.guests = ArrayList()
                it.guests?.forEach {
                    // If a guest's clone comes back null, a default guest object takes its place.
                    // This keeps the copy's list the same size and order as the source, so the
                    // first guest (used by getInsuranceInfo) stays at the front.
                    ret.guests?.add(FNEBookingGuestObject.clone(it) ?: FNEBookingGuestObject())
                }
                ret.codInfo = CODInfo.clone(it.codInfo)
                ret.bookerMarkupInfo = FlightBookerMarkupInfoObject.clone(it.bookerMarkupInfo)
                ret.bookerContact = Customer.clone(it.bookerContact)
                ret.bankTransferInfo = BankTransferData.clone(it.bankTransferInfo)
                ret.flexInfo = TicketClassServiceItem.clone(it.flexInfo)
                ret.transferMoneyMethod = it.transferMoneyMethod
                ret.vatInvoiceInfo = it.vatInvoiceInfo
                ret.insuranceAmount = it.insuranceAmount
                ret.insuranceContact = it.insuranceContact
                ret.pointAmount = it.pointAmount
                // Builds a new HashMap with the same entries, so later put or remove calls on
                // either map leave the other alone. String keys and Double values cannot be
                // changed, so sharing them is harmless. A null map stays null.
                ret.addonMap = it.addonMap?.let { map -> HashMap(map) }
                ret.refundAmount = it.refundAmount
                ret.noteToCustomer = it.noteToCustomer
                ret.bonusPoint = it.bonusPoint
                ret.paidPoint = it.paidPoint
                ret.allowVoid = it.allowVoid
                ret.parentBookingCode = it.parentBookingCode
                return ret
            }
            return null
        }

    }
}
