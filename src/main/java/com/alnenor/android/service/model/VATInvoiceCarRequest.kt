/*
 * Holds the company and recipient details for a VAT invoice request, serialized by Gson under
 * snake_case keys and passed between Android components as a @Parcelize-generated Parcelable.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All eight properties default to null, and Gson omits null fields from its output unless
 * serializeNulls is enabled.
 */
@Parcelize
data class VATInvoiceCarRequest(

    @Expose
    @SerializedName("company_name")
    var companyName: String ?= null,

    @Expose
    @SerializedName("alnenor_ticket_code")
    var alnenorTicketCode: String ?= null,

    @Expose
    @SerializedName("company_address")
    var companyAddress: String ?= null,

    @Expose
    @SerializedName("company_email")
    var companyEmail: String ?= null,

    @Expose
    @SerializedName("company_tax_code")
    var companyTaxCode: String ?= null,

    @Expose
    @SerializedName("recipient_phone")
    var recipientPhone: String ?= null,

    @Expose
    @SerializedName("recipient_address")
    var recipientAddress: String ?= null,

    @Expose
    @SerializedName("recipient_name")
    var recipientName: String ?= null
) : Parcelable
