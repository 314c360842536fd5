/*
 * Holds a customer's VAT invoice details as a Parcelable data class that Gson can read and write,
 * and converts them to and from two InvoiceInfo types. Data comes in through
 * convertInvoiceInfoToVATInvoice, which overwrites this instance's fields from a response object.
 * It goes out through convertToInvoiceInfoRequest or convertToInvoiceInfoResponse, each of which
 * builds a new object. Each direction copies a different set of fields.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo
import vn.pelverio.android.hotel.core.data.model.request.InvoiceInfo as InvoiceInfoRequest

/**
 * Every property has a default. The tax number is read from either the "taxIdNumber" key or the
 * alternate "taxCode" key, but is always written as "taxIdNumber".
 */
@Parcelize
data class VATInvoiceInfo(
    @SerializedName("id")
    @Expose
    var id: Long = 0,
    @SerializedName(value = "taxIdNumber", alternate = ["taxCode"])
    @Expose
    var taxIdNumber: String? = null,
    @SerializedName("companyName")
    @Expose
    var companyName : String? = null,
    @SerializedName("companyAddress")
    @Expose
    var companyAddress : String? = null,
    @SerializedName("recipientName")
    @Expose
    var recipientName : String? = null,
    @SerializedName("recipientPhone")
    @Expose
    var recipientPhone : String? = null,
    @SerializedName("recipientAddress")
    @Expose
    var recipientAddress : String? = null,
    @SerializedName("recipientEmail")
    @Expose
    var recipientEmail : String? = null,
    @SerializedName("note")
    @Expose
    var note : String? = null,
    @SerializedName("resolved")
    @Expose
    var isResolved : Boolean = false
) : Parcelable {

    /**
     * Changes this instance in place rather than returning a copy. A null argument leaves it
     * unchanged, id and companyAddress are never touched, and a null resolved becomes false.
     */
    fun convertInvoiceInfoToVATInvoice(invoiceInfo: InvoiceInfo?) {
        if (invoiceInfo != null) {
            taxIdNumber = invoiceInfo.taxNumber
            companyName = invoiceInfo.companyName
            recipientName = invoiceInfo.recipientName
            recipientAddress = invoiceInfo.recipientAddress
            recipientEmail = invoiceInfo.recipientEmail
            recipientPhone = invoiceInfo.recipientPhone
            note = invoiceInfo.note
            isResolved = invoiceInfo.resolved ?: false
        }
    }

    /**
     * Copies seven text fields into a new request; id, companyAddress and isResolved are not
     * carried over.
     */
    fun convertToInvoiceInfoRequest() : InvoiceInfoRequest? {
        val infoRequest = InvoiceInfoRequest()
        infoRequest.apply {
            taxNumber = this@VATInvoiceInfo.taxIdNumber
            companyName = this@VATInvoiceInfo.companyName
            recipientName = this@VATInvoiceInfo.recipientName
            recipientAddress = this@VATInvoiceInfo.recipientAddress
            recipientEmail = this@VATInvoiceInfo.recipientEmail
            recipientPhone = this@VATInvoiceInfo.recipientPhone
            note = this@VATInvoiceInfo.note
        }
        return infoRequest
    }

    /**
     * Arguments are positional, so changing the order of InvoiceInfo's constructor parameters
     * would silently shift these values. The first three are passed as empty strings, and id is
     * not passed.
     */
    fun convertToInvoiceInfoResponse() : InvoiceInfo? {
        return InvoiceInfo(
            "", "", "" ,companyAddress,
            companyName, recipientName,taxIdNumber ,
            recipientAddress, recipientName, recipientName,
            recipientPhone, note, isResolved
        )

    }

    /**
     * Null properties print as the text "null", for example "MST: null - Foo - null".
     */
    override fun toString(): String {
        return "MST: $taxIdNumber - $companyName - $companyAddress"
    }

}
