/*
 * Carries VAT invoice details for a booking as a Gson request body. It has the same invoice fields
 * as VATInvoiceInfo, plus bookingId, module and a nested benefitPackageSetting object. It has no
 * Parcelable support and no conversion methods, so values are set directly on its mutable
 * properties.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * bookingId defaults to 0 and every other property to null, so an instance built without arguments
 * holds no invoice data until its fields are assigned.
 */
data class VATInvoiceRequest(
    @SerializedName("bookingId")
    @Expose
    var bookingId: Long = 0,
    @SerializedName("module")
    @Expose
    var module: String? = null,
    @SerializedName("taxIdNumber")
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
    @SerializedName("benefitPackageSetting")
    @Expose
    var benefitPackageSetting : GetServicePackOptionsResponseData? = null

) {
    /**
     * Lists every property in declaration order, with benefitPackageSetting rendered by its own
     * toString. A new property must be added here by hand to appear in this text.
     */
    override fun toString(): String {
        return "VATInvoiceRequest(bookingId=$bookingId, module=$module, taxIdNumber=$taxIdNumber, " +
                "companyName=$companyName, companyAddress=$companyAddress, recipientName=$recipientName, " +
                "recipientPhone=$recipientPhone, recipientAddress=$recipientAddress, recipientEmail=$recipientEmail, " +
                "note=$note, benefitPackageSetting=$benefitPackageSetting)"
    }
}
